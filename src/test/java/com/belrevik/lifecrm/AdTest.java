/*
 * Robolectric tests of an order's ad aptitudes and its ad material, run on a tall screen so the
 * pages' views are all laid out. The tests open an order detail through OrderTest or a customer
 * page through CustomerTest, and fake the media picker with pick. pick taps a view, answers the
 * picker's activity with a LocalMedia, and relies on video and cropped for media whose metadata
 * and size match a case. Each test then checks the backend's JSON state: userAptitudes, ads,
 * orders and files.
 */
package com.belrevik.lifecrm;

import static com.belrevik.lifecrm.App.tap;
import static com.belrevik.lifecrm.App.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import javax.imageio.ImageIO;

/** Ad aptitudes and material of an order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AdTest {

    @Before
    public void signedOut() {
        // Stored keys from the previous test are cleared, so each test signs in afresh.
        if (KvUtils.context != null) {
            KvUtils.context.getSharedPreferences(KvUtils.preference, 0).edit().clear().commit();
        }
    }

    @Test
    public void uploadsAndSubmitsTheOrdersAptitudeFromTheOrderDetail() throws Exception {
        // Order 2008 opens from the "待上传" tab with the pickers' permissions granted.
        HostAct host = detail("待上传", 2008);
        tap(shown(host, R.id.ad_aptitude_wrap));
        see(host, "酒类流通备案登记表");
        View submit = see(host, "确认提交");
        // Submit stays disabled until a file has been uploaded.
        assertFalse(submit.isEnabled());

        // The upload view is searched from the submit button's root view, so it is found in the
        // same window as the button.
        pick(host, ((View) submit.getRootView()).findViewById(R.id.upload));
        App.until(submit::isEnabled);
        submit.performClick();
        App.until(() -> "提交成功".equals(toast()));
        // After a successful submit the button is disabled again.
        assertFalse(submit.isEnabled());

        // The aptitude is stored under customer 1003 with aptitude id 1 and one URL.
        JsonObject stored = stored(1003);
        assertEquals(1, stored.get("aptitudeId").getAsLong());
        String url = stored.getAsJsonArray("urls").get(0).getAsString();
        assertTrue(url.startsWith(App.backend().url() + "download/"));
        // The stored URL's last path segment is the key under which the uploaded bytes are kept in
        // files.
        assertTrue(App.backend().state().getAsJsonObject("files").has(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void addsACustomersAptitudeThroughTheIndustryPicker() throws Exception {
        HostAct host = CustomerTest.openCustomers();
        permitted(host);
        CustomerTest.customerPage(host, 1001, "adAptitude");
        // Customer 1001 has no aptitude yet, so the list shows its empty view.
        App.until(() -> host.findViewById(R.id.empty_view) != null && host.findViewById(R.id.empty_view).isShown());
        tap(see(host, "新增"));
        tap(see(host, "餐饮美食"));
        tap(see(host, "中式餐饮"));
        // After two levels of the industry picker the app is still on the industry page; the third
        // tap opens the form.
        assertEquals(R.id.adIndustry, App.nav(host).getCurrentDestination().getId());
        tap(see(host, "烟酒茶饮"));
        see(host, "酒类流通备案登记表");
        View submit = see(host, "确认提交");

        pick(host, ((View) submit.getRootView()).findViewById(R.id.upload));
        App.until(submit::isEnabled);
        submit.performClick();
        App.until(() -> "提交成功".equals(toast()));
        // Confirming the success dialog goes back to the customer's aptitude list, which now shows
        // the new entry.
        tap(see(host, "好的"));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.adAptitude);
        see(host, "酒类流通备案登记表");
        assertEquals(1, stored(1001).getAsJsonArray("urls").size());
    }

    @Test
    public void makesTheMaterialAndSubmitsTheOrderForAudit() throws Exception {
        HostAct host = detail("待上传", 2008);
        tap(shown(host, R.id.ad_aptitude_wrap));
        View submit = see(host, "确认提交");
        pick(host, ((View) submit.getRootView()).findViewById(R.id.upload));
        App.until(submit::isEnabled);
        submit.performClick();
        App.until(() -> "提交成功".equals(toast()));
        // The maker flow starts from the order detail, so the test goes back to it after the
        // aptitude submit.
        host.onBackPressed();
        see(host, "下单时间：");

        tap(shown(host, R.id.ad_maker_wrap));
        see(host, "时长为10秒");
        // A 10.4-second 720x1280 video of 4096 bytes passes the video checks.
        LocalMedia video = video(10_400, 720, 1280, 4096);
        pick(host, host.findViewById(R.id.video_upload), null, video);
        pick(host, host.findViewById(R.id.image_upload), null, cropped());
        View next = see(host, "提交");
        App.until(next::isEnabled);
        tap(next);
        see(host, "上屏素材");
        tap(see(host, "确认播放"));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.orderDetail);

        var ads = App.backend().state().getAsJsonArray("ads");
        JsonObject ad = ads.get(ads.size() - 1).getAsJsonObject();
        assertEquals("2", ad.get("duration").getAsString());
        String upper = ad.get("upperUrl").getAsString(), nether = ad.get("netherUrl").getAsString();
        JsonObject files = App.backend().state().getAsJsonObject("files");
        // The upper file holds exactly the picked video's bytes, in Base64.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(video.getRealPath()))),
                files.get(upper.substring(upper.lastIndexOf('/') + 1)).getAsString());
        assertTrue(files.has(nether.substring(nether.lastIndexOf('/') + 1)));
        assertTrue(host.findViewById(R.id.ad_screen_wrap).isShown());

        tap(shown(host, R.id.submit_maker));
        App.until(() -> App.topDialog(host) != null);
        tap(App.topDialog(host).findViewById(R.id.submit));
        App.until(() -> "提交成功".equals(toast()));
        // the reloaded order is under audit: no upload deadline any more
        App.until(() -> !host.findViewById(R.id.submit_maker).isShown());
        assertNull(find(host.getWindow().getDecorView(), "提交广告和资质"));
        // The order at index 7 now points at the new ad and has mediaFlag 1.
        JsonObject order = App.backend().state().getAsJsonArray("orders").get(7).getAsJsonObject();
        assertEquals(ad.get("id").getAsLong(), order.get("advertisementId").getAsLong());
        assertEquals(1, order.get("mediaFlag").getAsInt());
    }

    @Test
    public void staysOnThePreviewWhenTheVideoUploadFails() throws Exception {
        HostAct host = detail("待上传", 2008);
        // Before any ad is made, the state may have no ads array, which counts as 0.
        int ads = App.backend().state().has("ads") ? App.backend().state().getAsJsonArray("ads").size() : 0;
        tap(shown(host, R.id.ad_maker_wrap));
        // With 0 bytes, setLength cuts off the written header and leaves an empty file; the later
        // upload of it fails with "上屏素材上传失败".
        pick(host, see(host, "上传视频"), null, video(10_000, 720, 1280, 0));
        pick(host, see(host, "上传图片"), null, cropped());
        View submit = see(host, "提交");
        App.until(submit::isEnabled);
        tap(submit);
        see(host, "上屏素材");
        tap(see(host, "确认播放"));
        App.until(() -> "上屏素材上传失败".equals(toast()));
        assertEquals(R.id.adMakerPlay, App.nav(host).getCurrentDestination().getId());
        // A failed upload adds no ad, and the page stays on adMakerPlay.
        assertEquals(ads, App.backend().state().has("ads") ? App.backend().state().getAsJsonArray("ads").size() : 0);
    }

    @Test
    public void previewsTheOrdersMaterialInTheDialogAndFullScreen() {
        HostAct host = detail("全部", 2004);
        tap(shown(host, R.id.ad_cover));
        App.until(() -> App.topDialog(host) != null && App.topDialog(host).findViewById(R.id.duration) != null);
        View dialog = App.topDialog(host).getWindow().getDecorView();
        // The dialog shows elapsed and total time, starting at 00:00 of 00:10.
        see(dialog, "00:00/00:10");
        App.until(() -> player(dialog.findViewById(R.id.ad_screen_large)) != null);
        // The dialog's player starts playing on its own.
        assertTrue(player(dialog.findViewById(R.id.ad_screen_large)).getPlayWhenReady());
        tap(dialog.findViewById(R.id.close));
        App.until(() -> App.topDialog(host) == null);

        tap(shown(host, R.id.ad_screen_modify));
        // The play button is found from the root of the "广告视频" view, which opens the video page.
        tap(see(host, "广告视频").getRootView().findViewById(R.id.video_play));
        assertEquals(R.id.adMakerVideo, App.nav(host).getCurrentDestination().getId());
        App.until(() -> player(host.findViewById(R.id.player_view)) != null && player(host.findViewById(R.id.player_view)).getPlayWhenReady());
        tap(host.findViewById(R.id.ad_cover));
        // Tapping the cover on the video page pauses the player.
        assertFalse(player(host.findViewById(R.id.player_view)).getPlayWhenReady());
    }

    /** Each video off the rules is refused with its dialog, whose button opens the picker again. */
    @Test
    public void refusesVideosOffTheRules() throws Exception {
        HostAct host = detail("待上传", 2008);
        tap(shown(host, R.id.ad_maker_wrap));
        see(host, "时长为10秒");
        LocalMedia[] videos = {video(5_000, 720, 1280, 4096), video(7_000, 720, 1280, 4096), video(10_000, 720, 960, 4096),
                video(10_000, 540, 960, 4096), video(10_000, 1440, 2560, 4096), video(10_000, 1080, 1920, 30 * 1024 * 1024 + 1)};
        for (LocalMedia video : videos) {
            pick(host, host.findViewById(R.id.video_upload), null, video);
            App.until(() -> App.topDialog(host) != null);
            see(App.topDialog(host).getWindow().getDecorView(), "视频规格不符合");
            tap(App.topDialog(host).findViewById(R.id.cancel));
            // Cancelling the refusal leaves the upload view showing, so no video was taken.
            assertTrue(host.findViewById(R.id.video_upload).isShown());
        }
        pick(host, host.findViewById(R.id.video_upload), null, videos[0]);
        tap(App.topDialog(host).findViewById(R.id.submit));
        assertTrue(shadowOf(host).getNextStartedActivityForResult() != null);
    }

    @Test
    public void refusesToSubmitTheOrderWithoutNewMaterial() {
        HostAct host = detail("待上传", 2002);
        // Order 2002 has no new material, yet its submit button reads "提交".
        assertEquals("提交", ((TextView) shown(host, R.id.submit_maker)).getText().toString());
        tap(host.findViewById(R.id.submit_maker));
        App.until(() -> App.topDialog(host) != null);
        View dialog = App.topDialog(host).getWindow().getDecorView();
        assertTrue(find(dialog, "提交后订单会进入审核，不允许更改") != null);
        tap(App.topDialog(host).findViewById(R.id.submit));
        App.until(() -> "请上传广告及资质".equals(toast()));
        // The refused submit leaves the order's advertisementId as JSON null.
        assertTrue(App.backend().state().getAsJsonArray("orders").get(1).getAsJsonObject().get("advertisementId").isJsonNull());
    }

    private static JsonObject stored(long customerId) {
        // This returns the first aptitude of the customer, in the backend's order, and fails the
        // test if none exists.
        for (var u : App.backend().state().getAsJsonArray("userAptitudes")) {
            if (u.getAsJsonObject().get("customerId").getAsLong() == customerId) return u.getAsJsonObject();
        }
        throw new AssertionError("no aptitude of " + customerId);
    }

    /** Opens the order's detail from its status tab (OrderTest.detail), the pickers permitted. */
    private static HostAct detail(String tab, long orderId) {
        HostAct host = OrderTest.detail(tab, orderId);
        permitted(host);
        return host;
    }

    /** The camera and storage the pickers need are granted. */
    private static void permitted(HostAct host) {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Besides the permissions, the pickers need external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The view once it shows on screen. */
    private static View shown(HostAct host, int id) {
        // The view is awaited until it is both found and shown, since the detail page fills in
        // after loading.
        App.until(() -> host.findViewById(id) != null && host.findViewById(id).isShown());
        return host.findViewById(id);
    }

    /** Taps the view, takes "从手机相册选择", and the picker hands back a photo as it does. */
    private static void pick(HostAct host, View view) throws Exception {
        File photo = File.createTempFile("aptitude", ".jpg");
        // The bytes start with the JPEG start-of-image marker and three filler bytes, just enough
        // for an image MIME type.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        pick(host, view, "从手机相册选择", media(photo, "image/jpeg"));
    }

    /**
     * Taps the view, takes the sheet's item if one is named, and the picker hands back the media.
     * The picker ignores a second opening within 800 ms of wall-clock time, as a user's taps are.
     */
    private static void pick(HostAct host, View view, String item, LocalMedia media) throws InterruptedException {
        // Advancing the main looper's clock and sleeping 800 ms of real time keep the picker's
        // double-tap guard from ignoring this opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(800);
        tap(view);
        if (item != null) {
            App.until(() -> App.topDialog(host) != null);
            tap(find(App.topDialog(host).getWindow().getDecorView(), item));
        }
        // The tap must have started an activity for result; its intent receives an OK result
        // carrying the one media item, as the picker library packs it.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        App.until(() -> true);
    }

    private static LocalMedia media(File file, String type) {
        LocalMedia media = new LocalMedia();
        // The path and the real path are the same file, so either one the app reads finds it.
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(type);
        return media;
    }

    /** A video of the given bytes that the device's media reader sees as ms long and width x height. */
    private static LocalMedia video(long ms, int width, int height, long bytes) throws IOException {
        File file = File.createTempFile("material", ".mp4");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write("ftypmp42".getBytes());
            // setLength pads with zeros past the 8 header bytes; for example 4096 gives a
            // 4096-byte file, and 0 removes the header.
            out.setLength(bytes);
        }
        // The shadow retriever looks up metadata by this file URI, so the app must read the video
        // by the same URI.
        String uri = Uri.fromFile(file).toString();
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        return media(file, "video/mp4");
    }

    /** A 1600x900 picture, as the picker's crop hands it back (cutPath). */
    private static LocalMedia cropped() throws IOException {
        File file = File.createTempFile("material", ".jpeg");
        // A new TYPE_INT_RGB image is all black; only its 1600x900 size matters.
        ImageIO.write(new BufferedImage(1600, 900, BufferedImage.TYPE_INT_RGB), "jpeg", file);
        LocalMedia media = media(file, "image/jpeg");
        // The crop result is read from cutPath, so it points at the same file.
        media.setCutPath(file.getAbsolutePath());
        return media;
    }

    private static View see(HostAct host, String text) {
        try {
            App.until(() -> find(host.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            // The texts on screen are attached, so a missing text shows what the page did show.
            throw new AssertionError("no " + text + " in " + App.texts(host));
        }
        return find(host.getWindow().getDecorView(), text);
    }

    private static View see(View root, String text) {
        App.until(() -> find(root, text) != null);
        return find(root, text);
    }

    /** The player shown in the view or the first player view under it. */
    private static Player player(View view) {
        if (view instanceof PlayerView) return ((PlayerView) view).getPlayer();
        // A view that is not a PlayerView is searched for a child with the player_view id; a null
        // view gives null.
        return view == null ? null : player(view.findViewById(R.id.player_view));
    }

    /** The first shown text view whose text contains the text. */
    private static View find(View view, String text) {
        // The last argument makes App.find look only at shown views.
        return App.find(view, text, true);
    }
}
