/*
 * Shows a bottom sheet of products through an adapter the caller supplies. A search tap posts the
 * search text to the getPageListByAgent url and swaps in the returned list. The sure tap calls
 * clickSure and does not dismiss.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.ProductListBean;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChooseProductDialog extends BaseDialog {
    /**
     * Owned by the caller, which keeps the item layout and any selection state and reads them when
     * clickSure fires.
     */
    private final BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;

    public ChooseProductDialog(Context context, BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
    }

    @Override
    protected void processingLogic() {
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
            // The raw field text is posted as the product name filter, untrimmed, even when empty.
            searchProduct(et_search.getText().toString());
        });
    }

    private void searchProduct(String s) {
        // The handler is typed, so onResult gets the parsed ProductListBean directly, with no cast
        // as in the policy dialog.
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(s), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean bean) {
                List<ProductListBean.DataBean> data = bean.getData();
                // Each search replaces the whole list, so positions the caller saved from earlier
                // results no longer match.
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
        return R.layout.dialog_product;
    }

    /**
     * Called on every sure tap. The dialog stays open unless the subclass dismisses it.
     */
    public abstract void clickSure();
}
