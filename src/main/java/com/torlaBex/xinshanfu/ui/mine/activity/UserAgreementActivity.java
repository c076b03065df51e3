/*
 * Shows a PDF bundled in the app's assets, named by the assetName intent extra, and picks the
 * screen title from that name.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.torlaBex.xinshanfu.R;
import com.simple.library.base.activity.BaseTitleActivity;

public class UserAgreementActivity extends BaseTitleActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.pdf)
    PDFView pdf;

    /**
     * Assigned only in title(), so processingLogic relies on title() having run first.
     */
    private String assetName;

    @Override
    public String title() {
        assetName = getIntent().getStringExtra("assetName");
        // Only the exact name privacy.pdf gets the privacy title. Any other asset gets the user
        // agreement title.
        return assetName.equals("privacy.pdf") ? "隐私政策" : "用户协议";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Opens at page 0 with annotations rendered, a scroll handle and no spacing between pages.
        // This activity receives the load, page change and page error callbacks, whose bodies are
        // empty.
        pdf.fromAsset(assetName)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(0)
                .onPageError(this)
                .load();
    }

    @Override
    public void requestData() {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}
