package com.torlaBex.xinshanfu.ui.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AdvertDetailsBean;
import com.torlaBex.xinshanfu.bean.AdvertIdBody;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * A web page under a title: the "url" extra (an address, or a path on the server), or else the
 * banner whose "advertId" extra is given, loaded from the server.
 */
public class WebActivity extends BaseTitleActivity {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int layoutID() {
        return R.layout.activity_web;
    }

    @Override
    public String title() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "详情" : title;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Links open inside this page rather than in another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void requestData() {
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(HttpUtil.url(url));
            return;
        }
        HttpUtil.doPost(Constants.Url.getAdvertVo, new AdvertIdBody(getIntent().getStringExtra("advertId")), new HttpResponse<AdvertDetailsBean>(context, AdvertDetailsBean.class) {
            @Override
            public void onResult(AdvertDetailsBean bean) {
                AdvertDetailsBean.DataBean data = bean.getData();
                commonTitleBar.setTitle(data.getName());
                webView.loadDataWithBaseURL(HttpUtil.baseUrl, data.getContent(), "text/html", "utf-8", null);
            }
        });
    }
}
