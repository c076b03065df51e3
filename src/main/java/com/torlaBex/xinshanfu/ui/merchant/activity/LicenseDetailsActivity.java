/*
 * Collects a merchant's personal, ID card and bank card details and submits them as a business
 * license application. processingLogic builds the date pickers and one shared dictionary dialog,
 * and requestData fetches upload credentials and prefills the form from the server. Each image tap
 * uploads a photo, then sends its object key to a recognition endpoint that fills in the related
 * fields. The submit button checks every field in screen order and posts the shared request body.
 * Dictionary choices and image keys go into the body at once, while typed fields are copied only
 * at submit.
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

import com.allen.library.shape.ShapeTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.DictDataBean;
import com.torlaBex.xinshanfu.bean.IdCardInfoBean;
import com.torlaBex.xinshanfu.bean.LicenseDetailsBean;
import com.torlaBex.xinshanfu.bean.OssBean;
import com.torlaBex.xinshanfu.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.torlaBex.xinshanfu.wight.ChooseLicenseDialog;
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

public class LicenseDetailsActivity extends BaseTitleActivity {

    /**
     * Image slot codes passed to uploadImg. They pick the picker mode there and the recognition
     * request after upload.
     */
    private static final int ID_CARD_BACK = 0;   //身份证反面
    private static final int ID_CARD_FRONT = 1;  //身份证正面
    private static final int BANK = 2;  //银行卡

    private ChooseLicenseDialog licenseDialog;

    /**
     * Dictionary codes passed to licenseDialog.setCode. clickSure switches on the same strings to
     * decide which view and body field a choice fills.
     */
    public static final String merCareer = "merCareer";
    public static final String merCulture = "merCulture";
    public static final String merIndustry = "merIndustry";
    public static final String merNation = "merNation";
    public static final String merPolitico = "merPolitico";
    public static final String merProvice = "merProvice";
    public static final String merSex = "merSex";
    public static final String merUrban = "merUrban";
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_realName)
    EditText etRealName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_politicalStatus)
    TextView tvPoliticalStatus;
    @BindView(R.id.tv_isUrban)
    TextView tvIsUrban;
    @BindView(R.id.tv_occupationStatus)
    TextView tvOccupationStatus;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.et_idNo)
    EditText etIdNo;
    @BindView(R.id.iv_idCardFront)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_idCardBack)
    ImageView ivIdCardBack;
    @BindView(R.id.tv_issueDate)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiryDate)
    TextView tvExpiryDate;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    private TimePickerView birthdayPicker;
    private TimePickerView issueDatePicker, expiryDatePicker;

    /**
     * Request body shared by the prefill, the dictionary dialog, the recognition callbacks and
     * submit. A later write to a field replaces an earlier one.
     */
    private HttpRequestBody.ApplyLicense body = new HttpRequestBody.ApplyLicense();
    /**
     * Object keys of the uploaded ID front, ID back and bank card images. They come from the
     * prefill or from a successful recognition, and submit refuses to post while any is empty.
     */
    private String idCardFront, idCardBack, bankCardImg;
    /**
     * Stays null until the getBucketInfoByMer response arrives, and uploadImg shows a toast and
     * does nothing while it is null.
     */
    private OssBean.DataBean ossBean;

    @Override
    public int layoutID() {
        return R.layout.activity_license_details;
    }

    @Override
    public String title() {
        return "申请营业执照";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Every picker writes the chosen date as yyyy-MM-dd, so 5 March 1990 becomes "1990-03-05".
        // Submit later reads that text back into the body.
        birthdayPicker = new TimePickerBuilder(context, (date, v) ->
                tvBirthday.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        issueDatePicker = new TimePickerBuilder(context, (date, v) ->
                tvIssueDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        // The expiry picker's cancel button is relabelled and fills in the fixed date 9999-12-31,
        // so an open-ended expiry is submitted as that date.
        expiryDatePicker = new TimePickerBuilder(context, (date, v) ->
                tvExpiryDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd")))
                .setCancelText("长期").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvExpiryDate.setText("9999-12-31");
                    }
                }).build();
        // One dialog serves all eight dictionaries. For each choice the key is shown on screen and
        // the value is stored in the body. Industry also stores the key as the industry name. A
        // code with no case is ignored.
        licenseDialog = new ChooseLicenseDialog(context) {
            @Override
            public void clickSure(String code, DictDataBean.DataBean data) {
                switch (code) {
                    case merCareer:
                        tvOccupationStatus.setText(data.getKey());
                        body.setOccupationStatus(data.getValue());
                        break;
                    case merCulture:
                        tvEducation.setText(data.getKey());
                        body.setEducation(data.getValue());
                        break;
                    case merNation:
                        tvNation.setText(data.getKey());
                        body.setNation(data.getValue());
                        break;
                    case merPolitico:
                        tvPoliticalStatus.setText(data.getKey());
                        body.setPoliticalStatus(data.getValue());
                        break;
                    case merProvice:
                        tvArea.setText(data.getKey());
                        body.setProvinceId(data.getValue());
                        break;
                    case merSex:
                        tvSex.setText(data.getKey());
                        body.setSex(data.getValue());
                        break;
                    case merUrban:
                        tvIsUrban.setText(data.getKey());
                        body.setIsUrban(data.getValue());
                        break;
                    case merIndustry:
                        tvIndustry.setText(data.getKey());
                        body.setIndustryCode(data.getValue());
                        body.setIndustry(data.getKey());
                        break;
                }
            }
        };
    }

    @Override
    public void requestData() {
        // Both requests start without waiting for each other, so an image tap before the first
        // response arrives hits the null ossBean check in uploadImg.
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object data) {
                ossBean = ((OssBean) data).getData();
            }
        });
        HttpUtil.doPost(Constants.Url.getMerchantLicenseVo, new HttpRequestBody.EmptyBody(), new HttpResponse<LicenseDetailsBean>(context, LicenseDetailsBean.class) {
            @Override
            public void onResult(LicenseDetailsBean data) {
                LicenseDetailsBean.DataBean dataBean = data.getData();
                // Each dictionary field gets its display name on screen and its code in the body,
                // so a field the user never touches still submits a code. Sex uses the same string
                // for both.
                tvArea.setText(dataBean.getProvince());
                body.setProvinceId(dataBean.getProvinceId());
                etRealName.setText(dataBean.getRealName());
                etMobile.setText(dataBean.getMobile());
                String sex = dataBean.getSex();
                tvSex.setText(sex);
                body.setSex(sex);
                tvBirthday.setText(dataBean.getBirthday());
                tvNation.setText(dataBean.getNationName());
                body.setNation(dataBean.getNation());
                tvEducation.setText(dataBean.getEducationName());
                body.setEducation(dataBean.getEducation());
                tvPoliticalStatus.setText(dataBean.getPolitical());
                body.setPoliticalStatus(dataBean.getPoliticalStatus());
                tvIsUrban.setText(dataBean.getIsUrbanStr());
                body.setIsUrban(dataBean.getIsUrban());
                tvOccupationStatus.setText(dataBean.getOccupation());
                body.setOccupationStatus(dataBean.getOccupationStatus());
                tvIndustry.setText(dataBean.getIndustry());
                body.setIndustry(dataBean.getIndustry());
                body.setIndustryCode(dataBean.getIndustryCode());
                etIdNo.setText(dataBean.getIdNo());
                // The stored keys are what submit checks and posts. The separate show URLs are
                // only for the thumbnails.
                idCardFront = dataBean.getIdCardFront();
                body.setIdCardFront(idCardFront);
                ImageUtil.loadNormal(context, dataBean.getIdCardFrontShow(), ivIdCardFront);
                idCardBack = dataBean.getIdCardBack();
                body.setIdCardBack(idCardBack);
                ImageUtil.loadNormal(context, dataBean.getIdCardBackShow(), ivIdCardBack);
                // The dates, issuing authority, address and bank number are only put on screen
                // here. Submit copies them from the views.
                tvIssueDate.setText(dataBean.getIssueDate());
                tvExpiryDate.setText(dataBean.getExpiryDate());
                etIssue.setText(dataBean.getIssue());
                tvAddress.setText(dataBean.getAddress());
                etBankNo.setText(dataBean.getBankNo());
                bankCardImg = dataBean.getBankCardImg();
                body.setBankCardImg(bankCardImg);
                ImageUtil.loadNormal(context, dataBean.getBankCardImgShow(), ivBank);
            }
        });
    }

    @OnClick({R.id.tv_area, R.id.tv_sex, R.id.tv_birthday, R.id.tv_nation, R.id.tv_education, R.id.tv_politicalStatus,
            R.id.tv_isUrban, R.id.tv_occupationStatus, R.id.tv_industry, R.id.iv_idCardFront, R.id.iv_idCardBack,
            R.id.tv_issueDate, R.id.tv_expiryDate, R.id.tv_commit,R.id.iv_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                // The dialog is shown before it is told which dictionary to serve. Every
                // dictionary field follows this same two-step pattern.
                licenseDialog.show();
                licenseDialog.setCode(merProvice);
                break;
            case R.id.tv_sex:
                licenseDialog.show();
                licenseDialog.setCode(merSex);
                break;
            case R.id.tv_birthday:
                birthdayPicker.show();
                break;
            case R.id.tv_nation:
                licenseDialog.show();
                licenseDialog.setCode(merNation);
                break;
            case R.id.tv_education:
                licenseDialog.show();
                licenseDialog.setCode(merCulture);
                break;
            case R.id.tv_politicalStatus:
                licenseDialog.show();
                licenseDialog.setCode(merPolitico);
                break;
            case R.id.tv_isUrban:
                licenseDialog.show();
                licenseDialog.setCode(merUrban);
                break;
            case R.id.tv_occupationStatus:
                licenseDialog.show();
                licenseDialog.setCode(merCareer);
                break;
            case R.id.tv_industry:
                licenseDialog.show();
                licenseDialog.setCode(merIndustry);
                break;
            case R.id.iv_idCardFront:
                // Image taps go through uploadImg, which needs ossBean to be loaded.
                uploadImg(ID_CARD_FRONT);
                break;
            case R.id.iv_idCardBack:
                uploadImg(ID_CARD_BACK);
                break;
            case R.id.tv_issueDate:
                issueDatePicker.show();
                break;
            case R.id.tv_expiryDate:
                expiryDatePicker.show();
                break;
            case R.id.iv_bank:
                uploadImg(BANK);
                break;
            case R.id.tv_commit:
                // Checks stop at the first empty field, and typed values are copied into the body
                // as each check passes. A failed submit leaves earlier body fields updated, but
                // the next submit overwrites them.
                if (InputTipsUtils.textEmpty(tvArea)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(etRealName)) {
                    return;
                }
                body.setRealName(getEditTextString(etRealName));
                if (InputTipsUtils.textEmpty(etMobile)) {
                    return;
                }
                body.setMobile(getEditTextString(etMobile));
                if (InputTipsUtils.textEmpty(tvSex)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvBirthday)) {
                    return;
                }
                body.setBirthday(getEditTextString(tvBirthday));
                if (InputTipsUtils.textEmpty(tvNation)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvEducation)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvPoliticalStatus)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvIsUrban)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvOccupationStatus)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvIndustry)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(etIdNo)) {
                    return;
                }
                body.setIdNo(getEditTextString(etIdNo));
                // Image presence is judged by the stored object keys, not by what the image views
                // show.
                if (TextUtils.isEmpty(idCardFront)) {
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(idCardBack)) {
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }
                if (InputTipsUtils.textEmpty(tvIssueDate)) {
                    return;
                }
                body.setIssueDate(getEditTextString(tvIssueDate));
                if (InputTipsUtils.textEmpty(tvExpiryDate)) {
                    return;
                }
                body.setExpiryDate(getEditTextString(tvExpiryDate));
                if (InputTipsUtils.textEmpty(etIssue)) {
                    return;
                }
                body.setIssue(getEditTextString(etIssue));
                if (InputTipsUtils.textEmpty(tvAddress)) {
                    return;
                }
                body.setAddress(getEditTextString(tvAddress));
                if (InputTipsUtils.textEmpty(etBankNo)) {
                    return;
                }
                body.setBankNo(getEditTextString(etBankNo));
                if (TextUtils.isEmpty(bankCardImg)) {
                    ToastUtils.showShort("请上传银行卡照片");
                    return;
                }
                // The post runs only after every check has passed. On success the screen closes.
                HttpUtil.doPost(Constants.Url.addMerchantLicense, body, new HttpResponse(context) {
                    @Override
                    public void onResult(Object data) {
                        TipsUtils.showSuccess(LicenseDetailsActivity.this.context, "提交成功");
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Picks one photo, uploads it to the bucket from ossBean, then asks the server to recognize
     * it. The loading indicator shown here is hidden when the upload fails or when the recognition
     * request ends.
     */
    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1,
                false, type == ID_CARD_FRONT ? 1 : type == ID_CARD_BACK ? 2 : 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing, so no loading indicator is left showing.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    // The upload client is set up again with ossBean's credentials for every
                    // upload.
                    AliYunOssUploadOrDownFileConfig ossConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    //初始化上传配置参数
                    ossConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    //上传到阿里云的路径
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    ossConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // The returned url is not used. Recognition and the stored key both
                            // use objectKey.
                            if (type == BANK) {
                                getBankInfo(objectKey, localMedia);
                            } else {
                                getIdCardInfo(type, localMedia, objectKey);
                            }
                        }

                        @Override
                        public void onUploadFileFailed(String errorCode) {
                            LogUtils.e(errorCode);
                            ToastUtils.showShort("图片上传失败" + errorCode);
                            hideLoading();
                        }
                    });
                    // The compressed copy is what gets uploaded, and it is also what the thumbnail
                    // shows later.
                    String compressPath = localMedia.getCompressPath();
                    //上传到阿里云
                    ossConfig.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取身份证信息
     */
    private void getIdCardInfo(int type, LocalMedia localMedia, String objectKey) {
        // The front photo's key goes into the head field. Any other slot goes into the country
        // field.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (type == ID_CARD_FRONT) {
            body.setIdCardPicHead(objectKey);
        } else {
            body.setIdCardPicCountry(objectKey);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object data) {
                IdCardInfoBean.DataBean dataBean = ((IdCardInfoBean) data).getData();
                String time;
                switch (type) {
                    case ID_CARD_FRONT:
                        // The key is kept only after recognition succeeds. If recognition fails,
                        // the previous key and thumbnail stay in place.
                        idCardFront = objectKey;
                        LicenseDetailsActivity.this.body.setIdCardFront(idCardFront);
                        // Fills the fields read from the front. Sex is also written to the body
                        // because submit never copies it from the view.
                        etRealName.setText(dataBean.getTrueName());
                        tvAddress.setText(dataBean.getAddress());
                        tvBirthday.setText(dataBean.getBirthday());
                        etIdNo.setText(dataBean.getCredentialCode());
                        String sex = dataBean.getSex();
                        tvSex.setText(sex);
                        LicenseDetailsActivity.this.body.setSex(sex);
                        ImageUtil.loadNormal(LicenseDetailsActivity.this.context, localMedia.getCompressPath(), ivIdCardFront);
                        break;
                    case ID_CARD_BACK:
                        idCardBack = objectKey;
                        LicenseDetailsActivity.this.body.setIdCardBack(idCardBack);
                        // The validity start and end fill both the views and the body. Submit then
                        // copies the view text again.
                        time = dataBean.getIdCardValidityPeroidStart();
                        tvIssueDate.setText(time);
                        LicenseDetailsActivity.this.body.setIssueDate(time);
                        time = dataBean.getIdCardValidityPeroidEnd();
                        tvExpiryDate.setText(time);
                        LicenseDetailsActivity.this.body.setExpiryDate(time);
                        etIssue.setText(dataBean.getIssue());
                        ImageUtil.loadNormal(LicenseDetailsActivity.this.context, localMedia.getCompressPath(), ivIdCardBack);
                        break;
                }
            }

            // Hides the loading indicator that uploadImg showed before the upload.
            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * 银行卡识别
     */
    private void getBankInfo(String objectKey, LocalMedia localMedia) {
        // Sends the bank photo's key for recognition, and the response is parsed as
        // IdCardInfoBean.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(objectKey);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object data) {
                // As with the ID card, the bank card key is committed only when recognition
                // succeeds, and only the card number is filled in.
                bankCardImg = objectKey;
                LicenseDetailsActivity.this.body.setBankCardImg(bankCardImg);
                IdCardInfoBean.DataBean dataBean = ((IdCardInfoBean) data).getData();
                etBankNo.setText(dataBean.getCardNumber());

                ImageUtil.loadNormal(LicenseDetailsActivity.this.context, localMedia.getCompressPath(), ivBank);
            }

            // Hides the loading indicator that uploadImg showed before the upload.
            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
