/*
 * Shows the merchant's licence application state from the server and lets the user query it again
 * or save the picture on screen. requestData posts an empty body to the endpoint held in url,
 * stores the returned data, writes its status text and, from the status string, chooses what
 * ivCode shows and which of the two buttons are visible. refresh points url at the status query
 * endpoint and then calls requestData, so every later load uses that endpoint. save copies
 * ivCode's drawing cache into a new bitmap and writes it to the photo album.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.LicenseDetailsBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ApplyLicenseActivity extends BaseTitleActivity {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_refresh)
    ShapeTextView tvRefresh;
    @BindView(R.id.tv_save)
    ShapeTextView tvSave;
    /**
     * Latest response payload, set only in onResult, so it stays null until the first successful
     * reply.
     */
    private LicenseDetailsBean.DataBean data;
    /**
     * Starts at the licence details endpoint; refresh replaces it, and nothing sets it back.
     */
    private String url = Constants.Url.getMerchantLicenseVo;

    @Override
    public int layoutID() {
        return R.layout.activity_apply_license;
    }

    @Override
    public String title() {
        return "申请营业执照";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        showLoading();
        // The loading indicator shown just above is hidden in responseEnd, not in onResult.
        HttpUtil.doPost(url, new HttpRequestBody.EmptyBody(), new HttpResponse<LicenseDetailsBean>(context, LicenseDetailsBean.class) {
            @Override
            public void onResult(LicenseDetailsBean bean) {
                data = bean.getData();
                tvStatus.setText(data.getStatusStr());
                // Any status other than the four handled below leaves the image and the button
                // visibility as they already were.
                switch (data.getStatus()) {
                    case "3":
                        // When authWay is "1", authMsg is text that is encoded into a 400x400 QR
                        // bitmap; for any other authWay, authMsg is passed to ImageUtil as an
                        // image source.
                        if (data.getAuthWay().equals("1")) {
                            Bitmap bitmap = CodeUtils.createImage(data.getAuthMsg(), 400, 400, null);
                            ivCode.setImageBitmap(bitmap);
                        } else {
                            ImageUtil.loadNormal(context, data.getAuthMsg(), ivCode);
                        }
                        tvSave.setVisibility(View.VISIBLE);
                        tvRefresh.setVisibility(View.VISIBLE);
                        break;
                    case "-1":
                        tvSave.setVisibility(View.GONE);
                        tvRefresh.setVisibility(View.GONE);
                        ImageUtil.loadNormal(context, R.mipmap.icon_license_temp, ivCode);
                        break;
                    case "2":
                        tvRefresh.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        ImageUtil.loadNormal(context, R.mipmap.icon_license_temp, ivCode);
                        break;
                    case "0":
                        tvRefresh.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        ImageUtil.loadNormal(context, data.getRegIdUrl(), ivCode);
                        break;
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @OnClick(R.id.tv_refresh)
    void refresh() {
        // This must be set before the call, because requestData reads url when it builds the
        // request.
        url = Constants.Url.queryStatus;
        requestData();
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Saves whatever ivCode currently draws, including the placeholder.
        // save2Album gives null when the picture could not be written.
        if (ImageUtils.save2Album(getCacheBitmapFromView(), Bitmap.CompressFormat.JPEG) == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功,请到相册查看");
    }
    /**
     * Takes ivCode's current contents, so the saved picture is whatever was last loaded into it.
     */
    private Bitmap getCacheBitmapFromView() {
        final View view = ivCode;
        view.setDrawingCacheEnabled(true);
        // The cache bitmap is copied so the result still holds the pixels after the cache is
        // switched off on the next line.
        final Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
