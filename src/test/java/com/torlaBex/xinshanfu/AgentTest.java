/*
 * Robolectric tests for the entry screens: the version check at login, agent login with the image
 * code, registration with the SMS code, the audit flag's effect on the invite field, and merchant
 * login by password or SMS code. Helpers type straight into EditTexts, and every click is followed
 * by settle so server answers are handled. Results are read from SP, from toasts and from the
 * intent the screen started last.
 */
package com.torlaBex.xinshanfu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.simple.library.utils.SP;
import com.torlaBex.xinshanfu.ui.main.LoginActivity;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.ui.main.RegisterActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.LicenseDetailsActivity;
import com.torlaBex.xinshanfu.ui.merchant.fragment.MerchantMineFragment;
import com.torlaBex.xinshanfu.wight.UpdateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Version check, agent login, register, merchant login and mine page. */
public class AgentTest extends AppCase {

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Settling after the click lets requests in flight return and their callbacks run.
     */
    private void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void versionCheckSetsTheAuditFlagAndOffersANewVersion() {
        start(LoginActivity.class);
        assertFalse(SP.getAudit());
        assertNull(ShadowDialog.getLatestDialog());
        server.state().obj("version").addProperty("description", "1 审核中");
        server.state().obj("version").addProperty("version", "1.1");
        start(LoginActivity.class);
        assertTrue(SP.getAudit());
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void agentLogsInWithTheImageCode() {
        LoginActivity login = start(LoginActivity.class);
        assertNotNull(((ImageView) login.findViewById(R.id.iv_code)).getDrawable());
        click(login, R.id.btn_login);
        assertEquals("请勾选同意服务协议和隐私协议", toast());
        click(login, R.id.ll_choose);
        click(login, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone, AGENT_PHONE);
        click(login, R.id.btn_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.btn_login);
        assertEquals("请输入验证码", toast());
        String code = server.imageCode();
        // Chooses a value that cannot equal the current code: 1111 if the server's code is 0000,
        // otherwise 0000.
        type(login, R.id.et_code, "0000".equals(code) ? "1111" : "0000");
        click(login, R.id.btn_login);
        assertEquals("图形验证码错误", toast());
        // A failed attempt must fetch a new image code, so the next try reads the code from the
        // server again.
        assertNotEquals("a failed login fetches a new code", code, server.imageCode());
        type(login, R.id.et_code, server.imageCode());
        click(login, R.id.btn_login);
        // A successful login stores the user info, a non-empty token and the agent type in SP, and
        // starts MainActivity.
        assertEquals(AGENT_PHONE, SP.getUserInfo().getRegistPhone());
        assertFalse(SP.getToken().isEmpty());
        assertEquals(SP.AGENT, SP.getUserType());
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void registerSendsTheCodeChecksAndLogsIn() {
        SP.setAudit(false);
        RegisterActivity register = start(RegisterActivity.class);
        assertEquals(View.VISIBLE, register.findViewById(R.id.et_invite_code).getVisibility());
        type(register, R.id.et_phone, AGENT_PHONE);
        click(register, R.id.btn_code);
        assertEquals("该手机号已注册", toast());
        assertTrue("no countdown when refused", register.findViewById(R.id.btn_code).isEnabled());
        String phone = "13700137000";
        type(register, R.id.et_phone, phone);
        click(register, R.id.btn_code);
        assertFalse(register.findViewById(R.id.btn_code).isEnabled());
        // During the countdown, the button label ends in s.
        assertTrue(((TextView) register.findViewById(R.id.btn_code)).getText().toString().endsWith("s"));
        click(register, R.id.ll_choose);
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_again, "abc124");
        click(register, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        type(register, R.id.et_pwd_again, "abc123");
        type(register, R.id.et_code, server.smsCode(phone));
        type(register, R.id.et_invite_code, "F5C3QS2M");
        click(register, R.id.btn_register);
        // Login after registration takes further requests, so this waits for a token for up to 200
        // rounds of 25 ms instead of a single settle.
        await("logged in", () -> !SP.getToken().isEmpty());
        assertEquals(phone, SP.getUserInfo().getRegistPhone());
        assertEquals(MainActivity.class.getName(), next(register).getComponent().getClassName());
    }

    @Test
    public void auditModeHidesAndPrefillsTheInviteCode() {
        // In audit mode the invite field is hidden but already holds a code, so registration needs
        // nothing typed there.
        SP.setAudit(true);
        RegisterActivity register = start(RegisterActivity.class);
        assertEquals(View.GONE, register.findViewById(R.id.et_invite_code).getVisibility());
        assertEquals("F5C3QS2M", ((TextView) register.findViewById(R.id.et_invite_code)).getText().toString());
    }

    /**
     * Switches the screen to merchant mode, ticks the agreement and types the merchant phone. The
     * password or code is left to the caller.
     */
    private LoginActivity merchantLogin() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_merchant);
        assertTrue(login.findViewById(R.id.tv_merchant).isSelected());
        assertFalse(login.findViewById(R.id.tv_agent).isSelected());
        click(login, R.id.ll_choose);
        type(login, R.id.et_phone, MERCHANT_PHONE);
        return login;
    }

    @Test
    public void merchantLogsInWithThePasswordAndOpensItsScreensFromMine() {
        LoginActivity login = merchantLogin();
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.btn_login);
        assertEquals(SP.MERCHANT, SP.getUserType());
        MainActivity main = start(MainActivity.class, next(login));
        ViewGroup bar = main.findViewById(com.simple.library.R.id.ll_bottom_bar);
        assertEquals(List.of("首页", "交易", "我的"), texts(bar));
        // Index 2 is the third tab, 我的.
        bar.getChildAt(2).performClick();
        settle();
        // Finds the mine fragment among those MainActivity added. get() throws if none is there.
        View mine = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MerchantMineFragment).findFirst().get().getView();
        assertEquals("李四", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        mine.findViewById(R.id.tv_apply_license).performClick();
        settle();
        assertEquals(LicenseDetailsActivity.class.getName(), next(main).getComponent().getClassName());
        mine.findViewById(R.id.tv_mine_info).performClick();
        assertEquals(BasicInfoActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void merchantLogsInWithTheSmsCode() {
        LoginActivity login = merchantLogin();
        click(login, R.id.tv_change);
        click(login, R.id.btn_code);
        String code = server.smsCode(MERCHANT_PHONE);
        assertFalse(login.findViewById(R.id.btn_code).isEnabled());
        // Same approach as with the image code: a value that cannot equal the code that was sent.
        type(login, R.id.et_pwd, "0000".equals(code) ? "1111" : "0000");
        click(login, R.id.btn_login);
        assertEquals("短信验证码错误", toast());
        assertNull(next(login));
        type(login, R.id.et_pwd, code);
        click(login, R.id.btn_login);
        assertEquals(MERCHANT_PHONE, SP.getMerchantInfo().getRegistPhone());
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }
}
