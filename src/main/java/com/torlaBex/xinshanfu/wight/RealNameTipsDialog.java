/*
 * Single-button prompt whose sure button starts the real-name screen through IntentManager and
 * then closes. No other handler is set here.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.simple.library.base.BaseDialog;

/**
 * Asks an agent who is not verified yet to do the real-name verification.
 */
public class RealNameTipsDialog extends BaseDialog {

    public RealNameTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void processingLogic() {
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // Uses the dialog's context to start the screen, before dismiss runs.
            IntentManager.goRealNameActivity(context);
            dismiss();
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_real_name_tips;
    }
}
