/*
 * Robolectric tests that drive the five-step organisation policy flow, the agent's add-policy
 * screen and policy issuing against each test's own server. Each test signs an agent in and starts
 * screens with AppCase.start. Steps are chained by starting the next activity from the intent the
 * previous one fired. Picker dialogs are reached through ShadowDialog.getLatestDialog. Typed
 * values are recorded in entered as they go and are compared at the end with the record the server
 * stored. tip reads and clears toasts, so each assertion sees only messages shown since the last
 * read.
 */
package com.torlaBex.xinshanfu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.torlaBex.xinshanfu.bean.AgentAddPolicyBody;
import com.torlaBex.xinshanfu.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyFiveActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyFourActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyThreeActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyTwoActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AgentAddPolicyActivity;
import com.torlaBex.xinshanfu.utils.StaticConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.torlaBex.xinshanfu.PolicyTest.policy;
import static com.torlaBex.xinshanfu.PolicyTest.row;
import static com.torlaBex.xinshanfu.PolicyTest.shown;
import static com.torlaBex.xinshanfu.PolicyTest.text;
import static com.torlaBex.xinshanfu.PolicyTest.values;
import static com.torlaBex.xinshanfu.PolicyTest.type;
import static com.torlaBex.xinshanfu.PolicyTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Add policy in five steps, agent add policy, policy issue. */
public class AddPolicyTest extends AppCase {

    /** Server field -> value typed. */
    private final Map<String, String> entered = new LinkedHashMap<>();

    /** The toast shown since the last call, or null. */
    private static String tip() {
        // Clearing after reading lets a later assertNull(tip()) prove that no new toast appeared
        // after this point.
        String text = toast();
        ShadowToast.reset();
        return text;
    }

    /**
     * Works for an activity or a dialog. Settling afterwards lets any request fired by the click
     * return and its callback run.
     */
    private void click(Object on, int id) {
        view(on, id).performClick();
        settle();
    }

    /** Taps row i of the open dialog's list, then its sure button. */
    private Dialog choose(int i) {
        // Takes the most recently shown dialog, so this must be called right after the click that
        // opened the picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog, i).performClick();
        settle();
        click(dialog, R.id.tv_sure);
        return dialog;
    }

