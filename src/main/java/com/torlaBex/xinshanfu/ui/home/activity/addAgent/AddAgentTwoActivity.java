/*
 * Collects the legal person's ID card images and details for a new agent and posts them to the
 * addAgent endpoint. requestData first loads OSS upload credentials into ossBean. Tapping a card
 * side opens the gallery and uploads the chosen compressed image under a random key in the
 * bucket's dir. It then posts that key for ID recognition. The key and its trade number are stored
 * only after recognition succeeds, and commit checks for them before sending an AddAgentBody built
 * from them and the form fields.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addAgent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AddAgentBody;
import com.torlaBex.xinshanfu.bean.IdCardInfoBean;
import com.torlaBex.xinshanfu.bean.OssBean;
import com.torlaBex.xinshanfu.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.xinshanfu.utils.HttpResponse;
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
import com.simple.library.utils.Util;

import java.util.ArrayList;

/**
 * Second step of adding an agent: the legal person's ID card sides, uploaded to OSS and recognised
 * as AuthInfoActivity does, the legal person's name, ID number and phone, and the card's validity.
 */
public class AddAgentTwoActivity extends BaseTitleActivity {

    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_legal)
    EditText etLegal;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @BindView(R.id.tv_legal_id_start_time)
    TextView tvLegalIdStartTime;
    @BindView(R.id.tv_legal_id_end_time)
    TextView tvLegalIdEndTime;

    /**
     * Side selector passed from the click handlers through uploadImg to getIdCardInfo; every value
     * other than ID_CARD_FRONT is treated as the back.
     */
    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 0;
    /**
     * Empty until that side has been uploaded and recognised.
     */
    private String frontImg = "";
    private String backImg = "";
    /**
     * Trade numbers returned by recognition for each side, sent alongside the image keys in
     * AddAgentBody.
     */
    private String idCardHeadTradeNo = "";
    private String idCardCountryTradeNo = "";
    /**
     * Upload credentials, bucket name and dir from requestData; null until that request's onResult
     * runs, and uploadImg refuses to start while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * Built once in processingLogic and shown again on each tap, so a picker keeps its last
     * position.
     */
    private TimePickerView startTime, endTime;

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_two;
    }

    @Override
    public String title() {
        return "新增代理商";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Both pickers write the date as yyyy-MM-dd text, and commit sends that text as it stands.
        startTime = new TimePickerBuilder(context, (date, v) ->
                tvLegalIdStartTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        // The cancel button reads "长期" (long term) and gives the fixed date 9999-12-31.
        endTime = new TimePickerBuilder(context, (date, v) ->
                tvLegalIdEndTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd")))
                .setCancelText("长期").addOnCancelClickListener(v -> tvLegalIdEndTime.setText("9999-12-31")).build();
    }

    @Override
    public void requestData() {
        // Runs when the screen loads; if onResult never runs, ossBean stays null and every upload
        // attempt shows the retry toast.
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean bean) {
                ossBean = bean.getData();
            }
        });
    }

    @OnClick(R.id.iv_id_front)
    void idCardFront() {
        uploadImg(ID_CARD_FRONT);
    }

    @OnClick(R.id.iv_id_back)
    void idCardBack() {
        uploadImg(ID_CARD_BACK);
    }

    @OnClick(R.id.tv_legal_id_start_time)
    void idCardStart() {
        startTime.show();
    }

    @OnClick(R.id.tv_legal_id_end_time)
    void idCardEnd() {
        endTime.show();
    }

    @OnClick(R.id.tv_next)
    void commit() {
        // Checks run in on-screen order; the first one that fails stops the commit.
        if (TextUtils.isEmpty(frontImg)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // textEmpty returns true for an empty field, which ends the commit before any request is
        // made.
        if (InputTipsUtils.textEmpty(etLegal)) return;
        if (InputTipsUtils.textEmpty(etLegalId)) return;
        if (InputTipsUtils.textEmpty(etLegalPhone)) return;
        if (InputTipsUtils.textEmpty(tvLegalIdStartTime)) return;
        if (InputTipsUtils.textEmpty(tvLegalIdEndTime)) return;
        // The loading indicator is hidden in responseEnd, after the base handling runs.
        showLoading();
        // Argument order follows the AddAgentBody constructor: front and back keys, their trade
        // numbers, then name, ID number, phone, start date and end date.
        AddAgentBody body = new AddAgentBody(frontImg, backImg, idCardHeadTradeNo, idCardCountryTradeNo, getEditTextString(etLegal),
                getEditTextString(etLegalId), getEditTextString(etLegalPhone), getEditTextString(tvLegalIdStartTime), getEditTextString(tvLegalIdEndTime));
        HttpUtil.doPost(Constants.Url.addAgent, body, new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                // Shows the success tip and closes this step.
                TipsUtils.showSuccess(AddAgentTwoActivity.this.context, "添加成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * Uploads one picked image for the given side and hands its object key to getIdCardInfo; it
     * does nothing but toast while ossBean is missing.
     */
    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Asks for a single image; the fourth argument is 1 for the front and 2 for the back.
        PictureSelectorUtils.openGallery(this, 1, false, type == ID_CARD_FRONT ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing, so no loading indicator is left showing.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig ossConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The shared client is re-initialised with the stored credentials before every
                    // upload.
                    ossConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // Key is the bucket's dir, a random value and ".jpg"; the same key goes to
                    // recognition and is later kept as frontImg or backImg.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    ossConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String fileName) {
                            // Loading stays on through recognition, and getIdCardInfo's
                            // responseEnd hides it.
                            getIdCardInfo(type, localMedia, objectKey);
                        }

                        @Override
                        public void onUploadFileFailed(String errorCode) {
                            LogUtils.e(errorCode);
                            ToastUtils.showShort("图片上传失败" + errorCode);
                            hideLoading();
                        }
                    });
                    ossConfig.uploadFile(ossBean.getBucketName(), objectKey, localMedia.getCompressPath());
                }
            }

            // Cancelling leaves the current images and fields unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Recognises the uploaded side; the front also fills the legal person's name and ID number.
     */
    private void getIdCardInfo(int type, LocalMedia localMedia, String objectKey) {
        // Only the side being recognised is set in the request body.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (type == ID_CARD_FRONT) {
            body.setIdCardPicHead(objectKey);
        } else {
            body.setIdCardPicCountry(objectKey);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean bean) {
                IdCardInfoBean.DataBean data = bean.getData();
                // Key and trade number are saved here only, so a failed recognition leaves that
                // side as it was and, if it was never set, commit still blocks.
                if (type == ID_CARD_FRONT) {
                    frontImg = objectKey;
                    idCardHeadTradeNo = data.getOutTradeNo();
                    // The recognised name and ID number replace whatever was already typed.
                    etLegal.setText(data.getTrueName());
                    etLegalId.setText(data.getCredentialCode());
                    // The preview is loaded from the local compressed file, not from OSS.
                    ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdFront);
                } else {
                    backImg = objectKey;
                    idCardCountryTradeNo = data.getOutTradeNo();
                    ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdBack);
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
