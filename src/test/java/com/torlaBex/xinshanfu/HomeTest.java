/*
 * Checks the home tab of the agent's main screen: greeting, tile grids, notice marquee and notice
 * dialog, today's figures, banners, and which screen each tile starts. open signs an agent in,
 * starts MainActivity and keeps the HomeFragment's root view in home, which text, tiles and
 * clickAll then read, so open must run first in each test; calling it again replaces both fields.
 * Tests change records through server.state() before open, or before posting a
 * RefreshAgentHomeEvent, so the screen loads the altered data. Notice dialogs are counted from
 * Robolectric's record of shown dialogs.
 */
package com.torlaBex.xinshanfu;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torlaBex.xinshanfu.bean.HomeManagerBean;
import com.torlaBex.xinshanfu.event.RefreshAgentHomeEvent;
import com.torlaBex.xinshanfu.ui.home.fragment.HomeFragment;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.ui.main.WebActivity;
import com.torlaBex.xinshanfu.wight.ChooseTransformTypeDialog;
import com.torlaBex.xinshanfu.wight.NoticeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab. */
public class HomeTest extends AppCase {

    private MainActivity main;
    private View home;

    private void open(String phone) {
        signInAgent(phone);
        main = start(MainActivity.class);
        // findFirst().get() throws NoSuchElementException when no HomeFragment is attached, so a
        // missing tab fails here rather than as a null view in a later lookup.
        home = main.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof HomeFragment).findFirst().get().getView();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private List<String> tiles(int id) {
        // Reads the adapter's data list instead of the drawn item views, so the names come in
        // adapter order whether or not a tile is laid out; the unchecked casts hold only while the
        // grid uses a BaseQuickAdapter of HomeManagerBean.
        return ((List<HomeManagerBean>) ((BaseQuickAdapter) ((RecyclerView) home.findViewById(id)).getAdapter()).getData()).stream().map(HomeManagerBean::getName).collect(Collectors.toList());
    }

    private static List<Dialog> notices() {
        // Filters by type because other dialogs are shown too; the list keeps dialogs in the order
        // they were shown, so a newer notice dialog comes after an older one.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NoticeDialog).collect(Collectors.toList());
    }

    @Test
    public void homeShowsNameTilesNoticesBannersAndToday() {
        open(AGENT_PHONE);
        assertEquals("Hi,示例运营中心", text(R.id.tv_name));
        // Six agent tiles for the default agent; the recommend-agent tile appears only when
        // another agent names this one as recommender.
        assertEquals(List.of("政策下发", "提现设置", "直属代理商", "全部代理商", "交易列表", "新增代理商"), tiles(R.id.rv_agent));
        assertEquals(List.of("费率变更", "解绑终端", "直属商户", "非直属商户"), tiles(R.id.rv_merchant));
        ViewGroup marquee = home.findViewById(R.id.marquee);
        // Three notices feed the marquee, the first entry being the upgrade notice.
        assertEquals(3, marquee.getChildCount());
        assertEquals("系统升级公告", ((TextView) marquee.getChildAt(0)).getText().toString());
        // Opening the tab shows exactly one notice dialog, holding the body of the newest notice.
        assertEquals(1, notices().size());
        assertTrue(texts(notices().get(0).getWindow().getDecorView()).contains("本周六凌晨2点至4点系统升级，期间暂停提现。"));
        assertEquals("3140.00", text(R.id.tv_today_amount));
        assertEquals("+15.70", text(R.id.tv_today_earnings));
        assertEquals("1", text(R.id.tv_today_account));
        ViewGroup banners = home.findViewById(R.id.ll_banner);
        assertEquals(2, banners.getChildCount());
        // The second banner starts a web screen; starting WebActivity with the intent that next
        // reports lets its title be checked.
        banners.getChildAt(1).performClick();
        assertEquals("推荐有礼", title(start(WebActivity.class, next(main))));
    }

