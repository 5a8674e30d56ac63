package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Ad aptitudes and material of an order (J22, J35, J36). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AdTest {

    @Before
    public void signedOut() {
        if (KvUtils.context != null) {
            KvUtils.context.getSharedPreferences(KvUtils.preference, 0).edit().clear().commit();
        }
    }

    @Test
    public void uploadsAndSubmitsTheOrdersAptitudeFromTheOrderDetail() throws IOException {
        HostAct host = detail(2008);
        tap(host.findViewById(R.id.ad_aptitude_wrap));
        see(host, "酒类流通备案登记表");
        View submit = see(host, "确认提交");
        assertFalse(submit.isEnabled());

        pick(host, ((View) submit.getRootView()).findViewById(R.id.upload));
        App.until(submit::isEnabled);
        submit.performClick();
        App.until(() -> "提交成功".equals(toast()));
        assertFalse(submit.isEnabled());

        JsonObject stored = stored(1003);
        assertEquals(1, stored.get("aptitudeId").getAsLong());
        String url = stored.getAsJsonArray("urls").get(0).getAsString();
        assertTrue(url.startsWith(App.backend().url() + "download/"));
        assertTrue(App.backend().state().getAsJsonObject("files").has(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void addsACustomersAptitudeThroughTheIndustryPicker() throws IOException {
        HostAct host = detail(2008);
        App.nav(host).navigate(HostGraphDirections.Companion.actionToAdAptitude(1001, 0, 0, true));
        App.until(() -> host.findViewById(R.id.empty_view) != null && host.findViewById(R.id.empty_view).isShown());
        tap(see(host, "新增"));
        tap(see(host, "餐饮美食"));
        tap(see(host, "中式餐饮"));
        assertEquals(R.id.adIndustry, App.nav(host).getCurrentDestination().getId());
        tap(see(host, "烟酒茶饮"));
        see(host, "酒类流通备案登记表");
        View submit = see(host, "确认提交");

        pick(host, ((View) submit.getRootView()).findViewById(R.id.upload));
        App.until(submit::isEnabled);
        submit.performClick();
        App.until(() -> "提交成功".equals(toast()));
        tap(see(host, "好的"));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.adAptitude);
        see(host, "酒类流通备案登记表");
        assertEquals(1, stored(1001).getAsJsonArray("urls").size());
    }

    @Test
    public void refusesToSubmitTheOrderWithoutNewMaterial() {
        HostAct host = App.signIn();
        App.nav(host).navigate(HostGraphDirections.Companion.actionToOrderDetail(2002));
        tap(see(host, "下单时间："));
        assertTrue(host.findViewById(R.id.submit_maker).isShown());
        tap(host.findViewById(R.id.submit_maker));
        App.until(() -> App.topDialog(host) != null);
        View dialog = App.topDialog(host).getWindow().getDecorView();
        assertTrue(find(dialog, "提交后订单会进入审核，不允许更改") != null);
        tap(App.topDialog(host).findViewById(R.id.submit));
        App.until(() -> "请上传广告及资质".equals(toast()));
        assertTrue(App.backend().state().getAsJsonArray("orders").get(1).getAsJsonObject().get("advertisementId").isJsonNull());
    }

    /** The backend stand-in outlives a test: order 2008 gets its flags back. */
    @After
    public void restoreOrder() {
        JsonObject order = App.backend().state().getAsJsonArray("orders").get(7).getAsJsonObject();
        order.addProperty("playFlag", 0);
        order.addProperty("auditFlag", 0);
    }

    private static JsonObject stored(long customerId) {
        for (var u : App.backend().state().getAsJsonArray("userAptitudes")) {
            if (u.getAsJsonObject().get("customerId").getAsLong() == customerId) return u.getAsJsonObject();
        }
        throw new AssertionError("no aptitude of " + customerId);
    }

    /** Opens the order's detail, its aptitudes still to build and no play or audit yet. */
    private static HostAct detail(long orderId) {
        HostAct host = App.signIn();
        for (var o : App.backend().state().getAsJsonArray("orders")) {
            JsonObject order = o.getAsJsonObject();
            if (order.get("orderId").getAsLong() == orderId) {
                order.add("playFlag", JsonNull.INSTANCE);
                order.add("auditFlag", JsonNull.INSTANCE);
            }
        }
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        App.nav(host).navigate(HostGraphDirections.Companion.actionToOrderDetail(orderId));
        see(host, "下单时间：");
        return host;
    }

    /** Taps the view, takes "从手机相册选择", and the picker hands back a photo as it does. */
    private static void pick(HostAct host, View view) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(view);
        App.until(() -> App.topDialog(host) != null);
        tap(find(App.topDialog(host).getWindow().getDecorView(), "从手机相册选择"));
        File photo = File.createTempFile("aptitude", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        App.until(() -> true);
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText());
    }

    private static View see(HostAct host, String text) {
        try {
            App.until(() -> find(host.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + App.texts(host));
        }
        return find(host.getWindow().getDecorView(), text);
    }

    /** The first shown text view whose text contains the text. */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void tap(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        App.until(() -> true);
    }
}
