/*
 * Tests for the policy list pages, policy details, the default-rate form and the change-policy
 * dialogs. The static helpers find views by id on an activity, a view or a dialog, type text, read
 * texts and visibility, and lay out list rows. The server state is edited before a page opens so
 * that the page loads the changed data. Saved values are then checked both on the server and on
 * the reopened page.
 */
package com.torlaBex.xinshanfu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.ChangePolicyActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.SetDefaultRateActivity;
import com.torlaBex.xinshanfu.utils.IntentManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Policy lists, policy details, default rate, change policy. */
public class PolicyTest extends AppCase {

    static View view(Object on, int id) {
        // Anything that is neither an Activity nor a View is cast to Dialog, so any other type
        // throws a ClassCastException.
        return on instanceof Activity ? ((Activity) on).findViewById(id) : on instanceof View ? ((View) on).findViewById(id) : ((Dialog) on).findViewById(id);
    }

    static void type(Object on, int id, String text) {
        ((TextView) view(on, id)).setText(text);
    }

    static String text(Object on, int id) {
        View v = view(on, id);
        // A SuperTextView is read through its child at index 1 rather than as a TextView itself.
        return v instanceof SuperTextView ? ((TextView) ((SuperTextView) v).getChildAt(1)).getText().toString() : ((TextView) v).getText().toString();
    }

