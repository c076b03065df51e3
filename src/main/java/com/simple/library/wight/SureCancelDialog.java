/*
 * A dialog whose title and message come from the constructor and are written into
 * dialog_sure_cancel's views in processingLogic. Subclasses supply only onSureClick.
 */
package com.simple.library.wight;

import android.content.Context;
import android.widget.TextView;

import com.simple.library.R;
import com.simple.library.base.BaseDialog;

/**
 * Asks a yes/no question: 确定 closes the dialog and calls onSureClick(), 取消 only closes it.
 */
public abstract class SureCancelDialog extends BaseDialog {
    private final String title;
    private final String content;

    public SureCancelDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_sure_cancel;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The dialog is already dismissed when onSureClick runs, so the callback acts after it
            // has closed.
            dismiss();
            onSureClick();
        });
    }

    /**
     * Runs on the main thread from the click listener, once per tap on 确定.
     */
    public abstract void onSureClick();
}
