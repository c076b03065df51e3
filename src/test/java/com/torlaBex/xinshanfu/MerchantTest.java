/*
 * Covers the merchant screens for applying for a licence, viewing basic info, changing the address
 * and changing the settlement card. licence adds a licence record whose authMsg is a server page
 * URL when authWay is "1" and an image URL otherwise; qr decodes an ImageView's bitmap with ZXing,
 * so a test can tell a generated QR code from a loaded picture, which makes it throw
 * NotFoundException. Several tests keep a BasicInfoActivity open while a change screen submits,
 * then wait for it to show the new data. Card recognition reuses LicenseTest's gallery helpers,
 * and FoundGeocoder replaces Geocoder's lookup for the address test.
 */
package com.torlaBex.xinshanfu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torlaBex.xinshanfu.ui.merchant.activity.ApplyLicenseActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.ChangeAddressActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.ChangeMerchantBankActivity;
import com.torlaBex.xinshanfu.ui.merchant.activity.LineBankActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import static com.torlaBex.xinshanfu.LicenseTest.CARDS;
import static com.torlaBex.xinshanfu.LicenseTest.photo;
import static com.torlaBex.xinshanfu.LicenseTest.pick;
import static com.torlaBex.xinshanfu.LicenseTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Apply licence, basic info, change address, change settlement card. */
public class MerchantTest extends AppCase {

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /**
     * Adds the record to the server's "licences" list so the next screen started reads it;
     * statusStr is "状态" followed by the status, which lets the shown status be checked exactly.
     */
    private JsonObject licence(String status, String authWay) {
        JsonObject l = new JsonObject();
        l.addProperty("merchantId", "M0001");
        l.addProperty("status", status);
        l.addProperty("statusStr", "状态" + status);
        l.addProperty("authWay", authWay);
        l.addProperty("authMsg", authWay.equals("1") ? server.baseUrl() + "licenseAuth/M0001" : server.baseUrl() + "img/auth.png");
        server.state().list("licences").add(l);
        return l;
    }

