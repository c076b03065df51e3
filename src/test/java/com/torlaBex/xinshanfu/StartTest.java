/*
 * Tests for the splash screen. On a first start it shows a consent dialog whose buttons and links
 * record consent, close the app or open the agreement PDFs. Once consent is stored, the stored
 * token alone decides whether the splash screen goes to login or to the main screen.
 */
package com.torlaBex.xinshanfu;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.simple.library.utils.SP;
import com.torlaBex.xinshanfu.ui.main.LoginActivity;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.ui.main.SplashActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.UserAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start and the agreement pages. */
public class StartTest extends AppCase {

    @Test
    public void firstStartAsksForConsentThenOpensLogin() {
        SplashActivity splash = start(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming stores the consent and moves on to login, since no one is signed in.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(SP.getAgreePrivacy());
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheApp() {
        SplashActivity splash = start(SplashActivity.class);
        // Refusing finishes the splash screen without storing consent or starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SP.getAgreePrivacy());
        assertNull(next(splash));
    }

    @Test
    public void theLinksOpenTheAgreements() {
        SplashActivity splash = start(SplashActivity.class);
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy);
        // The links come in text order: the first opens user.pdf and the second privacy.pdf, each
        // passed as the "assetName" extra.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        assertEquals("user.pdf", next(splash).getStringExtra("assetName"));
        links[1].onClick(text);
        Intent privacy = next(splash);
        assertEquals("privacy.pdf", privacy.getStringExtra("assetName"));
        // The agreement page takes its title from the asset name it is given.
        assertEquals("隐私政策", title(start(UserAgreementActivity.class, privacy)));
        assertEquals("用户协议", title(start(UserAgreementActivity.class, new Intent().putExtra("assetName", "user.pdf"))));
    }

    @Test
    public void laterStartsSkipTheConsentAndGoByTheStoredToken() {
        SP.agreePrivacy();
        SplashActivity splash = start(SplashActivity.class);
        // With consent already stored, no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
        signInAgent(AGENT_PHONE);
        // After sign-in the same splash screen goes to MainActivity instead of login.
        assertEquals(MainActivity.class.getName(), next(start(SplashActivity.class)).getComponent().getClassName());
    }
}
