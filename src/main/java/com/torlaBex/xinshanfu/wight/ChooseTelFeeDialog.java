/*
 * Lets the user pick one tel fee entry from a list given at construction and passes the pick to
 * clickSure before closing. processingLogic builds the adapter and fills it before attaching it to
 * the RecyclerView. index holds the tapped position, and each tap redraws the list to move the
 * highlight.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseTelFeeDialog extends BaseDialog {
    private BaseQuickAdapter<ProductLimitBean.DataBean.TelFeeActivityListBean, BaseViewHolder> mAdapter;
    private final List<ProductLimitBean.DataBean.TelFeeActivityListBean> telFeeActivityList;

    public ChooseTelFeeDialog(Context context, List<ProductLimitBean.DataBean.TelFeeActivityListBean> telFeeActivityList) {
        super(context);
        this.telFeeActivityList = telFeeActivityList;
    }

    @Override
    protected void processingLogic() {
        mAdapter = new BaseQuickAdapter<ProductLimitBean.DataBean.TelFeeActivityListBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, ProductLimitBean.DataBean.TelFeeActivityListBean telFeeActivity) {
                // Example: a tel fee of 10 shows as "流量费10元". getTelFee's value is joined
                // unformatted.
                holder.setText(R.id.tv_name, "流量费" + telFeeActivity.getTelFee() + "元");
                holder.getView(R.id.tv_name).setSelected(index == holder.getAbsoluteAdapterPosition());
            }
        };
        mAdapter.setNewData(telFeeActivityList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Only the position is stored; the entry itself is looked up when sure is tapped.
            index = pos;
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // The choice is reported before the dialog dismisses; with none chosen the dialog
            // stays open.
            if (index == -1) {
                ToastUtils.showShort("请选择流量费");
                return;
            }
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });

    }

    /**
     * -1 until the first tap. No code here resets it, so a pick stays in place for this instance.
     */
    private int index = -1;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        // Shares its layout with the license and service fee dialogs, but this dialog never sets
        // the title text.
        return R.layout.dialog_telfee;
    }
    public abstract void clickSure(ProductLimitBean.DataBean.TelFeeActivityListBean telFeeActivity);

}
