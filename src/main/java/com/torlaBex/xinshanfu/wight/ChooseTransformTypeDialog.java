/*
 * Bottom sheet that starts the policy-transform screen through IntentManager with mode 1 or 2 and
 * then closes itself. The cancel option only closes.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.simple.library.base.BaseDialog;

/**
 * Bottom sheet for 政策转换: one terminal (type 1) or a batch (type 2).
 */
public class ChooseTransformTypeDialog extends BaseDialog {

    public ChooseTransformTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void processingLogic() {
        findViewById(R.id.tv_single).setOnClickListener(view -> {
            // The screen is requested before dismiss, while the dialog's context is still showing
            // the sheet.
            IntentManager.goPolicyTransformActivity(context, 1);
            dismiss();
        });
        findViewById(R.id.tv_batch).setOnClickListener(view -> {
            IntentManager.goPolicyTransformActivity(context, 2);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_transform_type;
    }
}
