/*
 * Lists the user's protocols from the server, each with a name, a status text, a colored status
 * and an icon. requestData loads the list and replaces the adapter data. processingLogic opens a
 * tapped row's file URL in the web screen, except for rows whose status code is 10B. convert maps
 * each status code to a color and an icon.
 */
package com.torlaBex.xinshanfu.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.SignBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

/**
 * 描述：业务签约
 **/
public class SignActivity extends BaseRecyclerViewActivity<SignBean.DataBean> {
    @Override
    public String title() {
        return "业务签约";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Rows with status 10B do nothing when tapped. Any other code opens the row's fileUrl
        // under the same page title as this screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SignBean.DataBean bean = mAdapter.getData().get(position);
                if (bean.getProtocolStatus().equals("10B"))
                    return;
                IntentManager.goWebActivity(context, bean.getFileUrl(), "业务签约");
            }
        });
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getUserProtocolList, new HttpRequestBody.EmptyBody(), new HttpResponse<SignBean>(context, SignBean.class) {
            @Override
            public void onResult(SignBean bean) {
                List<SignBean.DataBean> data = bean.getData();
                // setNewData replaces the whole list, so each request shows only the latest
                // response.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<SignBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<SignBean.DataBean, BaseViewHolder>(R.layout.item_sign) {
            @Override
            protected void convert(BaseViewHolder helper, SignBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getProtocolTypeNoStr());
                helper.setText(R.id.tv_status, item.getProtocolStatusStr());
                String protocolStatus = item.getProtocolStatus();
                // The color is #2075E9 for 10A and #FFBF11 for 10C. Every other code, including
                // 10B, gets #FE5B6E.
                helper.setTextColor(R.id.tv_status, protocolStatus.equals("10A") ? Color.parseColor("#2075E9") : Color.parseColor(protocolStatus.equals("10C") ? "#FFBF11" : "#FE5B6E"));
                // The icon uses a different split: 10A gets icon_signed, 10B gets icon_no_sign,
                // and any other code, including 10C, gets icon_signing. So a 10C row pairs the
                // yellow color with icon_signing.
                int drawable = protocolStatus.equals("10A") ? R.mipmap.icon_signed : protocolStatus.equals("10B") ? R.mipmap.icon_no_sign : R.mipmap.icon_signing;
                ImageUtil.loadNormal(context, drawable, helper.getView(R.id.iv_status));
            }
        };
    }
}