    /** Clicks every tile of the three grids: the screens started, with their "type" extra if any. */
    private List<String> clickAll() {
        // Grids are walked in the order agent, merchant, terminal, and each entry is the started
        // class's simple name with "Activity" removed plus the int "type" extra when present: an
        // intent for MerchantHandleActivity with type 1 becomes "MerchantHandle1". A tile that
        // starts no screen makes next return null and adds nothing, so the list can be shorter
        // than the tile count.
        List<String> started = new ArrayList<>();
        for (int id : new int[]{R.id.rv_agent, R.id.rv_merchant, R.id.rv_terminal}) {
            RecyclerView grid = home.findViewById(id);
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                // findViewHolderForAdapterPosition returns null for a position with no laid-out
                // holder, so every tile must fit on screen for this click to work.
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                Intent intent = next(main);
                if (intent != null) {
                    String name = intent.getComponent().getClassName();
                    started.add(name.substring(name.lastIndexOf('.') + 1).replace("Activity", "") + (intent.hasExtra("type") ? intent.getIntExtra("type", 0) : ""));
                }
            }
        }
        return started;
    }

    @Test
    public void tilesFollowTheUserTypeAndOpenTheirScreens() {
        // Naming A0001 as recommender of A0002 gives the agent grid a seventh tile at index 6.
        server.state().find("agents", "agentId", "A0002").addProperty("recommendAgentId", "A0001");
        open(AGENT_PHONE);
        assertEquals("推荐代理商", tiles(R.id.rv_agent).get(6));
        // Seventeen screens: seven from the agent grid, four from the merchant grid and six from
        // the terminal grid.
        assertEquals(List.of("PolicyIssue", "ChooseWithdrawAgent", "AgentList", "AgentNotUnderList", "TransactionRecord", "AddAgent",
                "Statistics", "MerchantHandle1", "MerchantHandle2", "MerchantUnderList", "MerchantNotUnder", "StockManage", "ChooseAgent1",
                "TerminalManage", "FakeActive", "NoActive", "AddPolicy"), clickAll());
        // One terminal tile opens a ChooseTransformTypeDialog instead of starting a screen, which
        // is why it adds no entry.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseTransformTypeDialog);
        // A second account gets an extra leading policy-template tile; its first click starts
        // PolicyTemplate with type 1, and its last tile starts AgentAddPolicy instead of
        // AddPolicy.
        open("13800138001");
        assertEquals(List.of("政策模板", "政策下发", "提现设置", "直属代理商", "全部代理商", "交易列表", "新增代理商"), tiles(R.id.rv_agent));
        List<String> started = clickAll();
        assertEquals(List.of("PolicyTemplate1", "PolicyIssue"), started.subList(0, 2));
        assertEquals("AgentAddPolicy", started.get(started.size() - 1));
    }

    @Test
    public void noticeDialogShowsOnlyForANewNewestNotice() {
        open(AGENT_PHONE);
        // Reloading while the newest notice is unchanged must not show another dialog, so the
        // count stays 1.
        EventBus.getDefault().post(new RefreshAgentHomeEvent());
        settle();
        assertEquals(1, notices().size());
        // A copy of the first notice with a new advertId and name, inserted at index 0, becomes
        // the newest notice; the next reload shows a second dialog for it and the marquee grows
        // from three entries to four.
        JsonObject notice = server.state().list("notices").get(0).deepCopy();
        notice.addProperty("advertId", "N0004");
        notice.addProperty("name", "国庆放假通知");
        server.state().list("notices").add(0, notice);
        EventBus.getDefault().post(new RefreshAgentHomeEvent());
        await("new notice shown", () -> notices().size() == 2);
        assertTrue(texts(notices().get(1).getWindow().getDecorView()).contains("国庆放假通知"));
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.marquee)).getChildCount());
    }

    @Test
    public void pullReloadsTodayAndIncomeHasAPlusOnlyAboveZero() {
        open(AGENT_PHONE);
        // With every A0001 trade's income at zero, today's earnings must show "0.00" with no
        // leading plus, unlike "+15.70" before.
        for (JsonObject trade : server.state().all("trades", "agentId", "A0001")) {
            trade.addProperty("income", "0.00");
        }
        View refresh = home.findViewById(R.id.refresh);
        // A synthetic drag on the refresh view: down at y 100, moves to 140 and 600, up at 600,
        // all at x 100, 10 ms apart and sharing the down time t, long enough to trigger
        // pull-to-refresh.
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 140, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
        await("reloaded", () -> text(R.id.tv_today_earnings).equals("0.00"));
        // Tapping the earnings row switches the bottom pager to page 1.
        home.findViewById(R.id.ll_earnings_details).performClick();
        settle();
        assertEquals(1, ((ViewPager) main.findViewById(com.simple.library.R.id.vp_bottom_bar)).getCurrentItem());
    }
}
