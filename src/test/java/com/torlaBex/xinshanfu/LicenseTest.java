/*
 * Drives the licence details form, the auth info screen and step two of adding an agent through
 * their own pickers, dialogs and image uploads, then checks the toasts for missing fields and what
 * the server state holds afterwards. photo puts one tiny PNG in a temporary gallery and sets the
 * "xinshanfu.gallery" system property to that directory; pick taps an image view and chooses the
 * first item of the dialog it opens, after which recognition fills form fields from the fields
 * appended to the picture. upload is pick plus waiting for one field's text, and apply chains
 * every helper into one full, submitted licence form, which the second test reuses to create a
 * stored licence. photo, pick, text and CARDS are static and package-visible so MerchantTest can
 * share them.
 */
package com.torlaBex.xinshanfu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlaBex.xinshanfu.ui.home.activity.addAgent.AddAgentTwoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.LicenseDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Licence details, auth info, add agent step 2. */
public class LicenseTest extends AppCase {

    /** What recognition reads from the test picture: both ID card sides and a bank card. */
    static final String CARDS = "{\"trueName\":\"赵六\",\"credentialCode\":\"110101199003071234\",\"address\":\"北京市东城区1号\","
            + "\"idCardValidityPeroidStart\":\"2020-01-01\",\"idCardValidityPeroidEnd\":\"2040-01-01\",\"issue\":\"东城分局\",\"cardNumber\":\"6222 0211 0000 1234\"}";

    /** Makes the gallery hold one small PNG carrying the given recognition fields. */
    static void photo(String fields) throws IOException {
        // Each call makes a new directory and repoints the property, so the latest call decides
        // what recognition reads.
        File dir = Files.createTempDirectory("gallery").toFile();
        // Registering the directory before the file matters: deleteOnExit deletes in reverse order
        // of registration, so the file goes first and the directory is empty when its turn comes.
        dir.deleteOnExit();
        System.setProperty("xinshanfu.gallery", dir.getPath());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The fields go after the complete PNG stream, so the file still holds a whole 8 by 8
        // image followed by the JSON text.
        png.write(fields.getBytes(StandardCharsets.UTF_8));
        File file = new File(dir, "card.png");
        file.deleteOnExit();
        Files.write(file.toPath(), png.toByteArray());
    }

