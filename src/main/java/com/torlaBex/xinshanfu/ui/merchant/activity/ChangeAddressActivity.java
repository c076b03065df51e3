/*
 * Lets a merchant change its address. An area picker fills in province, city, district and city
 * id, and the user types a street. On submit, the full text is geocoded on a background thread,
 * and the update is then posted from the main thread with the coordinates if any were found. A
 * good response shows a success tip, posts a RefreshMerchantBankEvent and closes the screen.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.MerchantDetailsBean;
import com.torlaBex.xinshanfu.bean.RegionBean;
import com.torlaBex.xinshanfu.event.RefreshMerchantBankEvent;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.PickerViewUtils;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ChangeAddressActivity extends BaseTitleActivity {
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * The area names and cityId are set only by the area picker. lnglat is cleared before each
     * lookup and set only when geocoding finds a match.
     */
    private String provinceName, cityName, areaName, cityId, lnglat;
    @Override
    public int layoutID() {
        return R.layout.activity_change_address;
    }

    @Override
    public String title() {
        return "修改地址";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        // Sends the merchant id taken from the "merchantId" intent extra.
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.MerchantIdBody(getIntent().getStringExtra("merchantId")), new HttpResponse(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(Object result) {
            }
        });
    }


    @OnClick({R.id.tv_pca, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pca:
                // Each pick sets all four area values together, so the names and cityId come from
                // one selection.
                PickerViewUtils.chooseArea(context, new PickerViewUtils.OnAreaSelectListener() {
                    @Override
                    public void region(RegionBean.DataBean provinceBeans, RegionBean.DataBean.SonListBeanX cityBeans, RegionBean.DataBean.SonListBeanX.SonListBean areaBeans) {
                        provinceName = provinceBeans.getName();
                        cityName = cityBeans.getName();
                        areaName = areaBeans.getName();
                        cityId = cityBeans.getCityId();
                        // The names are joined with no separator; for example, province "P", city
                        // "C" and area "A" show as "PCA", and the same joined text starts the
                        // geocoding query.
                        tvPca.setText(provinceName + cityName + areaName);
                    }
                });
                break;
            case R.id.tv_commit:
                // Both inputs must be non-empty before anything is sent; in this class tvPca's
                // text is set only by the picker above.
                if (InputTipsUtils.textEmpty(tvPca))
                    return;
                if (InputTipsUtils.textEmpty(etAddress))
                    return;
                showLoading();
                // getFromLocationName is a blocking lookup, so it runs on a thread of its own and
                // the request is sent from the main thread once it returns. It asks for at most
                // one match for the area names plus the typed street; with none, no coordinates
                // are sent.
                lnglat = null;
                // The query is built on the main thread before the worker starts, so the thread
                // reads a fixed string and not the live EditText.
                String name = provinceName + cityName + areaName + getEditTextString(etAddress);
                new Thread(() -> {
                    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                    try {
                        List<Address> results = geocoder.getFromLocationName(name, 1);
                        // Only the first match is used, with longitude before latitude; for
                        // example, 113.9 and 22.5 give "113.9,22.5".
                        if (results.size() > 0) {
                            Address address = results.get(0);
                            lnglat = address.getLongitude() + "," + address.getLatitude();
                        }
                    } catch (IOException e) {
                        // A lookup failure is only logged, and the request below still goes out
                        // with lnglat left null.
                        e.printStackTrace();
                    }
                    // The street is read from etAddress again here on the main thread, and the
                    // area values are the ones from the last pick.
                    runOnUiThread(() -> HttpUtil.doPost(Constants.Url.updateDmArea, new HttpRequestBody.ChangeAddressBody(getEditTextString(etAddress), cityName, areaName, lnglat, provinceName, cityId), new HttpResponse(context) {
                        @Override
                        public void onResult(Object result) {
                            TipsUtils.showSuccess(context,"修改成功");
                            // Posted before finish() so that subscribers to this event can reload
                            // the merchant details.
                            EventBus.getDefault().post(new RefreshMerchantBankEvent());
                            finish();
                        }

                        @Override
                        public void responseEnd() {
                            super.responseEnd();
                            // Ends the loading shown before geocoding began.
                            hideLoading();
                        }
                    }));
                }).start();
                break;
        }
    }

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }
}
