/*
 * Picks the first screen. Consent stored earlier goes straight to routing; otherwise a consent
 * dialog gates it.
 */
package com.torlaBex.xinshanfu.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.simple.library.utils.SP;
import com.simple.library.wight.PrivacyDialog;
import com.torlaBex.xinshanfu.utils.IntentManager;

/**
 * The launcher: asks for the privacy consent until it is given, then opens Main with a stored
 * token, else Login.
 */
public class SplashActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SP.getAgreePrivacy()) {
            next();
            // Returning here keeps the dialog from being built once consent is on record.
            return;
        }
        new PrivacyDialog(this) {
            @Override
            public void onAgree() {
                // Consent is saved before leaving, so later launches skip the dialog.
                SP.agreePrivacy();
                next();
            }

            @Override
            public void onRefuse() {
                // Nothing is stored on refusal, so the dialog appears again on the next launch.
                finish();
            }

            @Override
            public void onUser() {
                IntentManager.goUserAgreementActivity(SplashActivity.this, "user.pdf");
            }

            @Override
            public void onPrivacy() {
                IntentManager.goUserAgreementActivity(SplashActivity.this, "privacy.pdf");
            }
        }.show();
    }

    private void next() {
        // A null token and an empty token both count as signed out.
        if (TextUtils.isEmpty(SP.getToken())) {
            IntentManager.goLoginActivity(this);
        } else {
            IntentManager.goMainActivity(this);
        }
        // Finishing removes the splash screen, so pressing back from Login or Main does not return
        // here.
        finish();
    }
}