    /** Taps the view and picks the gallery's picture. */
    static void pick(Activity a, int id) {
        a.findViewById(id).performClick();
        // Item 0 of the newest alert dialog is taken to be the gallery choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Opens the time picker of the row, sets the day and presses the button. */
    private void date(Activity a, int id, int y, int m, int d, int button) {
        click(a, id);
        // DatePicker months are zero-based, hence m - 1: March, passed as 3, is set as month 2.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(y, m - 1, d);
        // The button decides the stored value: in the tests, the negative button on an expiry or
        // end date gives "9999-12-31" instead of the picked day.
        dialog.getButton(button).performClick();
        settle();
    }

    /** Opens the dictionary dialog of the row and confirms its item at row. */
    private void choose(Activity a, int id, int row) {
        click(a, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Selecting a row alone changes nothing shown; the choice only takes effect when tv_sure
        // confirms it.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    private void upload(Activity a, int id, int filled, String text) {
        pick(a, id);
        // Recognition finishes asynchronously, so this waits for the field to hold text; the card
        // number in CARDS, "6222 0211 0000 1234", shows as "6222021100001234" without spaces.
        await("recognised", () -> text(a, filled).equals(text));
    }

    /** Fills the whole licence form through its pickers, dialogs and uploads, and submits it. */
    private void apply(LicenseDetailsActivity a) throws IOException {
        photo(CARDS);
        upload(a, R.id.iv_idCardFront, R.id.et_idNo, "110101199003071234");
        upload(a, R.id.iv_idCardBack, R.id.et_issue, "东城分局");
        upload(a, R.id.iv_bank, R.id.et_bankNo, "6222021100001234");
        // Row 0 of the area dialog is stored as provinceId "440000" and shown as "广东省".
        choose(a, R.id.tv_area, 0);
        click(a, R.id.tv_sex);
        // Confirming the sex dialog with no row selected leaves the field empty and toasts "请选择".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择", toast());
        choose(a, R.id.tv_sex, 1);
        choose(a, R.id.tv_nation, 0);
        choose(a, R.id.tv_education, 1);
        choose(a, R.id.tv_politicalStatus, 1);
        choose(a, R.id.tv_isUrban, 0);
        choose(a, R.id.tv_occupationStatus, 2);
        choose(a, R.id.tv_industry, 1);
        assertEquals("女", text(a, R.id.tv_sex));
        assertEquals("是", text(a, R.id.tv_isUrban));
        assertEquals("便利店", text(a, R.id.tv_industry));
        date(a, R.id.tv_birthday, 1990, 3, 8, AlertDialog.BUTTON_POSITIVE);
        date(a, R.id.tv_issueDate, 2020, 5, 1, AlertDialog.BUTTON_POSITIVE);
        // The negative button makes the expiry date "9999-12-31" whatever day was set.
        date(a, R.id.tv_expiryDate, 2021, 1, 1, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("9999-12-31", text(a, R.id.tv_expiryDate));
        click(a, R.id.tv_commit);
    }

    @Test
    public void licenceFormIsFilledAndStored() throws IOException {
        signInMerchant();
        LicenseDetailsActivity a = start(LicenseDetailsActivity.class);
        // The form opens with the signed-in merchant's name and phone already filled.
        assertEquals("李四", text(a, R.id.et_realName));
        assertEquals(MERCHANT_PHONE, text(a, R.id.et_mobile));
        apply(a);
        JsonObject l = server.state().find("licences", "merchantId", "M0001");
        // Each pair is a stored field and its expected value; passing the key as the assertion
        // message names the field that differs.
        String[][] want = {{"provinceId", "440000"}, {"realName", "赵六"}, {"sex", "女"}, {"birthday", "1990-03-08"}, {"nation", "01"},
                {"education", "3"}, {"politicalStatus", "01"}, {"isUrban", "1"}, {"occupationStatus", "3"}, {"industryCode", "5411"},
                {"industry", "便利店"}, {"issueDate", "2020-05-01"}, {"expiryDate", "9999-12-31"}, {"address", "北京市东城区1号"}};
        for (String[] kv : want) {
            assertEquals(kv[0], kv[1], l.get(kv[0]).getAsString());
        }
        // A successful submission finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aRejectedApplicationComesBackFilledAndCanBeSentAgain() throws IOException {
        signInMerchant();
        apply(start(LicenseDetailsActivity.class));
        JsonObject l = server.state().find("licences", "merchantId", "M0001");
        // A status of "-1", treated here as rejected, makes the form load the stored licence back
        // into its fields when it opens again.
        l.addProperty("status", "-1");
        LicenseDetailsActivity a = start(LicenseDetailsActivity.class);
        assertEquals("广东省", text(a, R.id.tv_area));
        assertEquals("汉族", text(a, R.id.tv_nation));
        assertEquals("是", text(a, R.id.tv_isUrban));
        assertEquals("9999-12-31", text(a, R.id.tv_expiryDate));
        assertEquals("6222021100001234", text(a, R.id.et_bankNo));
        // Submitting the reloaded form unchanged stores status "3" and keeps the same idCardFront
        // value, so the earlier upload is reused, not sent again.
        click(a, R.id.tv_commit);
        JsonObject again = server.state().find("licences", "merchantId", "M0001");
        assertEquals("3", again.get("status").getAsString());
        assertEquals(l.get("idCardFront"), again.get("idCardFront"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void theFirstEmptyFieldStopsTheLicence() {
        signInMerchant();
        LicenseDetailsActivity a = start(LicenseDetailsActivity.class);
        // Fields are checked in order and only the first empty one is reported: first the
        // province, then, once an area is chosen, the sex.
        click(a, R.id.tv_commit);
        assertEquals("请选择所在省份", toast());
        choose(a, R.id.tv_area, 0);
        click(a, R.id.tv_commit);
        assertEquals("请选择性别", toast());
        // Setting text directly skips the dialogs; the validation only sees text in these rows, so
        // it moves on to the ID card photos.
        for (int id : new int[]{R.id.tv_sex, R.id.tv_birthday, R.id.tv_nation, R.id.tv_education, R.id.tv_politicalStatus, R.id.tv_isUrban,
                R.id.tv_occupationStatus, R.id.tv_industry}) {
            ((TextView) a.findViewById(id)).setText("x");
        }
        click(a, R.id.tv_commit);
        assertEquals("请上传身份证正面", toast());
        // No check passed, so nothing was stored for the merchant.
        assertNull(server.state().find("licences", "merchantId", "M0001"));
    }

    @Test
    public void authInfoRecognisesTheIdCardAndHandsTheBodyOn() throws IOException {
        signInMerchant();
        photo(CARDS);
        AuthInfoActivity a = start(AuthInfoActivity.class);
        String target = "com.torlaBex.xinshanfu.ui.merchant.activity.BalanceInfoActivity";
        // Adds the next screen's component to the package manager so the intent naming it resolves
        // when the Next button starts it.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(new ComponentName(a.getPackageName(), target));
        upload(a, R.id.iv_id_front, R.id.et_trueName, "赵六");
        assertEquals("110101199003071234", text(a, R.id.et_credentialCode));
        pick(a, R.id.iv_id_back);
        // The back side fills no field to wait on, so the test waits for its picture to appear
        // instead.
        await("back recognised", () -> ((ImageView) a.findViewById(R.id.iv_id_back)).getDrawable() != null);
        click(a, R.id.tv_next);
        Intent next = next(a);
        assertEquals(target, next.getComponent().getClassName());
        // The "data" extra is turned into a JSON tree to read the body handed to the next screen:
        // the recognised ID number, an uploaded picture path under "mer/" and a trade number
        // beginning "OCR".
        JsonObject body = new Gson().toJsonTree(next.getSerializableExtra("data")).getAsJsonObject();
        assertEquals("110101199003071234", body.get("idCardNo").getAsString());
        assertTrue(body.get("idCardPicHead").getAsString().startsWith("mer/"));
        assertTrue(body.get("idCardCountryTradeNo").getAsString().startsWith("OCR"));
    }

    @Test
    public void authInfoChecksInOrderAndRefusesAnUnreadablePicture() throws IOException {
        signInMerchant();
        // A picture whose appended text holds no card fields, so recognition fails.
        photo("no card here");
        AuthInfoActivity a = start(AuthInfoActivity.class);
        click(a, R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        pick(a, R.id.iv_id_front);
        await("refused", () -> "身份证识别失败，请上传清晰的身份证照片".equals(toast()));
        click(a, R.id.tv_next);
        // The refused picture does not count as an upload; the front side is still reported
        // missing.
        assertEquals("请上传身份证正面", toast());
        // Repointing the gallery at a readable picture lets the same screen recover; the check
        // then stops at the back side.
        photo(CARDS);
        upload(a, R.id.iv_id_front, R.id.et_trueName, "赵六");
        click(a, R.id.tv_next);
        assertEquals("请上传身份证反面", toast());
    }

    @Test
    public void addAgentStepTwoStoresTheAgent() throws IOException {
        signInAgent(AGENT_PHONE);
        photo(CARDS);
        AddAgentTwoActivity a = start(AddAgentTwoActivity.class);
        click(a, R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        upload(a, R.id.iv_id_front, R.id.et_legal, "赵六");
        assertEquals("110101199003071234", text(a, R.id.et_legal_id));
        pick(a, R.id.iv_id_back);
        await("back recognised", () -> ((ImageView) a.findViewById(R.id.iv_id_back)).getDrawable() != null);
        date(a, R.id.tv_legal_id_start_time, 2021, 3, 1, AlertDialog.BUTTON_POSITIVE);
        // The negative button makes the legal ID end date "9999-12-31", stored as legalIdEndTime.
        date(a, R.id.tv_legal_id_end_time, 2021, 3, 1, AlertDialog.BUTTON_NEGATIVE);
        click(a, R.id.tv_next);
        assertEquals("请输入法人手机号", toast());
        ((TextView) a.findViewById(R.id.et_legal_phone)).setText("13600136000");
        click(a, R.id.tv_next);
        // The new agent is looked up by the legal phone entered, showing it was stored under that
        // number.
        JsonObject agent = server.state().find("agents", "registPhone", "13600136000");
        assertEquals("赵六", agent.get("legal").getAsString());
        assertEquals("9999-12-31", agent.get("legalIdEndTime").getAsString());
        assertTrue(a.isFinishing());
    }
}
