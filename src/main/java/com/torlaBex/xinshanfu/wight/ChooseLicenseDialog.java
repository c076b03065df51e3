/*
 * Shows a bottom-sheet list of dictionary entries for one field code and hands the chosen entry
 * back through clickSure. setCode picks the source: merSex and merUrban get fixed two-entry lists
 * built locally, merIndustry is fetched from an industry endpoint, and any other code is fetched
 * from the general dictionary endpoint. index holds the selected row by position, and each tap
 * redraws the whole list. processingLogic creates the adapter, so it must have run before setCode
 * is called.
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
import com.torlaBex.xinshanfu.bean.DictDataBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public abstract class ChooseLicenseDialog extends BaseDialog {
    private BaseQuickAdapter<DictDataBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Position of the selected row, or -1 for none. setCode resets it on a new code, because an
     * old position would point into a different list.
     */
    private int index = -1;

    /**
     * Starts empty, so the first setCode with any non-empty code loads data. The network callbacks
     * also check against it.
     */
    private String code = "";

    public ChooseLicenseDialog(Context context) {
        super(context);
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("— 请选择 —");
        mAdapter = new BaseQuickAdapter<DictDataBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, DictDataBean.DataBean dataBean) {
                holder.setText(R.id.tv_name, dataBean.getKey());
                // Selection shows through the view's selected state. A tap redraws every row, so
                // the previously chosen row also loses its highlight.
                holder.getView(R.id.tv_name).setSelected(index == holder.getAbsoluteAdapterPosition());
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // With no row chosen, or none since the code changed, the dialog stays open.
            if (index == -1) {
                ToastUtils.showShort("请选择");
                return;
            }
            // The current code goes out with the entry, letting the caller tell which field was
            // filled.
            clickSure(code, mAdapter.getData().get(index));
            dismiss();
        });

    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_telfee;
    }

    public void setCode(String s) {
        // Repeating the current code returns early and keeps the loaded list and selection. For
        // example, merSex followed by merSex again keeps a chosen 女.
        if (code.equals(s)) {
            return;
        }
        code = s;
        index = -1;
        // The list is emptied at once, so rows from the old code can't be seen or chosen while new
        // data loads.
        mAdapter.setNewData(new ArrayList<>());
        switch (s) {
            case "merSex":
                //性别 特殊处理
                getSex();
                break;
            case "merUrban":
                //是否县城商圈 特殊处理
                getYesNo();
                break;
            case "merIndustry":
                //所处行业 特殊处理
                getIndustry();
                break;
            default:
                getData();
                break;
        }
    }

    private void getSex() {
        List<DictDataBean.DataBean> list = new ArrayList<>();
        DictDataBean.DataBean man=new DictDataBean.DataBean();
        man.setKey("男");
        // Key is the label shown in the row and value is what clickSure passes on. For sex the two
        // are the same text.
        man.setValue("男");
        list.add(man);

        DictDataBean.DataBean woman=new DictDataBean.DataBean();
        woman.setKey("女");
        woman.setValue("女");
        list.add(woman);

        mAdapter.setNewData(list);
    }

    private void getYesNo() {
        List<DictDataBean.DataBean> list = new ArrayList<>();
        DictDataBean.DataBean yes=new DictDataBean.DataBean();
        yes.setKey("是");
        // Here value differs from the label: 是 maps to "1" and 否 maps to "0".
        yes.setValue("1");
        list.add(yes);

        DictDataBean.DataBean no=new DictDataBean.DataBean();
        no.setKey("否");
        no.setValue("0");
        list.add(no);

        mAdapter.setNewData(list);
    }

    private void getIndustry() {
        // A late answer for an earlier code is dropped.
        String asked = code;
        // Sends the same dictionary body as getData, carrying the code; only the url differs.
        HttpUtil.doPost(Constants.Url.getIndustryVo, new HttpRequestBody.DictDataBody(asked), new HttpResponse<DictDataBean>(context, DictDataBean.class) {
            @Override
            public void onResult(DictDataBean bean) {
                if (!asked.equals(code)) return;
                List<DictDataBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
            }
        });
    }

    private void getData() {
        // A late answer for an earlier code is dropped.
        String asked = code;
        HttpUtil.doPost(Constants.Url.getAllDictDataVoList, new HttpRequestBody.DictDataBody(asked), new HttpResponse<DictDataBean>(context, DictDataBean.class) {
            @Override
            public void onResult(DictDataBean bean) {
                // Example: setCode("x"), then setCode("y") before x's reply arrives. That reply
                // finds asked "x" against code "y" and is ignored, so the list for y is not
                // overwritten.
                if (!asked.equals(code)) return;
                List<DictDataBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
            }
        });
    }

    /**
     * Called just before dismiss, with the current code and the entry at the selected position.
     */
    public abstract void clickSure(String code, DictDataBean.DataBean dataBean);
}
