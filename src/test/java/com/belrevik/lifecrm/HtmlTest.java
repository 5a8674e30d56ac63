/*
 * Robolectric tests of the H5 pages, which HtmlFrag loads in a WebView from the backend's
 * h5/index.html plus a hash route and the saved token. The tests act as the page by sending bridge
 * messages through App.post. They read the app's answers from the JavaScript last evaluated in the
 * WebView, and the page shown from its last loaded URL. Native sheets opened for the page are
 * driven through the top dialog. Backend state is checked to confirm what a menu action or upload
 * changed.
 */
package com.belrevik.lifecrm;

import static com.belrevik.lifecrm.App.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.pages.HtmlFrag;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The H5 pages: each opens the company's H5 site in a pooled WebView; the page talks back through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class HtmlTest {

    @Test
    public void customerDetailFromTheListIsStarredAndEditedFromItsMenu() {
        // Signs in as a second account, whose customer list includes customer 1002.
        HostAct host = App.signIn("13800000002", "li123456");
        App.work(host, "客户");
        App.until(() -> find(host.getWindow().getDecorView(), "文三书画") != null);
        App.tap(find(host.getWindow().getDecorView(), "文三书画"));
        // The expected URL ends with the token the app stored at sign-in, so it must match
        // exactly.
        String page = h5() + "#/customer/detail?customerId=1002&token=" + KvUtils.getString("TOKEN", "");
        App.until(() -> page.equals(url(host)));
        assertTrue(App.texts(host).contains("客户详情"));
        // the menu's star acts on the customer's detail, which comes beside the page
        HtmlFrag frag = (HtmlFrag) App.page(host);
        // The menu's star item depends on the customer's favor value, so the test waits until it
        // has loaded.
        App.until(() -> frag.getHtmlVModel().favor.getValue() != null);

        menu(host, "打星标");
        App.until(() -> "已打星标".equals(toast()));
        // Each menu action flips the favor flag on the backend's live customer object.
        assertTrue(customer(1002).get("favor").getAsBoolean());

        menu(host, "取消星标");
        App.until(() -> "已取消星标".equals(toast()));
        assertFalse(customer(1002).get("favor").getAsBoolean());

        menu(host, "编辑客户");
        App.until(() -> url(host) != null && url(host).startsWith(h5() + "#/customer/edit?customerId=1002&"));
    }

    @Test
    public void theBridgePicksADateRangeForThePageDialsAndUploadsPhotos() throws Exception {
        HostAct host = App.signIn();
        App.work(host, "批阅日志");
        // Opening the log review page from the Work tab loads the daily list route with its query
        // parameters.
        App.until(() -> url(host) != null && url(host).startsWith(h5() + "#/daily/list?commentStatus=1&saleId=1&"));

        // The page asks for a date range, and the app answers with a native picker sheet.
        App.post(host, "{type:'datePicker',startDate:'2024-01-01',endDate:'2024-12-31'}");
        App.until(() -> App.topDialog(host) != null);
        TabLayout tabs = App.topDialog(host).findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        App.clickInDialog(host, R.id.submit);
        String js = shadowOf(App.web(host)).getLastEvaluatedJavascript();
        // The reply is a postMessage whose data is a JSON string escaped inside single quotes. Its
        // start date equals the requested one.
        assertTrue(js, js.startsWith("window.postMessage({type:'checkedDate',data:'{\\\"startDate\\\":\\\"2024-01-01\\\",\\\"endDate\\\":\\\"2024-"));
        // a cancelled picker tells the page too, with no dates
        App.post(host, "{type:'datePicker',startDate:'2024-01-01',endDate:'2024-12-31'}");
        App.clickInDialog(host, R.id.cancel);
        // Cancelling still answers the page, with an empty object as data.
        assertEquals("window.postMessage({type:'checkedDate',data:'{}'},'*')", shadowOf(App.web(host)).getLastEvaluatedJavascript());

        App.post(host, "{type:'call',mobile:'13800000002'}");
        // The call request shows the number grouped for reading before dialing.
        App.until(() -> App.topDialog(host) != null && find(App.topDialog(host).getWindow().getDecorView(), "138 0000 0002") != null);
        App.clickInDialog(host, R.id.submit);
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        // photos: two picked from the album are uploaded and their addresses pushed to the page
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two tiny files that differ in their last byte, so each upload can be matched to its
        // photo.
        byte[][] photos = {{(byte) 0xFF, (byte) 0xD8, 1}, {(byte) 0xFF, (byte) 0xD8, 2}};
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (byte[] photo : photos) {
            File file = File.createTempFile("photo", ".jpg");
            Files.write(file.toPath(), photo);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            picked.add(media);
        }
        Thread.sleep(850); // the picker ignores an opening within 800 ms (wall clock) of the last one
        App.post(host, "{type:'photo',imgNum:2}");
        App.until(() -> App.topDialog(host) != null && find(App.topDialog(host).getWindow().getDecorView(), "从相册选择") != null);
        App.tap(find(App.topDialog(host).getWindow().getDecorView(), "从相册选择"));
        // Answers the picker's activity as if the album had returned the two files.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        App.until(() -> shadowOf(App.web(host)).getLastEvaluatedJavascript().startsWith("window.postMessage({type:'checkedImg'"));
        // Each pushed address holds a download/oss_ key. The backend's files map stores each
        // upload under that key as Base64. The loop checks, in order, that the i-th key holds the
        // i-th photo.
        Matcher url = Pattern.compile("download/(oss_\\d+)").matcher(shadowOf(App.web(host)).getLastEvaluatedJavascript());
        for (byte[] photo : photos) {
            assertTrue(url.find());
            assertEquals(Base64.getEncoder().encodeToString(photo), App.backend().state().getAsJsonObject("files").get(url.group(1)).getAsString());
        }
    }

    @Test
    public void quickAddOpensTheCustomerTheAddPageHandsBack() throws Exception {
        HostAct host = App.signIn("13800000002", "li123456");
        host.findViewById(R.id.nav_plus).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.plus);
        host.findViewById(R.id.icon2).performClick();
        // The quick-add icon opens the customer add route with the token.
        App.until(() -> url(host) != null && url(host).startsWith(h5() + "#/customer/add?token="));
        WebView added = App.web(host);

        // The add page hands back the new customer's id, as a page does on finishing.
        App.post(host, "{type:'back',data:{customerId:1004}}");
        App.until(() -> url(host) != null && url(host).startsWith(h5() + "#/customer/detail?customerId=1004&"));
        // The detail opens in the same WebView object the add page used.
        assertSame(added, App.web(host));
        assertTrue(App.texts(host).contains("客户详情"));

        host.onBackPressed();
        // Back from the detail leaves the add flow and returns to the panel.
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panel);
    }

    /** The top-right menu of the customer's page, an item tapped. */
    private static void menu(HostAct host, String item) {
        // The menu opens as a dialog; the wait lasts until it shows the item wanted.
        host.findViewById(R.id.menu_icon).performClick();
        App.until(() -> App.topDialog(host) != null && find(App.topDialog(host).getWindow().getDecorView(), item) != null);
        App.tap(find(App.topDialog(host).getWindow().getDecorView(), item));
    }

    private static String h5() {
        // The backend's base URL followed by the H5 entry page; every route above is appended to
        // it as a hash.
        return App.backend().url() + "h5/index.html";
    }

    private static JsonObject customer(long id) {
        for (JsonElement c : App.backend().state().getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("customerId").getAsLong() == id) return c.getAsJsonObject();
        }
        return null;
    }

    private static String url(HostAct host) {
        // Null while no WebView is shown; otherwise the URL the WebView last loaded, as
        // Robolectric records it.
        return App.web(host) == null ? null : shadowOf(App.web(host)).getLastLoadedUrl();
    }

    private static View find(View view, String text) {
        return App.find(view, text, false);
    }
}
