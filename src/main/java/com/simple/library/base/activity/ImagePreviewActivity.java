/*
 * Opens one picture full screen: openImg passes the address in the "url" extra, processingLogic
 * loads it into iv_preview through ImageUtil, and a tap on the picture closes the screen.
 */
package com.simple.library.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.simple.library.R;
import com.simple.library.utils.ImageUtil;

/**
 * Shows one picture (extra "url") on the whole screen; a tap closes it.
 */
public class ImagePreviewActivity extends BaseTitleActivity {

    public static void openImg(Context context, String url) {
        context.startActivity(new Intent(context, ImagePreviewActivity.class).putExtra("url", url));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_image_preview;
    }

    @Override
    public String title() {
        return "查看图片";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        ImageView ivPreview = findViewById(R.id.iv_preview);
        // A missing extra hands a null url to ImageUtil.
        ImageUtil.loadNormal(context, getIntent().getStringExtra("url"), ivPreview);
        ivPreview.setOnClickListener(v -> finish());
    }

    /**
     * Left empty, because the picture is already loaded in processingLogic.
     */
    @Override
    public void requestData() {
    }
}
