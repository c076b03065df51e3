/*
 * Fills the title and content views from the notice bean given at construction. The sure button
 * only closes the dialog.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.widget.TextView;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.NoticeListBean;
import com.simple.library.base.BaseDialog;

/**
 * Shows one notice: its name and its content.
 */
public class NoticeDialog extends BaseDialog {
    private final NoticeListBean.DataBean notice;

    public NoticeDialog(Context context, NoticeListBean.DataBean notice) {
        super(context);
        this.notice = notice;
    }

    @Override
    protected void processingLogic() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // The bean is read only when processingLogic runs, so a null notice fails here rather than
        // in the constructor.
        tvTitle.setText(notice.getName());
        tvContent.setText(notice.getContent());
        findViewById(R.id.tv_sure).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_notice;
    }
}
