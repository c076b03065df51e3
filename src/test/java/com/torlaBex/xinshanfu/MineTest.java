/*
 * Robolectric tests for the signed-in agent's mine tab, the share-poster pager and the
 * business-signing list. Most tests sign in through AppCase, start MainActivity and find the
 * attached MineFragment's view. The private helpers then read texts, click views or menu rows,
 * settle pending work and return the intent that was started next, or null. Audit mode is set
 * before the screen opens because it changes the menu and the logout path.
 */
package com.torlaBex.xinshanfu;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.simple.library.utils.SP;
import com.simple.library.wight.SureCancelDialog;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;
import com.torlaBex.xinshanfu.event.RefreshAgentMineEvent;
import com.torlaBex.xinshanfu.adapter.HomeManagerAdapter;
import com.torlaBex.xinshanfu.ui.main.LoginActivity;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.ui.main.WebActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.SharePosterActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.SignActivity;
import com.torlaBex.xinshanfu.ui.mine.fragment.MineFragment;
import com.torlaBex.xinshanfu.ui.mine.fragment.SharePosterFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab, share posters, business signing. */
public class MineTest extends AppCase {

    /**
     * Set by openMain and read by every helper below, so openMain (directly or through open) must
     * run before any of them.
     */
    private MainActivity main;
    private View mine;

    /**
     * The audit flag and the server's version description are both set before sign-in and
     * openMain, so the fragment is built in the chosen mode.
     */
    private void open(boolean audit) {
        SP.setAudit(audit);
        server.state().obj("version").addProperty("description", audit ? "1 审核中" : "0 正式版本");
        signInAgent(AGENT_PHONE);
        openMain();
    }

    private void openMain() {
        main = start(MainActivity.class);
        // get() throws if no MineFragment is attached, which fails the test at once instead of
        // later on a null view.
        mine = main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof MineFragment).findFirst().get().getView();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    /**
     * Returns the intent that main started after the click, or null when the click started
     * nothing.
     */
    private Intent click(int id) {
        mine.findViewById(id).performClick();
        settle();
        return next(main);
    }

    private List<String> menu() {
        // The menu names in adapter order, read from the data list rather than from laid-out rows.
        return ((HomeManagerAdapter) ((RecyclerView) mine.findViewById(R.id.rv_mine)).getAdapter()).getData().stream()
                .map(HomeManagerBean::getName).collect(Collectors.toList());
    }

    private Intent menu(String name) {
        ((RecyclerView) mine.findViewById(R.id.rv_mine)).findViewHolderForAdapterPosition(menu().indexOf(name)).itemView.performClick();
        settle();
        return next(main);
    }

    private static void sure() {
        // Confirms whichever dialog was shown last, so a SureCancelDialog must be the latest
        // dialog when this runs.
        ShadowDialog.getLatestDialog().findViewById(com.simple.library.R.id.tv_sure).performClick();
    }