    /** Types into et_<name> for each name, value pair. */
    private void fill(Activity a, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            String name = pairs[i];
            // The id is resolved by name at runtime, e.g. daiCost maps to R.id.et_daiCost.
            // getIdentifier returns 0 for a name with no such id.
            type(a, a.getResources().getIdentifier("et_" + name, "id", a.getPackageName()), pairs[i + 1]);
            // Names ending in Rate, and jieTop itself, are stored under a default-prefixed key:
            // daiRate becomes defaultDaiRate and jieTop becomes defaultJieTop. daiCost and
            // jieTopCost stay as they are, because the match covers the whole name.
            entered.put(name.matches(".*Rate|jieTop") ? "default" + Character.toUpperCase(name.charAt(0)) + name.substring(1) : name, pairs[i + 1]);
        }
    }

    @Test
    public void fiveStepsStoreEveryValueAndClose() {
        signInAgent(AGENT_PHONE);
        AddPolicyActivity one = start(AddPolicyActivity.class);
        click(one, R.id.tv_platform_product);
        // Row 0 of the product picker. After the pick, the field shows that product's name.
        choose(0);
        assertEquals("电签POS", text(one, R.id.tv_platform_product));
        type(one, R.id.et_policyName, "机构新政策");
        click(one, R.id.tv_next);
        // Step two starts from the intent step one fired, so any extras it set are carried over.
        AddPolicyTwoActivity two = start(AddPolicyTwoActivity.class, next(one));
        assertEquals("绑定30天内 ，贷记卡需要交易5000元 可以完成激活", text(two, R.id.tv_bind_day));
        click(two, R.id.tv_termType);
        choose(1);
        assertEquals("智能POS", text(two, R.id.tv_termType));
        // Once this terminal type is picked, all three sections are visible. The second test
        // checks that they stay hidden before any type is chosen.
        assertEquals(List.of(true, true, true), shown(two, R.id.ll_layout, R.id.rl_telFeeActivityType, R.id.ll_activity));
        // Turns the telecom-fee switch off. The stored record later holds 0 for
        // telFeeActivityType.
        click(two, R.id.iv_telFeeActivityType);
        // back to step 1 and on again: the switch stays off
        assertFalse(view(start(AddPolicyTwoActivity.class, new Intent()), R.id.iv_telFeeActivityType).isSelected());
        click(two, R.id.tv_next);
        AddPolicyThreeActivity three = start(AddPolicyThreeActivity.class, next(two));
        // Step three opens with defaults and their allowed ranges, e.g. et_daiCost starts at 0.50
        // and its limit label reads 0.50-0.60.
        assertEquals(List.of("0.50", "设置区间：0.50-0.60", "0.55", "设置区间：0.55-0.68"),
                values(three, R.id.et_daiCost, R.id.tv_daiCostLimit, R.id.et_daiRate, R.id.tv_daiRateLimit));
        // Every pair is also recorded in entered, with the rate fields and jieTop under their
        // default-prefixed keys.
        fill(three, "daiCost", "0.55", "jieCost", "0.50", "jieTopCost", "20", "zfbCost", "0.35", "cloudCost", "0.33", "extMoneyCost", "1",
                "daiRate", "0.63", "jieRate", "0.58", "jieTop", "24", "zfbRate", "0.45", "cloudRate", "0.46", "extMoney", "2");
        click(three, R.id.tv_next);
        AddPolicyFourActivity four = start(AddPolicyFourActivity.class, next(three));
        // These two switches are turned on and stored as 1. The fields filled next belong to their
        // sections.
        click(four, R.id.iv_highReturnDaiType);
        click(four, R.id.iv_standMoneyType);
        fill(four, "highReturnDai", "30", "standDays1", "30", "standNeedMoney1", "10000", "standMoney1", "50", "standDays2", "60",
                "standNeedMoney2", "20000", "standMoney2", "70", "standDays3", "90", "standNeedMoney3", "50000", "standMoney3", "90",
                "fakeActivityCutMoney", "10", "fakeActivityDay", "45", "fakeActivityMoney", "15");
        click(four, R.id.tv_next);
        AddPolicyFiveActivity five = start(AddPolicyFiveActivity.class, next(four));
        assertEquals("通讯费首笔交易90天后收取", text(five, R.id.tv_telFeeActivityDays));
        // Pressing sure with no row chosen shows a prompt and leaves the picker open. choose then
        // acts on that same dialog, which is still the latest one.
        click(five, R.id.tv_serviceMoneyActivityNo);
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        assertEquals("请选择服务费", tip());
        choose(1);
        click(five, R.id.tv_telFeeNo);
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        assertEquals("请选择流量费", tip());
        choose(0);
        // Each picked option also fills its own minimum and maximum cost labels.
        assertEquals(List.of("服务费199元", "40", "160", "流量费49元", "10", "40"), values(five, R.id.tv_serviceMoneyActivityNo,
                R.id.tv_serviceMoneyCostMin, R.id.tv_serviceMoneyCostMax, R.id.tv_telFeeNo, R.id.tv_telFeeCostMin, R.id.tv_telFeeCostMax));
        fill(five, "serviceMoneyCost", "50", "telFeeCost", "15");
        click(five, R.id.tv_next);
        assertEquals("新增成功", tip());
        // The stored policy is found by the name typed in step one.
        JsonObject stored = server.state().find("policies", "policyName", "机构新政策");
        // Adds the values that came from picks and switches rather than typing, so that every
        // field is compared.
        entered.putAll(Map.of("platProductId", "P001", "termType", "智能POS", "telFeeActivityType", "0", "highReturnDaiType", "1",
                "highReturnServiceMoneyType", "0", "standMoneyType", "1", "serviceMoneyActivityNo", "SM02", "telFeeActivityNo", "TF01"));
        // The key is the assertion message, so a mismatch names the field. If the server did not
        // store a key, stored.get(k) returns null and the test ends with an exception instead.
        entered.forEach((k, v) -> assertEquals(k, v, stored.get(k).getAsString()));
        // Submitting from step five finishes all five step activities, not only the last one.
        for (Activity step : new Activity[]{one, two, three, four, five}) assertTrue(step.isFinishing());
    }

    @Test
    public void noProductOrTerminalTypeStopsTheSteps() {
        signInAgent(AGENT_PHONE);
        AddPolicyActivity one = start(AddPolicyActivity.class);
        click(one, R.id.tv_next);
        // The name is checked before the product: with neither set, the name prompt comes first.
        assertEquals("请输入政策名称", tip());
        type(one, R.id.et_policyName, "新政策");
        click(one, R.id.tv_next);
        assertEquals("请选择产品", tip());
        // A refused step fires no intent.
        assertNull(next(one));
        click(one, R.id.tv_platform_product);
        Dialog products = ShadowDialog.getLatestDialog();
        click(products, R.id.tv_sure);
        assertEquals("请选择产品", tip());
        assertTrue(products.isShowing());
        choose(1);
        click(one, R.id.tv_next);
        AddPolicyTwoActivity two = start(AddPolicyTwoActivity.class, next(one));
        assertEquals(List.of(false, false, false), shown(two, R.id.ll_layout, R.id.rl_telFeeActivityType, R.id.ll_activity));
        click(two, R.id.tv_termType);
        Dialog types = ShadowDialog.getLatestDialog();
        click(types, R.id.tv_sure);
        assertEquals("请选择终端类型", tip());
        assertTrue(types.isShowing());
        assertEquals("", text(two, R.id.tv_termType));
    }

    @Test
    public void agentChoosesAPlanAndGetsItsDefaults() {
        signInAgent("13800138001");
        // With the base URL pointing at a closed port, the plan request fails. The test only goes
        // on past it.
        offline();
        click(start(AgentAddPolicyActivity.class), R.id.tv_agentPolicyId);
        online();
        AgentAddPolicyActivity add = start(AgentAddPolicyActivity.class);
        click(add, R.id.tv_next);
        assertEquals("请输入政策名称", tip());
        type(add, R.id.et_policyName, "我的电签政策");
        click(add, R.id.tv_next);
        assertEquals("请选择政策", tip());
        click(add, R.id.tv_agentPolicyId);
        assertEquals("机构电签政策", text(row(ShadowDialog.getLatestDialog(), 0), R.id.tv_name));
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        assertEquals("请选择政策", tip());
        // choose returns the dialog, which must have closed after a valid pick.
        assertFalse(choose(0).isShowing());
        assertEquals("机构电签政策", text(add, R.id.tv_agentPolicyId));
        // The screen writes into the shared static body as fields are set, so the values are there
        // before next is pressed.
        AgentAddPolicyBody body = StaticConstant.agentPolicy;
        assertEquals(List.of("我的电签政策", "AP0002", "0.55", "0.50", "20", "0.38", "0.38", "1"), List.of(body.getPolicyName(), body.getAgentPolicyId(),
                body.getDefaultDaiRate(), body.getDefaultJieRate(), body.getDefaultJieTop(), body.getDefaultZfbRate(), body.getDefaultCloudRate(), body.getExtMoney()));
        click(add, R.id.tv_next);
        // With both the name and the plan set, next shows no toast.
        assertNull(tip());
    }

    /**
     * Opens the agent picker, taps its first row, and checks that the picker finishes and the
     * issue screen shows the chosen agent's name.
     */
    private void chooseAgent(PolicyIssueActivity issue) {
        click(issue, R.id.tv_choose_agent);
        Intent intent = next(issue);
        // The picker gets mode 2 through the type extra. The 0 is only the fallback when the extra
        // is absent.
        assertEquals(2, intent.getIntExtra("type", 0));
        ChooseAgentActivity agents = start(ChooseAgentActivity.class, intent);
        row(agents, 0).performClick();
        settle();
        assertTrue(agents.isFinishing());
        assertEquals("张三代理", text(issue, R.id.tv_choose_agent));
    }

    @Test
    public void aChosenPolicyIsIssuedToTheChosenAgent() {
        signInAgent(AGENT_PHONE);
        // deepCopy leaves the fixture policy untouched while the copy's fields are changed.
        JsonObject own = policy(this, "AP0001").deepCopy();
        own.addProperty("agentPolicyId", "AP0009");
        own.addProperty("policyName", "机构新政策");
        server.state().list("policies").add(own);
        PolicyIssueActivity issue = start(PolicyIssueActivity.class);
        click(issue, R.id.tv_choose_policy);
        choose(1);
        assertEquals(List.of("机构新政策", "机构新政策", "电签POS", "0.52"), values(issue, R.id.tv_choose_policy, R.id.tv_policy_name, R.id.tv_product_name, R.id.tv_daiCost));
        chooseAgent(issue);
        click(issue, R.id.tv_sure);
        assertEquals("下发成功", tip());
        assertTrue(issue.isFinishing());
        // The issued record is found by parentPolicyId AP0009 and must belong to agent A0002.
        assertEquals("A0002", server.state().find("policies", "parentPolicyId", "AP0009").get("agentId").getAsString());
    }

    @Test
    public void issueNeedsAPolicyAndAnAgentWithoutIt() {
        signInAgent(AGENT_PHONE);
        PolicyIssueActivity issue = start(PolicyIssueActivity.class);
        click(issue, R.id.tv_sure);
        assertEquals("请选择政策", tip());
        click(issue, R.id.tv_choose_policy);
        Dialog policies = ShadowDialog.getLatestDialog();
        click(policies, R.id.tv_sure);
        assertEquals("请选择政策", tip());
        assertTrue(policies.isShowing());
        choose(0);
        click(issue, R.id.tv_sure);
        assertEquals("请选择代理商", tip());
        chooseAgent(issue);
        click(issue, R.id.tv_sure);
        assertEquals("该代理商已有此政策", tip());
        assertFalse(issue.isFinishing());
    }
}
