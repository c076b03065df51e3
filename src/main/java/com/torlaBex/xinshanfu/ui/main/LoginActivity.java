/*
 * Hosts the two login forms in the fl_login container behind a pair of tabs. The agent form is
 * added at start, and each tab tap replaces the container's fragment and moves the selected state
 * between the two tab views. On data request it fetches the latest app version info. It records an
 * audit flag from the description and shows an update dialog unless the version names match.
 */
package com.torlaBex.xinshanfu.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.torlaBex.xinshanfu.R;
import com.torlaBex.xinshanfu.bean.UpdateBean;
import com.torlaBex.xinshanfu.ui.merchant.fragment.MerchantLoginFragment;
import com.torlaBex.xinshanfu.utils.FragmentUtils;
import com.torlaBex.xinshanfu.utils.HttpResponse;
import com.torlaBex.xinshanfu.wight.UpdateDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

public class LoginActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void requestData() {

        // Runs in requestData, so the audit flag is stored here even when no update dialog
        // follows.
        HttpUtil.doPost(Constants.Url.getAndroid, new HttpRequestBody.EmptyBody(), new HttpResponse<UpdateBean>(context, UpdateBean.class) {
            @Override
            public void onResult(UpdateBean data) {
                UpdateBean.DataBean dataBean = data.getData();

                String lastVersion = dataBean.getVersion();
                String installedVersion = AppUtils.getAppVersionName();

                // Only the description's first character matters: "1…" sets audit to true, and
                // anything else sets it to false. RegisterActivity reads this flag to hide the
                // invite code field.
                if (dataBean.getDescription().startsWith("1")) {
                    SP.setAudit(true);
                } else {
                    SP.setAudit(false);
                }

                // This is an exact string match, so any difference shows the dialog: server
                // "1.2.1" with installed "1.2.0" shows it, and so would a server name older than
                // the installed one.
                if (lastVersion.equals(installedVersion)) {
                    return;
                }
                new UpdateDialog(context, dataBean).show();
            }
        });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        tvAgent.setSelected(true);
        // Only the first fragment is added; the tab handlers use replace, so the container holds
        // one form at a time.
        FragmentUtils.add(getSupportFragmentManager(), R.id.fl_login, new AgentLoginFragment());
    }

    @OnClick(R.id.tv_agent)
    void agent() {
        tvAgent.setSelected(true);
        tvMerchant.setSelected(false);
        // A new fragment instance is made on every tap, so any text typed on the previous form is
        // not carried over.
        FragmentUtils.replace(getSupportFragmentManager(), R.id.fl_login, new AgentLoginFragment());
    }

    @OnClick(R.id.tv_merchant)
    void merchant() {
        tvAgent.setSelected(false);
        tvMerchant.setSelected(true);
        FragmentUtils.replace(getSupportFragmentManager(), R.id.fl_login, new MerchantLoginFragment());
    }

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getParentType() {
        return 3;
    }

}
