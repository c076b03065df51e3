/*
 * Gathers screen launches into static methods, and each method packs its arguments into extras
 * under fixed keys. There are two launch routes. Screens whose class is imported here get an
 * explicit Intent passed to Context.startActivity. The other screens are named by a package-prefix
 * constant plus a class name and started through ActivityUtils with a Bundle. The same keys recur
 * across screens: type holds an int, data holds a bean, and ids are strings.
 */
package com.torlaBex.xinshanfu.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.xinshanfu.bean.AddMerchantBody;
import com.torlaBex.xinshanfu.bean.BillListBean;
import com.torlaBex.xinshanfu.bean.ProductLimitBean;
import com.torlaBex.xinshanfu.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.xinshanfu.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyFiveActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyFourActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyThreeActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AddPolicyTwoActivity;
import com.torlaBex.xinshanfu.ui.home.activity.addPolicy.AgentAddPolicyActivity;
import com.torlaBex.xinshanfu.ui.main.LoginActivity;
import com.torlaBex.xinshanfu.ui.main.MainActivity;
import com.torlaBex.xinshanfu.ui.main.RegisterActivity;
import com.torlaBex.xinshanfu.ui.main.WebActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.ApplyLicenseActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.LicenseDetailsActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.LineBankActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.SetDefaultRateActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.SharePosterActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.UserAgreementActivity;
import com.torlaBex.xinshanfu.ui.mine.activity.WithdrawRecordActivity;

/**
 * Opens the app's screens. Screens this project does not hold are started by class name, which
 * only logs "intent is unavailable" while they are absent.
 */
public class IntentManager {

    /**
     * Each prefix is joined with a class name, or with a subpackage plus a class name, to form the
     * full name that the by-name route starts.
     */
    private static final String HOME = "com.torlaBex.xinshanfu.ui.home.activity.";
    private static final String MAIN = "com.torlaBex.xinshanfu.ui.main.";
    private static final String MERCHANT = "com.torlaBex.xinshanfu.ui.merchant.activity.";
    private static final String MINE = "com.torlaBex.xinshanfu.ui.mine.activity.";