    @Test
    public void mineShowsTheProfileAmountsAndMenu() {
        open(false);
        assertEquals("示例运营中心", text(R.id.tv_nickname));
        assertEquals(AGENT_PHONE, text(R.id.tv_phone));
        assertEquals("邀请码  F5C3QS2M", text(R.id.tv_recommend_code));
        assertEquals(List.of("335.70", "99.00", "50.00"), List.of(text(R.id.tv_fenrun), text(R.id.tv_fanxian), text(R.id.tv_fuwufei)));
        assertEquals(List.of("我的政策", "实名认证", "银行卡管理", "授权证书", "分享海报", "常见问题", "修改密码", "关于我们"), menu());
        // This menu entry opens the policy page with type 2, while type 1 opens the templates in
        // PolicyTest.
        Intent policies = menu("我的政策");
        assertEquals(2, policies.getIntExtra("type", 0));
        assertTrue(policies.getComponent().getClassName().endsWith("PolicyTemplateActivity"));
        assertEquals(SharePosterActivity.class.getName(), menu("分享海报").getComponent().getClassName());
        // The split amount shown on the page is passed on unchanged as the "money" extra.
        assertEquals("335.70", click(R.id.tv_fenrun).getStringExtra("money"));
        assertTrue(click(R.id.tv_withdraw_history).getComponent().getClassName().endsWith("WithdrawRecordActivity"));
        click(R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare code, without the label and spaces shown in
        // tv_recommend_code.
        assertEquals("F5C3QS2M", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void realNameWaitsForTheAgentToLoad() {
        signInAgent(AGENT_PHONE);
        // Offline before the main screen opens, so the agent profile never loads and the real-name
        // entry does nothing: it starts no activity and shows no toast.
        offline();
        openMain();
        ShadowToast.reset();
        assertNull(menu("实名认证"));
        assertNull(toast());
        online();
        // Posting the refresh event reloads the agent once the app is back online, and the await
        // waits for that reload to finish.
        EventBus.getDefault().post(new RefreshAgentMineEvent());
        await("agent loaded", () -> text(R.id.tv_nickname).equals("示例运营中心"));
        menu("实名认证");
        assertEquals("已认证", toast());
    }

    private void sureLogsOut() {
        // Precondition: the latest dialog is the logout confirmation. Confirming clears the token,
        // starts LoginActivity and finishes main.
        sure();
        assertTrue(SP.getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelAccountInAuditModeAndExitClearTheUserAndOpenLogin() {
        open(true);
        // With audit on, the extra entry comes after the eight normal entries at indexes 0 to 7.
        assertEquals("账号注销", menu().get(8));
        menu("账号注销");
        sureLogsOut();
        // Opened again because the first logout finished main and cleared the token.
        open(true);
        click(R.id.tv_exit);
        sureLogsOut();
    }

    @Test
    public void serviceCallAsksForThePermissionFirst() {
        open(false);
        Intent ask = click(R.id.iv_kf);
        // The click only starts the permission helper activity, so the test builds that activity
        // itself to receive the request it makes.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).create().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, so a refusal gives the toast and no call
        // confirmation.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        settle();
        assertEquals("权限已被拒绝，请手动开启", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SureCancelDialog);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE granted on the application, the click skips the request and shows the
        // confirmation dialog directly.
        click(R.id.iv_kf);
        sure();
        assertEquals("tel:4000000000", shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void posterTypesArePagesOfTheirPosters() {
        signInAgent(AGENT_PHONE);
        SharePosterActivity posters = start(SharePosterActivity.class);
        ViewGroup tabs = posters.findViewById(com.simple.library.R.id.magic_indicator);
        assertEquals(List.of("招商海报", "产品海报"), texts(tabs));
        List<Integer> counts = posters.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SharePosterFragment)
                .map(f -> ((ViewGroup) f.getView().findViewById(R.id.ll_poster)).getChildCount()).collect(Collectors.toList());
        assertEquals(List.of(2, 1), counts);
        ViewPager pager = posters.findViewById(com.simple.library.R.id.vp_base_pager);
        for (View v : tabs.getTouchables()) {
            if ("产品海报".equals(((TextView) v).getText().toString())) {
                v.performClick();
                // Clicking a tab gives it the selected colour and moves the pager to that tab's
                // index, here 1.
                assertEquals(posters.getResources().getColor(R.color.color_FF5A2A), ((TextView) v).getCurrentTextColor());
            }
        }
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void signingListShowsStatusesAndOpensFilesExceptUnsigned() {
        signInAgent(AGENT_PHONE);
        SignActivity sign = start(SignActivity.class);
        RecyclerView list = sign.findViewById(com.simple.library.R.id.recyclerView);
        // Colours and statuses are listed in the adapter order of the server's three signing
        // entries.
        int[] colours = {0xFF2075E9, 0xFFFFBF11, 0xFFFE5B6E};
        String[] statuses = {"已签约", "签约中", "未签约"};
        for (int i = 0; i < 3; i++) {
            TextView status = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_status);
            assertEquals(statuses[i], status.getText().toString());
            assertEquals(colours[i], status.getCurrentTextColor());
        }
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // An unsigned entry has no file, so clicking it starts nothing.
        assertNull(next(sign));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent file = next(sign);
        // The file URL is built from the server base URL plus "protocol/" and the entry id.
        assertEquals(server.baseUrl() + "protocol/PR01", file.getStringExtra("url"));
        assertEquals("业务签约", title(start(WebActivity.class, file)));
    }
}
