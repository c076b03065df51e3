package com.torlaBex.xinshanfu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.torlaBex.xinshanfu.bean.ImgVerificationBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh stand-in server on a free port, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected static final String AGENT_PHONE = "13800138000";
    protected static final String MERCHANT_PHONE = "13900139000";
    protected static final String PASSWORD = "123456";

    protected StubServer server;

    @Before
    public void startServer() {
        server = new StubServer(0);
        server.start();
        online();
        // utilcode keeps its preference files across tests: each test starts with none stored
        SPUtils.getInstance("UserInfo").clear();
        SPUtils.getInstance("Privacy").clear();
    }

    @After
    public void stopServer() {
        // ButterKnife's click guard re-arms through the main looper: let it, for the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Points the app at a port where nothing listens, so that its requests fail. */
    protected static void offline() {
        HttpUtil.baseUrl = "http://localhost:1/";
    }

    /** Points the app at this test's server again. */
    protected void online() {
        HttpUtil.baseUrl = server.baseUrl();
    }

    /** Runs the main thread until the answers of the requests in flight have been handled. */
    protected void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
        settle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the agent in through the app's own image-code and login requests. */
    protected void signInAgent(String phone) {
        LoginBean[] done = new LoginBean[1];
        HttpUtil.doPost(Constants.Url.getVerificationCode, new HttpRequestBody.EmptyBody(), new HttpResponse<ImgVerificationBean>(null, ImgVerificationBean.class) {
            @Override
            public void onResult(ImgVerificationBean data) {
                String id = data.getData().getVerificationCodeId();
                HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody(PASSWORD, phone, server.imageCode(id), id), new HttpResponse<LoginBean>(null, LoginBean.class) {
                    @Override
                    public void onResult(LoginBean bean) {
                        SP.saveUserInfo(bean);
                        done[0] = bean;
                    }
                });
            }
        });
        await("agent signed in", () -> done[0] != null);
    }

    /** Signs the merchant in through the app's own loginMerchant request. */
    protected void signInMerchant() {
        LoginMerchantBean[] done = new LoginMerchantBean[1];
        HttpUtil.doPost(Constants.Url.loginMerchant, new HttpRequestBody.LoginMerchantBody(PASSWORD, MERCHANT_PHONE), new HttpResponse<LoginMerchantBean>(null, LoginMerchantBean.class) {
            @Override
            public void onResult(LoginMerchantBean bean) {
                SP.saveMerchantInfo(bean);
                done[0] = bean;
            }
        });
        await("merchant signed in", () -> done[0] != null);
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent());
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        intent.setClassName("com.torlaBex.xinshanfu", activity.getName());
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        settle();
        return controller.get();
    }

    /** The intent the activity started last, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the latest toast (utilcode shows it in a view of its own), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(toast.getView()));
    }

    /** The title shown in the activity's title bar. */
    protected static String title(Activity activity) {
        return ((TextView) activity.findViewById(com.simple.library.R.id.tv_title_text)).getText().toString();
    }

    /** The visible texts under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
