package com.torlaBex.xinshanfu;

import android.app.Dialog;
import android.widget.TextView;

import com.simple.library.utils.SP;
import com.torlaBex.xinshanfu.ui.main.LoginActivity;
import com.torlaBex.xinshanfu.ui.main.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppCase {

    @Test
    public void firstStartAsksForConsentThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_privacy)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(SP.getAgreePrivacy());
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