    static List<String> values(Object on, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(on, id));
        return out;
    }

    /** Which of the views are visible. */
    static List<Boolean> shown(Object on, int... ids) {
        List<Boolean> out = new ArrayList<>();
        // INVISIBLE and GONE both count as false.
        for (int id : ids) out.add(view(on, id).getVisibility() == View.VISIBLE);
        return out;
    }

    void click(Object on, int id) {
        view(on, id).performClick();
        settle();
    }

    /** Row i of the list in the activity or dialog, laid out. */
    static View row(Object on, int i) {
        RecyclerView list = (RecyclerView) view(on, R.id.recyclerView);
        // A forced 1080×1920 measure and layout creates the child rows under Robolectric. It is
        // also called only for that layout pass, and the pass can trigger loading of the next
        // page. Child i is adapter position i only while the list is scrolled to the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    static JsonObject policy(AppCase test, String id) {
        // The matched object is the one the server serves, so changes made to it are seen by later
        // requests, as the tests below rely on.
        return test.server.state().find("policies", "agentPolicyId", id);
    }

    @Test
    public void templatesAndMyPoliciesOpenDetailsAndDefaultRate() {
        signInAgent(AGENT_PHONE);
        PolicyTemplateActivity templates = start(PolicyTemplateActivity.class, new Intent().putExtra("type", 1));
        assertEquals("政策模板", title(templates));
        // Called only to lay out the rows so that texts() can read them.
        row(templates, 0);
        // Each row gives two texts, the policy name and its default-rate button.
        assertEquals(List.of("平台电签标准政策", "设置默认费率", "平台大POS标准政策", "设置默认费率"), texts(view(templates, R.id.recyclerView)));
        IntentManager.goPolicyListActivity(templates);
        // goPolicyListActivity starts the page itself, so the test starts the resulting intent to
        // get the page.
        PolicyTemplateActivity mine = start(PolicyTemplateActivity.class, next(templates));
        assertEquals("我的政策", title(mine));
        assertEquals(List.of("机构电签政策", "设置默认费率"), texts(view(mine, R.id.recyclerView)));
        row(mine, 0).performClick();
        Intent details = next(mine);
        assertEquals(PolicyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("AP0001", details.getStringExtra("policyId"));
        row(mine, 0).findViewById(R.id.tv_default_rate).performClick();
        Intent rate = next(mine);
        assertEquals(SetDefaultRateActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("AP0001", rate.getStringExtra("relationId"));
        // Eleven copies plus the original make 12 policies. A refresh loads the first 10, and
        // scrolling to row 9 loads the remaining 2.
        for (int i = 0; i < 11; i++) {
            JsonObject added = policy(this, "AP0001").deepCopy();
            added.addProperty("policyName", "机构新政策");
            server.state().list("policies").add(added);
        }
        ((SmartRefreshLayout) view(mine, R.id.refreshLayout)).autoRefresh();
        settle();
        RecyclerView list = (RecyclerView) view(mine, R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        row(mine, 0);
        // The copies are appended after the original, so the original still comes first.
        assertEquals(List.of("机构电签政策", "设置默认费率", "机构新政策", "设置默认费率"), texts(list).subList(0, 4));
        list.scrollToPosition(9);
        // The layout pass after the scroll is what reaches the end of the list and asks for the
        // next page.
        row(mine, 0);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    private PolicyDetailsActivity details(String id) {
        return start(PolicyDetailsActivity.class, new Intent().putExtra("policyId", id));
    }

    @Test
    public void detailsShowEveryValue() {
        signInAgent(AGENT_PHONE);
        // A "0" type shows up below as the service-money icon not being selected, while the other
        // type icon is selected.
        policy(this, "AP0001").addProperty("highReturnServiceMoneyType", "0");
        PolicyDetailsActivity d = details("AP0001");
        assertEquals(List.of("机构电签政策", "电签POS", "电签版", "40", "20", "0.52", "0.47", "19", "0.32", "0.32", "1", "0.32", "40",
                        "30", "10000", "40", "60", "30000", "60", "90", "60000", "80", "20", "60", "20"),
                values(d, R.id.tv_policy_name, R.id.tv_product_name, R.id.tv_terminal_type, R.id.tv_serviceMoneyCost, R.id.tv_telFeeCost,
                        R.id.tv_daiCost, R.id.tv_jieCost, R.id.tv_jieTopCost, R.id.tv_weiCost, R.id.tv_zfbCost, R.id.tv_extMoneyCost,
                        R.id.tv_cloudCost, R.id.tv_highReturnDai, R.id.tv_standDays1, R.id.tv_standNeedMoney1, R.id.tv_standMoney1,
                        R.id.tv_standDays2, R.id.tv_standNeedMoney2, R.id.tv_standMoney2, R.id.tv_standDays3, R.id.tv_standNeedMoney3,
                        R.id.tv_standMoney3, R.id.tv_fakeActivityCutMoney, R.id.tv_fakeActivityDay, R.id.tv_fakeActivityMoney));
        // The creation time is only checked as non-empty, since its text is not fixed.
        assertFalse(text(d, R.id.tv_create_time).isEmpty());
        // product, parent, days, money, note, high-return card, service card, return section, stand section
        assertEquals(List.of(true, false, false, false, true, true, false, true, true), shown(d, R.id.tv_product_name, R.id.ll_parent_policy,
                R.id.tv_activityDays, R.id.tv_activityMoney, R.id.tv_telFee_active, R.id.cl_high_back, R.id.cl_service_back, R.id.ll_back, R.id.ll_stand));
        assertTrue(view(d, R.id.iv_highReturnDaiType).isSelected());
        assertFalse(view(d, R.id.iv_highReturnServiceMoneyType).isSelected());
    }

    @Test
    public void detailsHideWhatThePolicyLacks() {
        signInAgent(AGENT_PHONE);
        // An empty product name hides tv_product_name, and a parent policy name shows
        // ll_parent_policy.
        policy(this, "PL002").addProperty("platProductName", "");
        policy(this, "PL002").addProperty("parentPolicyName", "上级政策");
        PolicyDetailsActivity d = details("PL002");
        assertEquals(List.of("上级政策", "60", "10000"), values(d, R.id.tv_parent_policy_name, R.id.tv_activityDays, R.id.tv_activityMoney));
        assertEquals(List.of(false, true, true, true, false, false, false), shown(d, R.id.tv_product_name, R.id.ll_parent_policy,
                R.id.tv_activityDays, R.id.tv_activityMoney, R.id.tv_telFee_active, R.id.ll_back, R.id.ll_stand));
        assertFalse(view(d, R.id.standMoneyType).isSelected());
    }

    @Test
    public void defaultRateIsCheckedThenAddedThenUpdated() {
        signInAgent(AGENT_PHONE);
        Intent intent = new Intent().putExtra("relationId", "AP0001");
        SetDefaultRateActivity rate = start(SetDefaultRateActivity.class, intent);
        assertEquals(List.of("设置区间：0.55-0.68", "设置区间：0.50-0.60", "设置区间：20-25", "设置区间：0.38-0.60", "设置区间：0.38-0.60", "设置区间：1-3"),
                values(rate, R.id.tv_daiRateLimit, R.id.tv_jieRateLimit, R.id.tv_jieTopLimit, R.id.tv_zfbRateLimit, R.id.tv_cloudRateLimit, R.id.tv_extMoneyLimit));
        assertEquals(List.of("0.60", "0.55", "20", "0.40", "0.40", "3"),
                values(rate, R.id.et_daiRate, R.id.et_jieRate, R.id.et_jieTop, R.id.et_zfbRate, R.id.et_cloudRate, R.id.et_extMoney));
        // A blank entry counts as empty: the form shows a toast and stays open.
        type(rate, R.id.et_jieTop, " ");
        click(rate, R.id.tv_sure);
        assertEquals("请输入借记卡封顶", toast());
        assertFalse(rate.isFinishing());
        type(rate, R.id.et_jieTop, "21");
        type(rate, R.id.et_daiRate, "0.62");
        click(rate, R.id.tv_sure);
        assertTrue(rate.isFinishing());
        assertEquals("设置成功", toast());
        JsonObject saved = server.state().find("defaultRates", "relationId", "AP0001");
        assertEquals(List.of("0.62", "21"), List.of(saved.get("daiRate").getAsString(), saved.get("jieTop").getAsString()));
        // Reopening loads the saved record into the fields. A second save then updates that record
        // instead of adding another, so the list still holds one.
        rate = start(SetDefaultRateActivity.class, intent);
        assertEquals("0.62", text(rate, R.id.et_daiRate));
        type(rate, R.id.et_daiRate, "0.63");
        click(rate, R.id.tv_sure);
        assertTrue(rate.isFinishing());
        assertEquals(1, server.state().list("defaultRates").size());
        // saved is the same server object as before, so it already holds the updated value.
        assertEquals("0.63", saved.get("daiRate").getAsString());
    }

    private ChangePolicyActivity changePolicy() {
        signInAgent(AGENT_PHONE);
        // AP0002 is the policy all the change tests edit; it is opened after sign-in.
        return start(ChangePolicyActivity.class, new Intent().putExtra("policyId", "AP0002"));
    }

    @Test
    public void aChangedValueIsStoredAndShownAfterTheReload() {
        ChangePolicyActivity change = changePolicy();
        assertEquals(List.of("0.52", "90"), values(change, R.id.tv_daiCost, R.id.tv_telFeeActivityDaysAgent));
        click(change, R.id.tv_daiCost_change);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the field name, its allowed minimum and maximum, and the current value
        // to edit.
        assertEquals(List.of("贷记卡成本", "0.52", "0.60", "0.52"), values(dialog, R.id.tv_title, R.id.tv_extMoneyMin, R.id.tv_extMoneyMax, R.id.et_content));
        // The spaces around the value are trimmed before posting, so "0.55" is stored.
        type(dialog, R.id.et_content, " 0.55 ");
        click(dialog, R.id.tv_sure);
        assertEquals("0.55", policy(this, "AP0002").get("daiCost").getAsString());
        assertEquals("0.55", text(change, R.id.tv_daiCost));
        // After a successful post the dialog closes and the page shows the new value.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyChangePostsNothing() {
        ChangePolicyActivity change = changePolicy();
        click(change, R.id.tv_standMoney1_change);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("第一档达标奖励", "40"), values(dialog, R.id.tv_title, R.id.et_content));
        type(dialog, R.id.et_content, "");
        // An empty value keeps the dialog open and posts nothing, so the server still holds 40.
        click(dialog, R.id.tv_sure);
        assertEquals("请输入修改后的值", toast());
        assertTrue(dialog.isShowing());
        assertEquals("40", policy(this, "AP0002").get("standMoney1").getAsString());
    }
}
