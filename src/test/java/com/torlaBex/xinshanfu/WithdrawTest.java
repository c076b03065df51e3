/*
 * Tests for the withdrawal screen's two pages and the withdrawal record list. Helpers open
 * WithdrawActivity, pick one of its fragments and read or click its views, while draws() exposes
 * the server's list of posted withdrawals. One test puts a local HTTP relay between the app and
 * the server to hold back the balance reply until the fee settings have been answered. The other
 * tests switch the app offline to show what happens when replies never come.
 */
package com.torlaBex.xinshanfu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.simple.library.http.HttpUtil;
import com.sun.net.httpserver.HttpServer;
import com.torlaBex.xinshanfu.bean.BillListBean;
import com.torlaBex.xinshanfu.event.RefreshBillEvent;
import com.torlaBex.xinshanfu.ui.mine.activity.WithdrawActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.WithdrawRecordActivity;
import com.torlaBex.xinshanfu.ui.mine.fragment.PrivateWithdrawFragment;
import com.torlaBex.xinshanfu.ui.mine.fragment.PublishWithdrawFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Withdraw (private and publish pages), withdraw records. */
public class WithdrawTest extends AppCase {

    /**
     * Set by show and used by the tests to check the pager, the finishing state and started
     * intents.
     */
    private WithdrawActivity withdraw;

    /**
     * open signs in first. show alone is used when sign-in already happened, for example before
     * going offline.
     */
    private View open(Class<?> page) {
        signInAgent(AGENT_PHONE);
        return show(page);
    }

    private View show(Class<?> page) {
        withdraw = start(WithdrawActivity.class);
        // get() throws if the requested fragment is not attached.
        return withdraw.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void click(View view, int id) {
        view.findViewById(id).performClick();
        settle();
    }

    private List<JsonObject> draws() {
        // The server's live list of withdrawal records. It starts with two, so a new post makes
        // three, with the new one at index 0.
        return server.state().list("draws");
    }

    @Test
    public void privateWithdrawalPreviewsTheFeeAndIsPosted() {
        View page = open(PrivateWithdrawFragment.class);
        // The private page is pager item 1, and the publish page is item 0.
        assertEquals(1, ((ViewPager) withdraw.findViewById(R.id.vp_withdraw)).getCurrentItem());
        assertEquals("中国工商银行(0123)", text(page, R.id.tv_bank));
        ((EditText) page.findViewById(R.id.et_money)).setText(".");
        ((EditText) page.findViewById(R.id.et_money)).setText("100");
        // The asserted fees fit 0.6% plus 2.00: 100 gives 2.60, 150 gives 2.90, and 335.70 gives
        // 2.0142 + 2 ≈ 4.01.
        assertEquals("手续费：¥2.60", text(page, R.id.tv_charge));
        ((EditText) page.findViewById(R.id.et_money)).setText("150");
        click(page, R.id.tv_sure);
        // Posting is asynchronous, so the test waits for the page to finish.
        await("posted", () -> withdraw.isFinishing());
        assertEquals(3, draws().size());
        assertEquals("150.00", draws().get(0).get("agentDrawMoney").getAsString());
        assertEquals("BC0001", draws().get(0).get("bankCardId").getAsString());
        assertEquals("2.90", draws().get(0).get("serviceChargeMoney").getAsString());
    }

    /** Relays the app's requests to the server, holding the balance answer back until the fee settings are answered. */
    private HttpServer balanceLast() throws IOException {
        CountDownLatch fees = new CountDownLatch(1);
        // Port 0 takes a free loopback port, and a backlog of 0 uses the system default.
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A thread pool lets the fee request be served while the balance request is still waiting
        // on the latch.
        relay.setExecutor(Executors.newCachedThreadPool());
        relay.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath().substring(1);
            try {
                // If the fee request does not arrive within five seconds, await returns false and
                // the balance is forwarded at once. Otherwise it waits another 100 ms.
                if (path.equals("getAccountVo") && fees.await(5, TimeUnit.SECONDS)) Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // Forwards the path, the token header and the body to the real server and returns its
            // reply with status 200; an error status from the server makes getInputStream throw.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("token", ex.getRequestHeaders().getFirst("token"));
            c.getOutputStream().write(ex.getRequestBody().readAllBytes());
            byte[] out = c.getInputStream().readAllBytes();
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
            // The latch is released only after the fee reply has been written, so the balance
            // reply cannot overtake it.
            if (path.equals("getDrawServiceMoney")) fees.countDown();
        });
        relay.start();
        // From here the app sends every request through the relay until the base URL is changed
        // again; the test below stops the relay and calls online().
        HttpUtil.baseUrl = "http://localhost:" + relay.getAddress().getPort() + "/";
        return relay;
    }

