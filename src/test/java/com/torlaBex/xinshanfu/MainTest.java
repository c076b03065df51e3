/*
 * Checks the agent's MainActivity: three bottom tabs, a second tap on the current tab posting that
 * tab's refresh event, switching tabs by ChangeTabEvent, the real-name prompt for an unverified
 * agent, and the data tab reloading today's total. The test object subscribes to the default
 * EventBus itself and records the refresh events it receives in events; it registers only around
 * the taps and unregisters in a finally block, so a failed assertion does not leave it subscribed
 * to the shared bus. Server records are edited before signing in or before posting an event so the
 * screen loads the changed data.
 */
package com.torlaBex.xinshanfu;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torlaBex.xinshanfu.event.ChangeTabEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentDataEvent;
import com.torlaBex.xinshanfu.event.RefreshAgentHomeEvent;
import com.torlaBex.xinshanfu.ui.data.fragment.DataFragment;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.wight.RealNameTipsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The agent's main screen, the data tab. */
public class MainTest extends AppCase {

    /**
     * Events in the order they were posted; JUnit makes a new test instance per test method, so
     * each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(RefreshAgentHomeEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(RefreshAgentDataEvent event) {
        events.add(event);
    }

    @Test
    public void agentGetsThreeTabsThatRefreshOnASecondTap() {
        signInAgent(AGENT_PHONE);
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(com.simple.library.R.id.vp_bottom_bar);
        ViewGroup bar = main.findViewById(com.simple.library.R.id.ll_bottom_bar);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(List.of("首页", "数据", "我的"), texts(bar));
        EventBus.getDefault().register(this);
        try {
            // Tab 0 is already selected, so tapping it posts a home refresh instead of switching.
            bar.getChildAt(0).performClick();
            assertTrue(events.get(0) instanceof RefreshAgentHomeEvent);
            // The first tap on tab 1 only switches pages and posts nothing, so the count stays 1;
            // the second tap on the now-current tab posts the data refresh.
            bar.getChildAt(1).performClick();
            assertEquals(1, pager.getCurrentItem());
            assertEquals(1, events.size());
            bar.getChildAt(1).performClick();
            assertTrue(events.get(1) instanceof RefreshAgentDataEvent);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        EventBus.getDefault().post(new ChangeTabEvent(2));
        assertEquals(2, pager.getCurrentItem());
        // A verified agent gets no real-name prompt.
        assertFalse(realNameAsked());
    }

    private static boolean realNameAsked() {
        // The shown-dialog record keeps dialogs after they close, so isShowing confirms the prompt
        // is still up.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RealNameTipsDialog && d.isShowing());
    }

    @Test
    public void anUnverifiedAgentIsAskedForRealName() {
        // isReal set to "0" marks the agent unverified before signing in.
        server.state().find("agents", "registPhone", AGENT_PHONE).addProperty("isReal", "0");
        signInAgent(AGENT_PHONE);
        start(MainActivity.class);
        assertTrue(realNameAsked());
    }

    @Test
    public void dataTabShowsTodaysStatisticsAndReloads() {
        signInAgent(AGENT_PHONE);
        MainActivity main = start(MainActivity.class);
        Fragment data = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DataFragment).findFirst().get();
        TextView amount = data.getView().findViewById(R.id.tv_amount);
        assertEquals("3140.00", amount.getText().toString());
        // A copy of the first trade with trxAmt 100.00 is appended, so after the refresh event
        // today's total rises from 3140.00 to 3240.00.
        JsonObject trade = server.state().list("trades").get(0).deepCopy();
        trade.addProperty("trxAmt", "100.00");
        server.state().list("trades").add(trade);
        EventBus.getDefault().post(new RefreshAgentDataEvent());
        await("reloaded", () -> amount.getText().toString().equals("3240.00"));
    }
}
