/*
 * Shows a dialog for editing one policy value. setInfo stores the policy id, title, min and max
 * labels, current value and target url, then fills the bound views. Sure posts the id with the
 * trimmed entry to that url. When the response handler gives a result, it calls the subclass's
 * changeSuccess, shows a success tip and dismisses. Cancel dismisses at once. The views must be
 * bound before setInfo runs, since it writes to them straight away.
 */
package com.torlaBex.xinshanfu.wight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.utils.TipsUtils;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.InputTipsUtils;

/**
 * 修改活动政策输入弹框
 */
public abstract class ChangePolicyInputDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Kept only so processingLogic can copy them into the views. Max and min are shown exactly as
     * given, with no parsing or checking.
     */
    private String title, max, min, content, agentPolicyId;
    /**
     * The endpoint the sure button posts to. The caller picks it, so this one class serves
     * whichever change call it is given.
     */
    private String url;


    public ChangePolicyInputDialog(Context context) {
        super(context);
    }


    public void setInfo(String agentPolicyId, String title, String max, String min, String content, String url) {
        this.agentPolicyId = agentPolicyId;
        this.title = title;
        this.max = max;
        this.min = min;
        this.content = content;
        this.url = url;

        // Refreshes the views at once, so a dialog reused for another policy shows the new values.
        processingLogic();
    }

    @Override
    protected void processingLogic() {
        tvTitle.setText(title);
        tvExtMoneyMax.setText(max);
        tvExtMoneyMin.setText(min);
        etContent.setText(content);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_change_policy_input;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // An empty entry breaks out of the case with no request, and the dialog stays
                // open.
                if (InputTipsUtils.textEmpty(etContent)) {
                    break;
                }
                HttpUtil.doPost(url, new HttpRequestBody.ChangePolicyBody(agentPolicyId, etContent.getText().toString().trim()), new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        // All three steps run inside the result callback, in this order:
                        // changeSuccess, then the tip, then dismiss. Nothing closes until the
                        // server answers.
                        changeSuccess();
                        TipsUtils.showSuccess(ChangePolicyInputDialog.this.context, "修改成功");
                        dismiss();
                    }
                });

                break;
        }
    }

    public abstract void  changeSuccess();
}
