/*
 * Shows a bottom sheet titled with the caller's text between dashes, listing policy templates
 * through an adapter the caller owns. A search tap posts the search field's text and replaces the
 * adapter's data with the returned list. The sure tap only calls clickSure. The dialog keeps no
 * selection of its own and does not dismiss itself.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.PolicyTemplateListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChoosePolicyDialog extends BaseDialog {
    /**
     * Supplied by the caller, who keeps the item layout, click handling and any selection, and can
     * read the rows after a search.
     */
    private final BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter;
    private final String title;

    public ChoosePolicyDialog(Context context, String title, BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
        this.title = title;
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        // Example: a title of "Policy" shows as "— Policy —".
        tv_title.setText("— " + title + " —");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        EditText et_search = findViewById(R.id.et_search);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSure();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(view -> {
            // The text is sent as typed, without trimming, and an empty field still posts.
            searchPolicy(et_search.getText().toString());
        });
    }

    private void searchPolicy(String s) {
        // The handler is untyped, so the result arrives as Object and is cast to the class passed
        // in.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(s), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object result) {
                PolicyTemplateListBean bean = (PolicyTemplateListBean) result;
                List<PolicyTemplateListBean.DataBean> data = bean.getData();
                // Replaces rather than appends, so each search shows only its own results.
                mAdapter.setNewData(data);
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_policy;
    }

    public abstract void clickSure();
}
