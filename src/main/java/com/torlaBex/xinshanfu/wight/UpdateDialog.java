/*
 * Shows the update_title string with the version number, plus the release notes from the bean.
 * Cancel only closes. Sure passes the download address to whatever app handles ACTION_VIEW and
 * then closes.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.UpdateBean;
import com.simple.library.base.BaseDialog;

/**
 * Tells of a new version and its notes; 立即更新 opens its download address in the browser.
 */
public class UpdateDialog extends BaseDialog {
    private final UpdateBean.DataBean version;

    public UpdateDialog(Context context, UpdateBean.DataBean version) {
        super(context);
        this.version = version;
    }

    @Override
    protected void processingLogic() {
        TextView tvVersion = findViewById(R.id.tv_version);
        TextView tvContent = findViewById(R.id.tv_content);
        // Example: a bean version of 1.1 gives the update_title text followed by " V1.1".
        tvVersion.setText(context.getString(R.string.update_title) + " V" + version.getVersion());
        tvContent.setText(version.getContent());
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // Uri.parse does not check the address. startActivity throws ActivityNotFoundException
            // if no installed app handles the intent.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDownloadUrl())));
            dismiss();
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_update;
    }
}
