/*
 * Bottom-sheet picker over a plan list supplied by the caller. processingLogic fills a
 * RecyclerView with each plan's policy name and records the tapped row in index. On the sure
 * button it hands that row's DataBean to the subclass's clickSure and then dismisses. index is
 * only a position in the adapter's data, so it names whatever row sits there when sure is tapped.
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
import com.torlaBex.xinshanfu.bean.MyPlanBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

/**
 * Bottom sheet for picking one plan from the list passed in.
 */
public abstract class ChooseToPlanDialog extends BaseDialog {
    private BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Stored as given and handed to the adapter when processingLogic runs.
     */
    private final List<MyPlanBean.DataBean> planList;

    public ChooseToPlanDialog(Context context, List<MyPlanBean.DataBean> planList) {
        super(context);
        this.planList = planList;
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("— 请选择政策 —");

        mAdapter = new BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, MyPlanBean.DataBean dataBean) {
                holder.setText(R.id.tv_name, dataBean.getPolicyName());
                // Every row is rebound on notifyDataSetChanged, so only the row whose absolute
                // position equals index is drawn selected. Tapping row 2 after row 0 moves the
                // highlight from 0 to 2.
                holder.getView(R.id.tv_name).setSelected(index == holder.getAbsoluteAdapterPosition());
            }
        };
        mAdapter.setNewData(planList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        // A tap only records the position. The full refresh is needed so the row selected before
        // is also redrawn as unselected.
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            index = pos;
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // The choice is reported before the dialog dismisses; with none chosen the dialog
            // stays open.
            if (index == -1) {
                ToastUtils.showShort("请选择政策");
                return;
            }
            // Reads the plan from the adapter's data at the last tapped position, not from
            // planList.
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });
    }

    /**
     * -1 means nothing is chosen.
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
     * Receives the chosen plan just before the dialog dismisses. The subclass decides what the
     * choice leads to.
     */
    public abstract void clickSure(MyPlanBean.DataBean dataBean);
}
