/*
 * Runs the first screen of the multi-step add-policy flow. requestData resets the shared
 * StaticConstant.policyBody and fills a product list adapter from the server. The user picks a
 * product in ChooseProductDialog; confirming stores its id and then loads that product's limits as
 * the policy defaults. Pressing next checks that a name and a product are both set, writes them
 * into policyBody, and opens the second step. Later steps read and extend the same policyBody.
 */
package com.torlaBex.xinshanfu.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.AddAgentPolicyBody;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.torlaBex.xinshanfu.bean.ProductListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.IntentManager;
import com.torlaBex.xinshanfu.utils.StaticConstant;
import com.torlaBex.xinshanfu.wight.ChooseProductDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

public class AddPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.tv_platform_product)
    TextView tvPlatformProduct;
    /**
     * Shows the products from the server inside ChooseProductDialog; the item at productIndex is
     * drawn as selected.
     */
    private BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Position of the highlighted product in mAdapter, or -1 when none is chosen.
     */
    private int productIndex = -1;
    private ChooseProductDialog productDialog;
    /**
     * Set only when the dialog is confirmed, so it stays empty until the user has chosen a
     * product.
     */
    private String platProductId;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter = new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getProductName());
                // The row is drawn as selected only when its absolute position equals
                // productIndex.
                helper.getView(R.id.tv_name).setSelected(productIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<ProductListBean.DataBean> data) {
                super.setNewData(data);
                // New data may be shorter or in a different order, so the old index is cleared to
                // keep it from pointing at the wrong item.
                productIndex = -1;
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            productIndex = position;
            // Every row is redrawn so the old row loses its highlight and the new one gains it.
            mAdapter.notifyDataSetChanged();
        });
        productDialog = new ChooseProductDialog(context, mAdapter) {
            @Override
            public void clickSure() {
                // A tap on confirm without a tapped row leaves the current product and policyBody
                // unchanged.
                if (productIndex == -1) {
                    ToastUtils.showShort("请选择产品");
                    return;

                }
                ProductListBean.DataBean itemBean = mAdapter.getData().get(productIndex);
                platProductId = itemBean.getPlatProductId();
                tvPlatformProduct.setText(itemBean.getProductName());
                // A fresh body discards values from any product chosen earlier. getDefault then
                // fills it asynchronously, and the next button adds the name and product id.
                StaticConstant.policyBody = new AddAgentPolicyBody();
                getDefault();
                dismiss();
            }
        };
    }

    @OnClick({R.id.tv_next, R.id.tv_platform_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_platform_product:
                productDialog.show();
                break;
            case R.id.tv_next:
                // textEmpty returns true for an empty field, and this step then stops without
                // saving anything.
                if (InputTipsUtils.textEmpty(etPolicyName)) {
                    return;
                }
                if (TextUtils.isEmpty(platProductId)) {
                    ToastUtils.showShort("请选择产品");
                    return;
                }
                // Writes into the policyBody made at confirm time, after getDefault's request was
                // sent for that product.
                StaticConstant.policyBody.setPlatProductId(platProductId);
                StaticConstant.policyBody.setPolicyName(getEditTextString(etPolicyName));
                IntentManager.goAddPolicyTwoActivity(context);
                break;
        }
    }

    @Override
    public void requestData() {
        // Each load starts the flow with an empty policy, so nothing carries over from an earlier
        // add.
        StaticConstant.policyBody = new AddAgentPolicyBody();
        // An empty product name is sent as the filter body.
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(""), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean bean) {
                mAdapter.setNewData(bean.getData());
            }
        });
    }

    private void getDefault() {
        // Uses the product id just stored by clickSure, so it must run after platProductId is set.
        HttpUtil.doPost(Constants.Url.getProductLimit, new HttpRequestBody.PlatProductIdBody(platProductId), new HttpResponse<ProductLimitBean>(context, ProductLimitBean.class) {
            @Override
            public void onResult(ProductLimitBean bean) {
                ProductLimitBean.DataBean dataBean = bean.getData();
                // Every default rate, top value and cost is taken from the product's minimum
                // value; for example, a daiRateMin of 0.5 becomes both the default dai rate and,
                // through its own field, the limit the later steps start from.
                StaticConstant.policyBody.setDefaultDaiRate(dataBean.getDaiRateMin());
                StaticConstant.policyBody.setDefaultJieRate(dataBean.getJieRateMin());
                StaticConstant.policyBody.setDefaultJieTop(dataBean.getJieTopMin());
                StaticConstant.policyBody.setDefaultZfbRate(dataBean.getZfbRateMin());
                StaticConstant.policyBody.setDefaultCloudRate(dataBean.getCloudRateMin());
                StaticConstant.policyBody.setExtMoney(dataBean.getExtMoneyMin());

                StaticConstant.policyBody.setDaiCost(dataBean.getDaiCostMin());
                StaticConstant.policyBody.setJieCost(dataBean.getJieCostMin());
                StaticConstant.policyBody.setJieTopCost(dataBean.getJieTopCostMin());
                StaticConstant.policyBody.setZfbCost(dataBean.getZfbCostMin());
                StaticConstant.policyBody.setCloudCost(dataBean.getCloudCostMin());
                StaticConstant.policyBody.setExtMoneyCost(dataBean.getExtMoneyCostMin());
                // The fake-activity cut money always starts at 0.
                StaticConstant.policyBody.setFakeActivityCutMoney("0");
            }
        });
    }
}
