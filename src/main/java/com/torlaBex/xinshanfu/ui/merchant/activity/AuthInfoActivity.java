/*
 * Collects the front and back images of a merchant's identity card, plus a name and card number,
 * and then moves on to the next step. requestData fetches upload credentials into ossBean. Tapping
 * a card image opens a picker, uploads the chosen compressed file to storage, and after the upload
 * succeeds posts the object key for recognition. The recognition reply sets the stored key and a
 * trade number for that side. For the front it also fills the name and number fields. tv_next
 * checks the images and fields before it builds an AddMerchantBody and opens the balance info
 * screen.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AddMerchantBody;
import com.torlaBex.xinshanfu.bean.IdCardInfoBean;
import com.torlaBex.xinshanfu.bean.OssBean;
import com.torlaBex.xinshanfu.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

public class AuthInfoActivity extends BaseTitleActivity {

    @BindView(R.id.tv_step1)
    TextView tvStep1;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_trueName)
    EditText etTrueName;
    @BindView(R.id.et_credentialCode)
    EditText etCredentialCode;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    /**
     * The picker is given 1 for the front and 2 for any other type, so ID_CARD_BACK's value of 0
     * is never passed to it.
     */
    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 0;
    /**
     * Object keys are stored only after recognition succeeds, so an image that uploads but fails
     * recognition still counts as missing.
     */
    private String backImg = "";
    private String frontImg = "";
    /**
     * Trade numbers from the recognition replies, passed unchanged into AddMerchantBody; they stay
     * empty if that side was never recognised.
     */
    private String idCardHeadTradeNo = "";
    private String idCardCountryTradeNo = "";
    /**
     * Upload credentials, bucket and directory; uploadImg refuses to open the picker while this is
     * null.
     */
    private OssBean.DataBean ossBean;

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean bean) {
                ossBean = bean.getData();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_auth_info;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_id_back, R.id.iv_id_front, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The checks run in the order front image, back image, name, card number, and the
                // first one that fails stops the flow.
                if (TextUtils.isEmpty(frontImg)) {
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImg)) {
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }
                // A true result means the field is empty, and the method returns without building
                // the body.
                if (InputTipsUtils.textEmpty(etTrueName)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(etCredentialCode)) {
                    return;
                }
                AddMerchantBody body = new AddMerchantBody();
                body.setIdCardPicHead(frontImg);
                body.setIdCardPicCountry(backImg);
                body.setName(getEditTextString(etTrueName));
                body.setIdCardNo(getEditTextString(etCredentialCode));
                body.setIdCardHeadTradeNo(idCardHeadTradeNo);
                body.setIdCardCountryTradeNo(idCardCountryTradeNo);
                IntentManager.goBalanceInfoActivity(context, body);
                break;
            case R.id.iv_id_back:
                uploadImg(ID_CARD_BACK);
                break;
            case R.id.iv_id_front:
                uploadImg(ID_CARD_FRONT);
                break;
        }
    }

    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // The arguments ask for one image without camera-only mode; the fourth selects the front
        // or back variant.
        PictureSelectorUtils.openGallery(this, 1, false, type == ID_CARD_FRONT ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing, so the loading indicator is never shown for it.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig ossConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // Credentials are set again for every pick, from the ossBean fetched in
                    // requestData.
                    ossConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // With dir "merchant/" and a random part "123", the key becomes
                    // "merchant/123.jpg". The same key is later sent for recognition.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    ossConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // The returned url is ignored, because the server identifies the image
                            // by objectKey.
                            getIdCardInfo(type, localMedia, objectKey);
                        }

                        @Override
                        public void onUploadFileFailed(String errorCode) {
                            LogUtils.e(errorCode);
                            ToastUtils.showShort("图片上传失败"+errorCode);
                            // On this path the loading indicator has to be hidden here, because no
                            // recognition request follows to hide it.
                            hideLoading();
                        }
                    });
                    // The compressed copy is uploaded and later shown in the preview, not the
                    // original file.
                    String compressPath = localMedia.getCompressPath();
                    ossConfig.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void getIdCardInfo(int type, LocalMedia localMedia, String objectKey) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        // Each request sets only one of the two picture fields, depending on the side that was
        // tapped.
        if (type == ID_CARD_FRONT) {
            body.setIdCardPicHead(objectKey);
        } else {
            body.setIdCardPicCountry(objectKey);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean bean) {
                IdCardInfoBean.DataBean data = bean.getData();
                switch (type) {
                    case ID_CARD_FRONT:
                        frontImg = objectKey;
                        // A front recognition overwrites anything already typed in the name and
                        // number fields.
                        etTrueName.setText(data.getTrueName());
                        idCardHeadTradeNo = data.getOutTradeNo();
                        etCredentialCode.setText(data.getCredentialCode());
                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdFront);
                        break;
                    case ID_CARD_BACK:
                        backImg = objectKey;
                        idCardCountryTradeNo = data.getOutTradeNo();
                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdBack);
                        break;
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // This ends the loading indicator that uploadImg started before the upload.
                hideLoading();
            }
        });
    }
}