    private static String qr(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One int per pixel, filled row by row with a stride equal to the width: a 200 by 200
        // bitmap needs 40,000 entries.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // decode throws NotFoundException when the picture holds no readable QR code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void applyLicenceShowsTheCodeToScanThenTheLicence() throws Exception {
        signInMerchant();
        JsonObject l = licence("3", "1");
        ApplyLicenseActivity a = start(ApplyLicenseActivity.class);
        ImageView code = a.findViewById(R.id.iv_code);
        assertEquals("状态3", text(a, R.id.tv_status));
        // With authWay "1" the screen draws a QR code holding the licence page URL itself.
        assertEquals(l.get("authMsg").getAsString(), qr(code));
        // Opening the URL shows the server actually serves that page.
        new URL(l.get("authMsg").getAsString()).openStream().close();
        // After refresh the status reads "办理成功", the refresh button hides and the save button
        // shows.
        click(a, R.id.tv_refresh);
        assertEquals("办理成功", text(a, R.id.tv_status));
        assertEquals(View.GONE, a.findViewById(R.id.tv_refresh).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_save).getVisibility());
        await("licence shown", () -> code.getDrawable() != null);
        // The drawable is replaced by a loaded picture, which holds no QR code.
        assertThrows(NotFoundException.class, () -> qr(code));
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        Uri saved = Uri.parse("content://media/external/images/media/1");
        // Bytes written to the media URI land in album, letting the saved picture be decoded
        // afterwards.
        shadowOf(a.getContentResolver()).registerOutputStream(saved, album);
        // The "media" provider hands back that URI on insert and a fixed _data path on query, so
        // saving to the album works without a real media store.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[]{"_data"});
                c.addRow(new Object[]{"/sdcard/Pictures/1.jpg"});
                return c;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return saved; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        click(a, R.id.tv_save);
        assertEquals("保存成功,请到相册查看", toast());
        Bitmap shot = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size());
        // The saved picture has the same width as the image view.
        assertEquals(code.getWidth(), shot.getWidth());
    }

    @Test
    public void applyLicenceFollowsTheStatusAndRefreshesByQueryStatus() {
        signInMerchant();
        JsonObject l = licence("-1", "1");
        ApplyLicenseActivity a = start(ApplyLicenseActivity.class);
        // Status "-1" hides both the refresh and the save buttons.
        assertEquals(View.GONE, a.findViewById(R.id.tv_refresh).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_save).getVisibility());
        // Changing the record and starting a new activity makes it read the new status: with "2"
        // only save shows.
        l.addProperty("status", "2");
        a = start(ApplyLicenseActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.tv_refresh).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_save).getVisibility());
        server.state().list("licences").clear();
        licence("3", "2");
        // authWay "2" shows the auth image instead of a generated code, so decoding it finds no QR
        // code.
        ApplyLicenseActivity b = start(ApplyLicenseActivity.class);
        ImageView code = b.findViewById(R.id.iv_code);
        await("image shown", () -> code.getDrawable() != null);
        assertThrows(NotFoundException.class, () -> qr(code));
        server.state().list("licences").clear();
        // With no licence on the server, refresh only toasts that there is no application.
        click(b, R.id.tv_refresh);
        assertEquals("暂无营业执照申请", toast());
    }

    @Test
    public void basicInfoShowsTheMerchantAndOpensItsChanges() {
        signInMerchant();
        BasicInfoActivity a = start(BasicInfoActivity.class);
        assertEquals("李四便利店", text(a, R.id.tv_merchantName));
        assertEquals("广东省深圳市南山区科技园路1号", text(a, R.id.tv_pca));
        assertEquals("6222020200001234567", text(a, R.id.tv_accountNum));
        assertEquals("6258091234567890", text(a, R.id.tv_debitCardNo));
        // The add row stays hidden while the merchant has a debit card.
        assertEquals(View.GONE, a.findViewById(R.id.ll_add).getVisibility());
        click(a, R.id.tv_change);
        assertEquals(ChangeMerchantBankActivity.class.getName(), next(a).getComponent().getClassName());
        click(a, R.id.tv_change_address);
        Intent address = next(a);
        assertEquals(ChangeAddressActivity.class.getName(), address.getComponent().getClassName());
        // The address screen gets the merchant ID as an extra.
        assertEquals("M0001", address.getStringExtra("merchantId"));
        // Without debitCardNo the add row shows and the bank row hides.
        server.state().find("merchants", "merchantId", "M0001").remove("debitCardNo");
        BasicInfoActivity b = start(BasicInfoActivity.class);
        await("add row shown", () -> b.findViewById(R.id.ll_add).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.findViewById(R.id.ll_bank).getVisibility());
    }

    /** A geocoder that finds the address at 116.4,39.9. */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
        /**
         * Set by each lookup and read by the address test; static because the test holds no
         * reference to the shadow instance.
         */
        static boolean onMain;

        @Implementation
        protected void getFromLocationName(String name, int max, double a, double b, double c, double d, Geocoder.GeocodeListener listener) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            Address address = new Address(Locale.CHINA);
            address.setLongitude(116.4);
            address.setLatitude(39.9);
            listener.onGeocode(List.of(address));
        }
    }

    @Test
    @Config(shadows = FoundGeocoder.class)
    public void changeAddressStoresTheAreaAndReloadsTheBasicInfo() {
        signInMerchant();
        BasicInfoActivity info = start(BasicInfoActivity.class);
        ChangeAddressActivity a = start(ChangeAddressActivity.class, new Intent().putExtra("merchantId", "M0001"));
        click(a, R.id.tv_pca);
        // Confirming the area dialog without scrolling takes its default choice, shown as
        // "北京市北京市东城区".
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("北京市北京市东城区", text(a, R.id.tv_pca));
        ((TextView) a.findViewById(R.id.et_address)).setText("长安街1号");
        click(a, R.id.tv_commit);
        await("stored", a::isFinishing);
        // The lookup must have run off the main looper.
        assertFalse(FoundGeocoder.onMain);
        JsonObject m = server.state().find("merchants", "merchantId", "M0001");
        assertEquals("东城区", m.get("areaName").getAsString());
        assertEquals("110100", m.get("cityId").getAsString());
        // The stored point is "longitude,latitude" from the geocoder: "116.4,39.9".
        assertEquals("116.4,39.9", m.get("lnglat").getAsString());
        assertTrue(a.isFinishing());
        // The basic info screen opened before the change reloads and shows the area followed by
        // the new street.
        await("reloaded", () -> text(info, R.id.tv_pca).equals("北京市北京市东城区长安街1号"));
    }

    @Test
    public void changeAddressNeedsAreaAndStreet() {
        signInMerchant();
        ChangeAddressActivity a = start(ChangeAddressActivity.class, new Intent().putExtra("merchantId", "M0001"));
        ((TextView) a.findViewById(R.id.et_address)).setText("长安街1号");
        click(a, R.id.tv_commit);
        // The area is checked before the street.
        assertEquals("请选择省市区", toast());
        click(a, R.id.tv_pca);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        ((TextView) a.findViewById(R.id.et_address)).setText(" ");
        click(a, R.id.tv_commit);
        assertEquals("请输入详细地址", toast());
        // Neither attempt changed the stored area.
        assertEquals("南山区", server.state().find("merchants", "merchantId", "M0001").get("areaName").getAsString());
    }

    @Test
    public void changeCardRecognisesThePhotoTakesTheBranchAndUpdatesTheCard() throws IOException {
        signInMerchant();
        photo(CARDS);
        BasicInfoActivity info = start(BasicInfoActivity.class);
        ChangeMerchantBankActivity a = start(ChangeMerchantBankActivity.class);
        click(a, R.id.tv_next);
        // Next refuses until a card picture is uploaded.
        assertEquals("请上传银行卡", toast());
        pick(a, R.id.ll_upload);
        // Recognition fills the card number with its spaces removed.
        await("recognised", () -> text(a, R.id.et_bankNo).equals("6222021100001234"));
        click(a, R.id.tv_bankHeadOffice);
        Intent intent = next(a);
        // The branch search is started with type 3; the test starts LineBankActivity itself with
        // that intent.
        assertEquals(3, intent.getIntExtra("type", 0));
        LineBankActivity banks = start(LineBankActivity.class, intent);
        RecyclerView list = banks.findViewById(R.id.recyclerView);
        // Picking row 1 fills both the branch name and its code back into the change screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals("中国建设银行深圳南山支行", text(a, R.id.tv_bankHeadOffice));
        assertEquals("105584000123", text(a, R.id.tv_bankDetail));
        ((TextView) a.findViewById(R.id.et_phone)).setText("13900139000");
        click(a, R.id.tv_next);
        JsonObject m = server.state().find("merchants", "merchantId", "M0001");
        // Submitting stores the recognised card number and the chosen branch code for the
        // merchant.
        assertEquals("6222021100001234", m.get("accountNum").getAsString());
        assertEquals("105584000123", m.get("bankCode").getAsString());
        assertTrue(a.isFinishing());
        // The open basic info screen reloads and shows the new card number.
        await("reloaded", () -> text(info, R.id.tv_accountNum).equals("6222021100001234"));
    }
}
