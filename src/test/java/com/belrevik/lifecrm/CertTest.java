/*
 * Drives customer certification end to end. open() signs in through CustomerTest, grants camera
 * and storage, registers a back camera and mounted storage, and opens the customer's cert page.
 * Photos reach the app in two ways: pick() answers the gallery picker's activity-for-result with a
 * PictureSelector result, and the shadowed camera hands its jpeg callback the bytes in
 * DeviceCamera.view. picture() turns text into black and white cells that recognition reads back.
 * Each test checks the nav destination reached, the toasts and the cert and customer records in
 * the backend's JSON state.
 */
package com.belrevik.lifecrm;

import static com.belrevik.lifecrm.App.toast;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevik.lifecrm.view.HostAct;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering DeviceCamera here routes every Camera call in these tests through the shadow below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CertTest.DeviceCamera.class)
public class CertTest {

    /** The device's back camera: it focuses at once and its picture is what is held in front of it. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * Bytes given to the jpeg callback; a test assigns them before pressing the shutter, and
         * they are static so they reach the shadow of whatever Camera the app opens.
         */
        static byte[] view;
        /**
         * Static, so it outlives a test that sets it; open() below clears it at the start of each
         * test.
         */
        static boolean busy;

        @Implementation
        protected static Camera open(int cameraId) {
            if (busy) throw new RuntimeException("Fail to connect to camera service"); // held by another app
            return ShadowCamera.open(cameraId);
        }

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // Success is reported synchronously, so code waiting on focus carries on within the
            // same click.
            callback.onAutoFocus(true, null);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback is invoked; shutter and raw are ignored.
            jpeg.onPictureTaken(view, null);
        }
    }

    /**
     * Individual path: the licence photo fills the name and operator, the ID and mobile fields
     * format into groups, a busy camera is refused before a second try scans the card, and the
     * submit stores certType 6 with certStatus 3.
     */
    @Test
    public void certifiesAnIndividualBusinessByLicenceAndScannedCard() throws Exception {
        HostAct host = open(1004L);
        App.until(() -> App.texts(host).contains("个人认证"));
        host.findViewById(R.id.individual).performClick();
        App.until(() -> at(host) == R.id.certIndividual);
        pick(host, R.id.licence, picture("名称：余杭区良渚美发工作室\n经营者：吴芳\n统一社会信用代码：92330110MA2KX7L03B\n经营场所：杭州市余杭区良渚街道", "png"));
        App.until(() -> App.texts(host).contains("余杭区良渚美发工作室"));
        assertTrue(App.texts(host).contains("吴芳"));
        ((EditText) host.findViewById(R.id.identify)).setText("33011019900307262X");
        // The field shows 6-8-4 groups, while the cert record holds the digits without spaces.
        assertEquals("330110 19900307 262X", text(host, R.id.identify));

        DeviceCamera.busy = true; // another app holds the camera
        // The count is taken before the click so the wait below reacts only to the new toast.
        int shown = ShadowToast.shownToastCount();
        host.findViewById(R.id.bank_camera).performClick();
        tapInDialog(host, "拍照");
        App.until(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("相机不可用", toast());
        // After the refusal the app stays on the individual page rather than opening the scanner.
        App.until(() -> at(host) == R.id.certIndividual);
        DeviceCamera.busy = false;
        host.findViewById(R.id.bank_camera).performClick();
        tapInDialog(host, "拍照");
        App.until(() -> at(host) == R.id.certBankScan);
        // The bytes are set once the scanner page shows and before take is pressed, because
        // takePicture reads them at that moment.
        DeviceCamera.view = Files.readAllBytes(picture("中国建设银行\n6217 0012 1000 4567 890\n借记卡", "jpg").toPath());
        host.findViewById(R.id.take).performClick();
        // The retake label appearing signals that the picture was taken and is previewed.
        App.until(() -> text(host, R.id.retake).equals("重拍"));
        // The submit id belongs to com.crmclient.R, not to the app's own R.
        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> text(host, R.id.bank_card).length() > 0);
        assertEquals("6217 0012 1000 4567 890", text(host, R.id.bank_card));
        ((EditText) host.findViewById(R.id.bank_mobile)).setText("13912345678");
        // Mobile numbers show as 3-4-4 groups, so 13912345678 becomes 139 1234 5678.
        assertEquals("139 1234 5678", text(host, R.id.bank_mobile));

        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> App.texts(host).contains("好的，我知道了"));
        assertTrue(App.texts(host).contains("认证审核中"));
        assertEquals("提交完成", toast());
        // cert() reads the backend's live state, so these checks see what the submit sent, with
        // the card number stored unspaced.
        JsonObject cert = cert(1004L);
        assertEquals("6", cert.get("certType").getAsString());
        assertEquals("余杭区良渚美发工作室", cert.get("companyName").getAsString());
        assertEquals("92330110MA2KX7L03B", cert.get("uscCode").getAsString());
        assertEquals("33011019900307262X", cert.get("userIdcard").getAsString());
        assertEquals("6217001210004567890", cert.get("bankCode").getAsString());
        assertEquals("13912345678", cert.get("bankMobile").getAsString());
        assertEquals(3, customer(1004L).get("certStatus").getAsInt());

        // On the result screen the same submit id leads to the html destination; going back from
        // there returns to the customer page.
        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> at(host) == R.id.html);
        host.onBackPressed();
        App.until(() -> at(host) == R.id.customer);
        // Customer 1001 is already certified: its page shows the passed state with the ID grouped
        // and no submit button.
        CustomerTest.customerPage(host, 1001L, "cert");
        App.until(() -> at(host) == R.id.certIndividual && App.texts(host).contains("认证通过"));
        assertTrue(App.texts(host).contains("330106 19820412 0517"));
        assertTrue(!host.findViewById(com.crmclient.R.id.submit).isShown());
    }

    /**
     * Enterprise path: the failed certification shows its reason, submit returns to the type
     * choice, and the new submission stores certType 5, sets certStatus 3 and opens the transfer
     * page built from the cert record.
     */
    @Test
    public void recertifiesAFailedEnterpriseAndShowsTheTransferToMake() throws Exception {
        HostAct host = open(1005L);
        App.until(() -> at(host) == R.id.certEnterprise && App.texts(host).contains("认证未通过"));
        assertTrue(App.texts(host).contains("对公账户户名与营业执照名称不一致"));
        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> at(host) == R.id.cert && App.texts(host).contains("企业认证"));
        host.findViewById(R.id.enterprise).performClick();
        App.until(() -> at(host) == R.id.certEnterprise);
        pick(host, R.id.licence, picture("名称：杭州城西家居广场有限公司\n统一社会信用代码：91330106MA2B1Y7K4P\n法定代表人：郑凯\n住所：杭州市西湖区古墩路701号", "png"));
        App.until(() -> App.texts(host).contains("杭州城西家居广场有限公司"));
        assertTrue(App.texts(host).containsAll(List.of("91330106MA2B1Y7K4P", "郑凯")));
        ((EditText) host.findViewById(R.id.bank_name)).setText("中国工商银行杭州古墩路支行");
        ((EditText) host.findViewById(R.id.bank_card)).setText("1202021409900188231");
        assertEquals("1202 0214 0990 0188 231", text(host, R.id.bank_card));

        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> at(host) == R.id.certTransfer);
        JsonObject cert = cert(1005L);
        assertEquals("5", cert.get("certType").getAsString());
        assertEquals("中国工商银行杭州古墩路支行", cert.get("bankName").getAsString());
        assertEquals("1202021409900188231", cert.get("bankCode").getAsString());
        assertEquals(3, customer(1005L).get("certStatus").getAsInt());
        // The amount is shown with two decimals, e.g. a paymentValue of 0.1 reads as 0.10.
        String payment = String.format("%.2f", cert.get("paymentValue").getAsDouble());
        assertEquals("请向平台账户打款 " + payment + " 元", text(host, R.id.payment));
        assertEquals("请于 " + cert.get("maxPayTime").getAsString() + " 前完成打款", text(host, R.id.deadline));
        host.findViewById(com.crmclient.R.id.submit).performClick();
        App.until(() -> at(host) == R.id.html);
    }

    /**
     * An empty text gives a picture holding only the end byte, so no licence is recognised and the
     * name stays empty. The card photo fails recognition too, nothing is filled in, and certStatus
     * stays 0.
     */
    @Test
    public void unreadableLicenceAndCardPhotosAreToldAndFillNothing() throws Exception {
        HostAct host = open(1008L);
        App.until(() -> App.texts(host).contains("个人认证"));
        host.findViewById(R.id.individual).performClick();
        App.until(() -> at(host) == R.id.certIndividual);
        int shown = ShadowToast.shownToastCount();
        pick(host, R.id.licence, picture("", "png"));
        App.until(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("未识别到营业执照信息，请上传清晰的营业执照", toast());
        assertEquals("", text(host, R.id.name));

        pick(host, R.id.bank_camera, picture("6217 0012 1000 4567 890", "png"));
        // Two toasts are expected since shown was taken, one per failed recognition.
        App.until(() -> ShadowToast.shownToastCount() > shown + 1);
        assertEquals("银行卡识别失败", toast());
        assertEquals("", text(host, R.id.bank_card));
        assertEquals(0, customer(1008L).get("certStatus").getAsInt());
    }

    /** Signs in, lets the app use the camera and storage, and opens certification from the customer's page. */
    private static HostAct open(long customerId) throws Exception {
        // Reset here because a previous test may have left the camera marked busy.
        DeviceCamera.busy = false;
        HostAct host = CustomerTest.openCustomers();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(host.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is declared back-facing; without it the shadow would list no cameras to
        // open.
        ShadowCamera.addCameraInfo(0, back);
        // The picker and photo saving need storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return CustomerTest.customerPage(host, customerId, "cert");
    }

    /** Picks the photo from the gallery for the view tapped; the picker hands it back as it does. */
    private static void pick(HostAct host, int id, File photo) throws InterruptedException {
        Thread.sleep(850); // the picker ignores an opening within 800 ms (wall clock) of the last one
        host.findViewById(id).performClick();
        tapInDialog(host, "从手机相册选择");
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        Intent picker;
        do picker = shadowOf(host).getNextStartedActivityForResult().intent; // skips other starts the run recorded
        while (!picker.getComponent().getClassName().startsWith("com.luck.picture"));
        // putIntentResult packs the list into the result Intent the picker would return. The mime
        // type is always image/png, whatever format the file has.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    /**
     * Matches the exact text in the top dialog's window and climbs to the first clickable
     * ancestor; if the text is not shown, find returns null and the loop throws.
     */
    private static void tapInDialog(HostAct host, String text) {
        App.until(() -> App.topDialog(host) != null);
        View item = App.find(App.topDialog(host).getWindow().getDecorView(), text, false);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id of the current nav destination, compared with the R.id destination ids.
     */
    private static int at(Activity activity) {
        return App.nav(activity).getCurrentDestination().getId();
    }

    /** The text of a view on the screen, or "" while it has none. */
    private static String text(Activity activity, int id) {
        // A view that is missing or hidden reads as "", so waits on its length or text can start
        // before it appears.
        TextView view = activity.findViewById(id);
        return view == null || !view.isShown() ? "" : view.getText().toString();
    }

    private static JsonObject cert(long customerId) {
        return find("certs", customerId);
    }

    private static JsonObject customer(long customerId) {
        return find("customers", customerId);
    }

    /**
     * Scans the named array while holding the state object's monitor and returns the first record
     * whose customerId matches, or null.
     */
    private static JsonObject find(String list, long customerId) {
        synchronized (App.backend().state()) {
            for (JsonElement e : App.backend().state().getAsJsonArray(list))
                if (e.getAsJsonObject().get("customerId").getAsLong() == customerId) return e.getAsJsonObject();
        }
        return null;
    }

    /** A picture carrying the text the way the recognition stand-in reads it: 8-pixel cells, dark = 1. */
    private static File picture(String text, String format) throws IOException {
        // A trailing zero byte marks the end. For "AB" that is 3 bytes, 24 bits, so rows = (24 +
        // 31) / 32 = 1 and the image is 256x8 pixels; an empty text still gives one row.
        byte[] bytes = (text + "\0").getBytes(UTF_8);
        int cols = 32, rows = (bytes.length * 8 + cols - 1) / cols;
        BufferedImage image = new BufferedImage(cols * 8, rows * 8, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        // Bits go most significant first, left to right, 32 cells a row; 'A' (0x41, 01000001)
        // darkens cells 1 and 7 of its byte.
        for (int i = 0; i < bytes.length * 8; i++)
            if ((bytes[i / 8] >> (7 - i % 8) & 1) == 1) g.fillRect(i % cols * 8, i / cols * 8, 8, 8);
        // Each call writes a new temp file; the format picks the ImageIO writer, so the same cells
        // become png or jpg.
        File file = File.createTempFile("photo", "." + format);
        ImageIO.write(image, format, file);
        return file;
    }
}
