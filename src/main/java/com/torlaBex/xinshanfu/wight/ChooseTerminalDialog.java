/*
 * Shows a bottom-sheet list of strings through an adapter the caller supplies and forwards each
 * sure tap to clickSure. It holds no selection, makes no request and does not dismiss itself. The
 * caller's adapter carries the items and any choice.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.xinshanfu.R;
import com.simple.library.base.BaseDialog;

public abstract class ChooseTerminalDialog extends BaseDialog {
    /**
     * Owned by the caller, who fills it and reads the choice from it.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    public ChooseTerminalDialog(Context context, BaseQuickAdapter<String, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
    }

    @Override
    protected void processingLogic() {

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSure();
            }
        });

    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_terminal;
    }

    /**
     * Runs on every sure tap, whether or not a row is chosen. Closing the dialog is left to the
     * subclass.
     */
    public abstract void clickSure();
}
