/*
 * Shows a consent dialog that cannot be cancelled and hands every user choice to abstract
 * callbacks implemented by subclasses. layoutId supplies the layout that processingLogic fills
 * with text containing two red clickable phrases. The agree and refuse buttons call onAgree or
 * onRefuse and then close the dialog. The phrase links call onUser or onPrivacy and leave it open.
 */
package com.simple.library.wight;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.simple.library.R;
import com.simple.library.base.BaseDialog;

public abstract class PrivacyDialog extends BaseDialog {

    public PrivacyDialog(Activity context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void processingLogic() {
        // Back presses cannot close the dialog, so it ends only through the two buttons.
        setCancelable(false);
        TextView tvPrivacy = findViewById(R.id.tv_privacy);
        // Span offsets are character indices with an exclusive end: 51–57 is the first 《服务协议》 and
        // 58–64 the first 《隐私政策》, brackets included. Any text edit needs new offsets, and the
        // later mentions of both titles are not linked.
        SpannableStringBuilder builder = new SpannableStringBuilder(
                "感谢您使用新杉付app，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享。请仔细阅读《服务协议》和《隐私政策》，并确定完全了解我们对您个人信息的处理规则。如您同意《服务协议》与《隐私政策》，请点击“同意”开始使用新杉付，我们会尽全力保护您的个人信息安全。");

        //设置颜色等
        setClickableSpan(1,51,57, builder);
        setClickableSpan(2,58,64, builder);

        tvPrivacy.setText(builder);
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered to their
        // onClick.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgree();
                // The callback runs before dismiss, so it still sees the dialog as shown.
                dismiss();
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefuse();
                dismiss();
            }
        });
    }

    /**
     * Type 1 calls onUser; any other type calls onPrivacy.
     */
    private void setClickableSpan(int type, int st,int ed,SpannableStringBuilder builder){
        //设置颜色等
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.e(type);
                if (type == 1){
                    onUser();
                }else {
                    onPrivacy();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置文本颜色
                ds.setColor(Color.parseColor("#d60000"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        },st, ed
                , SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the range end join the span, while text
        // inserted at its start does not.
        builder.setSpan(new UnderlineSpan(), st, ed
                , SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    /**
     * Called when the sure button is tapped, just before the dialog dismisses itself.
     */
    public abstract void onAgree();

    public abstract void onRefuse();

    /**
     * onUser and onPrivacy come from the two links and leave the dialog open, so the user can
     * still agree or refuse afterwards.
     */
    public abstract void onUser();
    public abstract void onPrivacy();
}
