/*
 * Lists bank branches for the user to pick from and reloads the list from the server on each
 * search.
 */
package com.torlaBex.xinshanfu.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.LineBankBean;
import com.torlaBex.xinshanfu.bean.LineBankBody;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择支行: the bank branches from the server, searched by name. A tap posts the chosen
 * LineBankBean.DataBean on EventBus and closes, which fills the screen that opened this one.
 */
public class LineBankActivity extends BaseRecyclerViewActivity<LineBankBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    public int layoutID() {
        return R.layout.activity_line_bank;
    }

    @Override
    public String title() {
        return "选择支行";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The search text is trimmed, so "  abc " and "abc" send the same name; an empty box
        // searches with "".
        tvSearch.setOnClickListener(v -> search(etSearch.getText().toString().trim()));
        // The tapped item comes from the adapter's current data, so it belongs to the latest
        // result shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(mAdapter.getData().get(position));
            finish();
        });
    }

    @Override
    public void requestData() {
        // The first load sends an empty name, with the same "type" that later searches use.
        search("");
    }

    private void search(String bankName) {
        // The "type" extra, which is 0 when the caller sets none, goes with every request
        // alongside the name.
        HttpUtil.doPost(Constants.Url.getLineBankList, new LineBankBody(bankName, getIntent().getIntExtra("type", 0)), new HttpResponse<LineBankBean>(context, LineBankBean.class) {
            @Override
            public void onResult(LineBankBean bean) {
                // setNewData replaces the whole list, so rows from an earlier search never stay
                // behind. If two searches are in flight, whichever answers last is shown.
                mAdapter.setNewData(bean.getData());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder>(R.layout.item_line_bank) {
            @Override
            protected void convert(BaseViewHolder helper, LineBankBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_code, item.getCode());
            }
        };
    }
}
