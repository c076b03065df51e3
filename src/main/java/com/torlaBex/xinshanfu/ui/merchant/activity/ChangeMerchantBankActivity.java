/*
 * Lets a merchant replace its settlement bank card. On load, it fetches storage credentials, a
 * bucket and a directory. Picking a photo uploads it under a random name in that directory and
 * then asks the server to read the card, which fills in the card number and shows the photo. The
 * bank name and code labels are set by an EventBus subscriber. Submitting checks the photo and
 * four fields, posts the update, then broadcasts a RefreshMerchantBankEvent and closes the screen.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.IdCardInfoBean;
import com.torlaBex.xinshanfu.bean.LineBankBean;
import com.torlaBex.xinshanfu.bean.OssBean;
import com.torlaBex.xinshanfu.event.RefreshMerchantBankEvent;
import com.torlaBex.xinshanfu.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeMerchantBankActivity extends BaseTitleActivity {
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    /**
     * Holds the credentials, bucket and directory from requestData(). It is null until that
     * response arrives, and uploadImg() refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * Holds the uploaded object key (directory plus random name), not a URL. Empty means no card
     * photo has been uploaded yet, which next() rejects.
     */
    private String bankImg = "";

    /**
     * Puts the bank name in the head-office label and its code in the detail label; the code is
     * what next() sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean bankBean) {
        // Skips the event while the view fields are null, such as when the views are not bound.
        if (tvBankHeadOffice == null)
            return;
        tvBankHeadOffice.setText(bankBean.getName());
        tvBankDetail.setText(bankBean.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_merchant_bank;
    }

    @Override
    public String title() {
        return "修改结算卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object result) {
                ossBean = ((OssBean) result).getData();
            }
        });
    }

    @OnClick(R.id.tv_next)
    void next() {
        // The checks run in order and stop at the first failure: photo, card number, phone, head
        // office, then bank code.
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        if (InputTipsUtils.textEmpty(etBankNo))
            return;
        if (InputTipsUtils.textEmpty(etPhone))
            return;
        if (InputTipsUtils.textEmpty(tvBankHeadOffice))
            return;
        if (InputTipsUtils.textEmpty(tvBankDetail))
            return;
        showLoading();
        // Sends the detail label's text (the bank code) and the merchant id from SP; the
        // head-office name itself is not sent.
        HttpUtil.doPost(Constants.Url.updateMerchantH5, new HttpRequestBody.ChangeMerchantBankBody(getEditTextString(etPhone), bankImg, SP.getMerchantInfo().getMerchantId(), getEditTextString(etBankNo), getEditTextString(tvBankDetail)), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context, "修改成功");
                // Posted before finish() so that subscribers to this event can reload the bank
                // details.
                EventBus.getDefault().post(new RefreshMerchantBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the loading shown before the request.
                hideLoading();
            }
        });
    }

    @OnClick({R.id.ll_upload, R.id.iv_pic})
    public void onViewClicked() {
        uploadImg();
    }

    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing and shows no loading; with any result, only the
                // first item is used.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig aliYunOssUpload = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The credentials are set again before each upload, so the values from the
                    // latest requestData() response are used.
                    aliYunOssUpload.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // For example, directory "img/" and random "123" give "img/123.jpg"; the same
                    // key is stored in bankImg and sent for card reading.
                    String imgName = ossBean.getDir() + Util.getRandom() + ".jpg";
                    // The callbacks are registered before uploadFile() starts.
                    aliYunOssUpload.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // bankImg is set as soon as the upload succeeds, before card reading
                            // finishes, so next() accepts the photo whatever getBankInfo()
                            // returns.
                            bankImg = imgName;
                            getBankInfo(localMedia, imgName);
                        }

                        @Override
                        public void onUploadFileFailed(String msg) {
                            LogUtils.e(msg);
                            ToastUtils.showShort("图片上传失败" + msg);
                            // Loading ends here on failure; on success it ends in getBankInfo().
                            hideLoading();
                        }
                    });
                    // Uploads the compressed copy of the chosen image.
                    aliYunOssUpload.uploadFile(ossBean.getBucketName(), imgName, localMedia.getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void getBankInfo(LocalMedia localMedia, String imgName) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        // The server reads the card from the key already uploaded, so no image data is sent in
        // this request.
        body.setBankCardPic(imgName);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object result) {
                IdCardInfoBean.DataBean dataBean = ((IdCardInfoBean) result).getData();
                // Only the card number is taken from the result, and the preview is loaded from
                // the local compressed file rather than the uploaded object.
                etBankNo.setText(dataBean.getCardNumber());
                ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivPic);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the loading that began when the photo was chosen.
                hideLoading();
            }
        });
    }

    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        IntentManager.goLineBankActivity(context, 3);
    }
}