    @Test
    public void emptyAndTooSmallAmountsAreRefusedAndAllTakesTheBalance() throws IOException {
        HttpServer relay = balanceLast();
        View page = open(PrivateWithdrawFragment.class);
        // This balance arrives after the fee settings, so the "all" button below works with both
        // already loaded.
        await("balance shown", () -> text(page, R.id.tv_balance_money).equals("当前分润余额335.70元"));
        relay.stop(0);
        online();
        click(page, R.id.tv_sure);
        assertEquals("请输入提现金额", toast());
        ((EditText) page.findViewById(R.id.et_money)).setText("49.99");
        click(page, R.id.tv_sure);
        assertEquals("最低提现金额50元", toast());
        click(page, R.id.tv_total);
        // "All" copies the whole balance into the field and updates the fee preview with it.
        assertEquals("335.70", text(page, R.id.et_money));
        assertEquals("手续费：¥4.01", text(page, R.id.tv_charge));
        // Still the two existing records, so none of the refused attempts was posted.
        assertEquals(2, draws().size());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void nothingIsChargedOrSentBeforeTheFeeSettingsArrive() {
        signInAgent(AGENT_PHONE);
        // Offline before the page opens, so the fee settings never load. The preview keeps only
        // its prefix, and confirming posts nothing.
        offline();
        View page = show(PrivateWithdrawFragment.class);
        ((EditText) page.findViewById(R.id.et_money)).setText("100");
        assertEquals("手续费：¥", text(page, R.id.tv_charge));
        click(page, R.id.tv_sure);
        assertFalse(withdraw.isFinishing());
        assertEquals(2, draws().size());
    }

    @Test
    public void aPickedCardIsUsedAndNoCardIsRefused() {
        // A second card is added as a copy of the first with its own id, bank and number. The
        // label shows the bank and the last four digits.
        JsonObject card = server.state().list("bankCards").get(0).deepCopy();
        card.addProperty("agentBankCardId", "BC0002");
        card.addProperty("bankName", "招商银行");
        card.addProperty("bankCardNumber", "6225880000004321");
        server.state().list("bankCards").add(card);
        View page = open(PrivateWithdrawFragment.class);
        click(page, R.id.tv_bank);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0)).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("招商银行(4321)", text(page, R.id.tv_bank));
        ((EditText) page.findViewById(R.id.et_money)).setText("100");
        click(page, R.id.tv_sure);
        await("posted", () -> withdraw.isFinishing());
        assertEquals("BC0002", draws().get(0).get("bankCardId").getAsString());
        server.state().list("bankCards").clear();
        // With no cards, opening the page shows a toast, and ShadowToast.reset makes sure the
        // toast checked after the bank click is a new one.
        page = open(PrivateWithdrawFragment.class);
        assertEquals("请先绑定银行卡", toast());
        ShadowToast.reset();
        click(page, R.id.tv_bank);
        assertEquals("请先绑定银行卡", toast());
    }

    @Test
    public void publishPageListsTheBillsAndNeedsOneChosen() {
        View page = open(PublishWithdrawFragment.class);
        // The tab sits in the activity layout, not in the fragment, so it is clicked from the
        // content view.
        click(withdraw.findViewById(android.R.id.content), R.id.tv_publish);
        assertEquals(0, ((ViewPager) withdraw.findViewById(R.id.vp_withdraw)).getCurrentItem());
        assertTrue(withdraw.findViewById(R.id.tv_publish).isSelected());
        RecyclerView bills = page.findViewById(com.simple.library.R.id.recyclerView);
        assertEquals(2, bills.getAdapter().getItemCount());
        assertEquals("3000.00元", text(bills.findViewHolderForAdapterPosition(1).itemView, R.id.iv_money));
        click(page, R.id.tv_sure);
        assertEquals("请选择发票", toast());
        assertNull(next(withdraw));
        // Choosing row 1 leaves row 0 unselected, so one bill is chosen at a time.
        click(bills.findViewHolderForAdapterPosition(1).itemView, R.id.iv_choose);
        assertFalse(bills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_choose).isSelected());
        assertTrue(bills.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_choose).isSelected());
        click(page, R.id.tv_sure);
        Intent next = next(withdraw);
        // The chosen bill travels to the next page as a serialized "data" extra.
        assertEquals("3000.00", ((BillListBean.DataBean) next.getSerializableExtra("data")).getQuota());
        // a refreshed list has no bill chosen
        EventBus.getDefault().post(new RefreshBillEvent());
        settle();
        ShadowToast.reset();
        click(page, R.id.tv_sure);
        assertEquals("请选择发票", toast());
        assertNull(next(withdraw));
    }

    private RecyclerView records() {
        signInAgent(AGENT_PHONE);
        return start(WithdrawRecordActivity.class).findViewById(com.simple.library.R.id.recyclerView);
    }

    @Test
    public void recordsShowTheReasonOnlyForFailuresAndColoursByStatus() {
        RecyclerView list = records();
        // Row 0 is a completed record and row 1 a failed one, as the server list holds them.
        View done = list.findViewHolderForAdapterPosition(0).itemView, failed = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, done.findViewById(R.id.ll_reason).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.ll_reason).getVisibility());
        assertEquals("银行卡信息有误", text(failed, R.id.tv_reason));
        assertEquals(list.getResources().getColor(R.color.color_70CE3D), ((TextView) done.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
        assertEquals(list.getResources().getColor(R.color.color_FE5B6E), ((TextView) failed.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
    }

    @Test
    public void recordsLoadNextPagesUntilAnEmptyOne() {
        // 23 copies plus the two existing records make 25, which is three pages of 10, 10 and 5.
        for (int i = 0; i < 23; i++) {
            draws().add(draws().get(0).deepCopy());
        }
        RecyclerView list = records();
        assertEquals(10, list.getAdapter().getItemCount());
        // a page that fails is asked for again
        offline();
        list.scrollToPosition(9);
        // Scrolling to row 9 asks for page two while offline, and the await waits for the network
        // error toast.
        await("failed", () -> "网络异常，请稍后重试".equals(toast()));
        online();
        // Scrolling back up and then to the end asks for the failed page again.
        list.scrollBy(0, -100000);
        settle();
        // Three scrolls to the end load the second page (20), the third page (25) and then an
        // empty page that stops further loading.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
        assertEquals(25, list.getAdapter().getItemCount());
        // Twenty more records on the server are never fetched, because loading stopped after the
        // empty page and the count stays 25.
        for (int i = 0; i < 20; i++) {
            draws().add(draws().get(0).deepCopy());
        }
        list.scrollBy(0, -100000);
        settle();
        list.scrollBy(0, 100000);
        settle();
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
