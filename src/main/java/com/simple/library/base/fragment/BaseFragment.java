/*
 * Drives each fragment through the same steps: onAttach keeps the context, onCreateView inflates
 * layoutId() and binds ButterKnife, and onViewCreated runs initBaseView, processingLogic and
 * requestData in that order. A lazily built progress dialog is shared by showLoading and
 * hideLoading. It is dismissed when the view is destroyed, but the dialog object is kept for
 * reuse.
 */
package com.simple.library.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * A fragment showing layoutId(), bound with ButterKnife; processingLogic() then requestData() run
 * once its view is created. `context` is the hosting activity. Fragments register on EventBus
 * themselves.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;

    private Dialog loading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(layoutId(), container, false);
        // Binding on the inflated view fills the annotated fields before the hooks in
        // onViewCreated use them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseView(view);
        processingLogic(view);
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here means a dialog shown by this fragment does not stay up after its view is
        // gone.
        hideLoading();
    }

    /**
     * For BaseRefreshFragment: sets up its views after binding, before processingLogic().
     */
    protected void initBaseView(View view) {
    }

    public void showLoading() {
        if (loading == null) {
            // The dialog is built on the context saved in onAttach, so the fragment must be
            // attached first.
            loading = new Dialog(context);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loading.setContentView(new ProgressBar(context));
            loading.setCanceledOnTouchOutside(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public String getEditTextString(TextView textView) {
        return textView.getText().toString().trim();
    }

    public void requestPermission(PermissionUtils.SimpleCallback callback, String... permissions) {
        PermissionUtils.permission(permissions).callback(callback).request();
    }

    protected abstract int layoutId();

    protected abstract void processingLogic(View view);

    protected abstract void requestData();
}