    /**
     * Callers pass an Activity here, because no FLAG_ACTIVITY_NEW_TASK is added, and Android
     * requires it when starting from a context that is not an Activity.
     */
    private static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }

    private static void start(Context context, String className, Bundle extras) {
        // The package name comes from the caller's context, so each class name must be a full name
        // inside this application.
        ActivityUtils.startActivity(extras, context.getPackageName(), className);
    }

    private static void start(Context context, String className) {
        // Screens opened without arguments get an empty Bundle, so none of their extras are set.
        start(context, className, new Bundle());
    }

    /**
     * Builds a Bundle holding only the int under key type; for example, type(3) gives {type=3}.
     */
    private static Bundle type(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    // --- main ---

    public static void goLoginActivity(Context context) {
        start(context, new Intent(context, LoginActivity.class));
    }

    public static void goMainActivity(Context context) {
        start(context, new Intent(context, MainActivity.class));
    }

    public static void goRegisterActivity(Context context) {
        start(context, new Intent(context, RegisterActivity.class));
    }

    public static void goRegisterMerchantActivity(Context context) {
        // This screen and the ones below that are built from MAIN are started by name, so this
        // file refers to none of their classes.
        start(context, MAIN + "RegisterMerchantActivity");
    }

    public static void goChangePwdActivity(Context context) {
        // This overload sends no type extra, unlike the next one, which adds it under key type.
        start(context, MAIN + "ChangePwdActivity");
    }

    public static void goChangePwdActivity(Context context, int type) {
        start(context, MAIN + "ChangePwdActivity", type(type));
    }

    public static void goMerchantChangePwdActivity(Context context, int type) {
        // Sends the same type Bundle as ChangePwdActivity, but to a different screen started by
        // name.
        start(context, MAIN + "MerchantChangePwdActivity", type(type));
    }

    /**
     * url: an address, or a path on the server (e.g. Constants.Url.USER_PRIVATE).
     */
    public static void goWebActivity(Context context, String url, String title) {
        // Both extras are strings, and a null title still puts the key in the Intent, with a null
        // value.
        start(context, new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    /**
     * The page of a banner, loaded by its id.
     */
    public static void goWebActivityData(Context context, String advertId) {
        // Sends advertId alone, with no url or title extra.
        start(context, new Intent(context, WebActivity.class).putExtra("advertId", advertId));
    }

    public static void goUserAgreementActivity(Context context, String assetName) {
        start(context, new Intent(context, UserAgreementActivity.class).putExtra("assetName", assetName));
    }

    // --- home: policies ---

    public static void goPolicyTemplateActivity(Context context, int type) {
        // Here type travels as an int extra on the Intent, under the same key that the by-name
        // screens get through type().
        start(context, new Intent(context, PolicyTemplateActivity.class).putExtra("type", type));
    }

    /**
     * 我的政策: the policy list of type 2.
     */
    public static void goPolicyListActivity(Context context) {
        // Fixes the template screen's type at 2, while other callers of goPolicyTemplateActivity
        // choose their own value.
        goPolicyTemplateActivity(context, 2);
    }

    public static void goPolicyDetailsActivity(Context context, String policyId) {
        start(context, new Intent(context, PolicyDetailsActivity.class).putExtra("policyId", policyId));
    }

    public static void goPolicyIssueActivity(Context context) {
        start(context, new Intent(context, PolicyIssueActivity.class));
    }

    public static void goAddPolicyActivity(Context context) {
        // The first two steps of the add-policy flow take no extras.
        start(context, new Intent(context, AddPolicyActivity.class));
    }

    public static void goAddPolicyTwoActivity(Context context) {
        start(context, new Intent(context, AddPolicyTwoActivity.class));
    }

    public static void goAddPolicyThreeActivity(Context context, ProductLimitBean.DataBean data) {
        // Steps three, four and five each receive a ProductLimitBean.DataBean under key data and
        // have no other extra.
        start(context, new Intent(context, AddPolicyThreeActivity.class).putExtra("data", data));
    }

    public static void goAddPolicyFourActivity(Context context, ProductLimitBean.DataBean data) {
        start(context, new Intent(context, AddPolicyFourActivity.class).putExtra("data", data));
    }

    public static void goAddPolicyFiveActivity(Context context, ProductLimitBean.DataBean data) {
        start(context, new Intent(context, AddPolicyFiveActivity.class).putExtra("data", data));
    }

    public static void goAgentAddPolicyActivity(Context context) {
        start(context, new Intent(context, AgentAddPolicyActivity.class));
    }

    public static void goAgentAddPolicyTwoActivity(Context context) {
        // This step sits in the addPolicy subpackage, so its name puts that segment after the home
        // prefix.
        start(context, HOME + "addPolicy.AgentAddPolicyTwoActivity");
    }

    // --- home: agents, merchants, terminals ---

    public static void goChooseAgentActivity(Context context, int type) {
        // type is forwarded unchanged as an int extra under key type.
        start(context, new Intent(context, ChooseAgentActivity.class).putExtra("type", type));
    }

    public static void goAgentListActivity(Context context) {
        start(context, HOME + "AgentListActivity");
    }

    public static void goAgentNotUnderListActivity(Context context) {
        start(context, HOME + "AgentNotUnderListActivity");
    }

    public static void goAddAgentActivity(Context context) {
        // The addAgent subpackage segment comes after the home prefix, as with the addPolicy
        // names.
        start(context, HOME + "addAgent.AddAgentActivity");
    }

    public static void goChooseWithdrawAgentActivity(Context context) {
        start(context, HOME + "ChooseWithdrawAgentActivity");
    }

    public static void goTransactionRecordActivity(Context context) {
        start(context, HOME + "TransactionRecordActivity");
    }

    public static void goStatisticsActivity(Context context) {
        start(context, HOME + "StatisticsActivity");
    }

    public static void goFakeActiveActivity(Context context) {
        start(context, HOME + "FakeActiveActivity");
    }

    public static void goNoActiveActivity(Context context) {
        start(context, HOME + "NoActiveActivity");
    }

    public static void goMerchantStep1Activity(Context context) {
        start(context, HOME + "MerchantStep1Activity");
    }

    public static void goMerchantUnderListActivity(Context context) {
        start(context, HOME + "MerchantUnderListActivity");
    }

    public static void goMerchantNotUnderActivity(Context context) {
        start(context, HOME + "MerchantNotUnderActivity");
    }

    /**
     * type: 1 费率变更, 2 解绑终端, 3 换绑终端.
     */
    public static void goMerchantHandleActivity(Context context, int type) {
        // For example, type 2 starts MerchantHandleActivity with the Bundle {type=2}.
        start(context, HOME + "MerchantHandleActivity", type(type));
    }

    public static void goStockManageActivity(Context context) {
        start(context, HOME + "StockManageActivity");
    }

    public static void goTerminalManageActivity(Context context) {
        start(context, HOME + "TerminalManageActivity");
    }

    /**
     * type: 1 one terminal, 2 a batch (ChooseTransformTypeDialog).
     */
    public static void goPolicyTransformActivity(Context context, int type) {
        // Passes type through type(), so the screen reads it from the key type.
        start(context, HOME + "PolicyTransformActivity", type(type));
    }

    public static void goNoticeListActivity(Context context) {
        start(context, HOME + "NoticeListActivity");
    }

    // --- merchant ---

    public static void goAuthInfoActivity(Context context) {
        start(context, new Intent(context, AuthInfoActivity.class));
    }

    public static void goBasicInfoActivity(Context context) {
        start(context, new Intent(context, BasicInfoActivity.class));
    }

    public static void goApplyLicenseActivity(Context context) {
        start(context, new Intent(context, ApplyLicenseActivity.class));
    }

    public static void goLicenseDetailsActivity(Context context) {
        start(context, new Intent(context, LicenseDetailsActivity.class));
    }

    public static void goLineBankActivity(Context context, int type) {
        // type is forwarded unchanged as an int extra under key type.
        start(context, new Intent(context, LineBankActivity.class).putExtra("type", type));
    }

    public static void goBalanceInfoActivity(Context context, AddMerchantBody body) {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so AddMerchantBody must implement it for this line
        // to compile, and the screen reads the body back under data.
        bundle.putSerializable("data", body);
        start(context, MERCHANT + "BalanceInfoActivity", bundle);
    }

    public static void goSignInfoActivity(Context context) {
        // The merchant screens below take no extras and go by name through MERCHANT.
        start(context, MERCHANT + "SignInfoActivity");
    }

    public static void goSettingActivity(Context context) {
        start(context, MERCHANT + "SettingActivity");
    }

    public static void goWealActivity(Context context) {
        start(context, MERCHANT + "WealActivity");
    }

    public static void goWalletActivity(Context context) {
        start(context, MERCHANT + "WalletActivity");
    }

    public static void goFastPayActivity(Context context) {
        start(context, MERCHANT + "FastPayActivity");
    }

    public static void goExpandPersonActivity(Context context) {
        start(context, MERCHANT + "ExpandPersonActivity");
    }

    // --- mine ---

    public static void goSetDefaultRateActivity(Context context, String relationId) {
        // relationId is the only extra, and it is a string.
        start(context, new Intent(context, SetDefaultRateActivity.class).putExtra("relationId", relationId));
    }

    public static void goSharePosterActivity(Context context) {
        start(context, new Intent(context, SharePosterActivity.class));
    }

    public static void goWithdrawRecordActivity(Context context) {
        start(context, new Intent(context, WithdrawRecordActivity.class));
    }

    /**
     * type: 1 分润, 2 返现, 3 服务费; money: the amount shown.
     */
    public static void goAccountRecordActivity(Context context, int type, String money) {
        // Starts from the type Bundle and adds the amount as a string; for example, type 1 with
        // money "12.50" gives {type=1, money="12.50"}.
        Bundle bundle = type(type);
        bundle.putString("money", money);
        start(context, MINE + "AccountRecordActivity", bundle);
    }

    public static void goBillWithdrawActivity(Context context, BillListBean.DataBean bill) {
        Bundle bundle = new Bundle();
        // The chosen bill goes under data as a Serializable, the same key that the merchant body
        // uses.
        bundle.putSerializable("data", bill);
        start(context, MINE + "BillWithdrawActivity", bundle);
    }

    public static void goRealNameActivity(Context context) {
        // The remaining screens take no extras and are named through MINE.
        start(context, MINE + "RealNameActivity");
    }

    public static void goBankManageActivity(Context context) {
        start(context, MINE + "BankManageActivity");
    }

    public static void goCertificateActivity(Context context) {
        start(context, MINE + "CertificateActivity");
    }

    public static void goQuestionAnswerActivity(Context context) {
        start(context, MINE + "QuestionAnswerActivity");
    }

    public static void goAboutUsActivity(Context context) {
        start(context, MINE + "AboutUsActivity");
    }
}
