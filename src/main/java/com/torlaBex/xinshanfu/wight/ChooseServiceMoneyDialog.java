/*
 * Lets the user pick one service fee from a list handed in at construction and reports the pick
 * through clickSure before closing. processingLogic builds the adapter, loads the list and records
 * the tapped row in index. Each tap redraws all rows so only that row shows as selected. Nothing
 * is fetched; the list comes only from the caller.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseServiceMoneyDialog extends BaseDialog {
    private BaseQuickAdapter<ProductLimitBean.DataBean.ServiceMoneyActivityListBean, BaseViewHolder> mAdapter;
    /**
     * Shown in the order given; the dialog neither filters nor sorts it.
     */
    private final List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> serviceMoneyActivityList;

    public ChooseServiceMoneyDialog(Context context, List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> serviceMoneyActivityList) {
        super(context);
        this.serviceMoneyActivityList = serviceMoneyActivityList;
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("— 请选择服务费 —");

        mAdapter = new BaseQuickAdapter<ProductLimitBean.DataBean.ServiceMoneyActivityListBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, ProductLimitBean.DataBean.ServiceMoneyActivityListBean serviceMoneyActivityListBean) {
                // Example: a service money of 99 shows as "服务费99元". The value from getServiceMoney
                // is joined as is, with no formatting.
                holder.setText(R.id.tv_name, "服务费" + serviceMoneyActivityListBean.getServiceMoney() + "元");
                // Compared with the holder's absolute position, which is the same position space
                // as the click listener's pos.
                holder.getView(R.id.tv_name).setSelected(index == holder.getAbsoluteAdapterPosition());
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(serviceMoneyActivityList);

        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            index = pos;
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // The chosen item goes to clickSure before the dialog closes; with none chosen the
            // dialog stays open.
            if (index == -1) {
                ToastUtils.showShort("请选择服务费");
                return;
            }
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });

    }

    /**
     * Read by the lambdas in processingLogic even though it is declared below them. -1 means
     * nothing is picked, and nothing in this class resets it after a pick.
     */
    private int index = -1;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_telfee;
    }

    /**
     * Receives the element at index in the adapter's data.
     */
    public abstract void clickSure(ProductLimitBean.DataBean.ServiceMoneyActivityListBean serviceMoneyActivity);

}
