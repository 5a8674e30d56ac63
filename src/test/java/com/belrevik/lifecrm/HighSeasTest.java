/*
 * Robolectric tests of the public pool screen, run against the in-process backend. openHighSeas
 * signs in, opens the Work tab and taps the icon that pairs with the 公海 label, then waits for the
 * first city's customers. The tests find views by shown text with find, act on rows through their
 * parents, and check the backend's customer objects directly. assignToLi is the shared path for
 * assigning a pool customer through its picker sheet. One test changes backend state under the
 * open list to make the app's next request fail.
 */
package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.dlgs.XToast;
import com.belrevik.lifecrm.view.pages.HtmlFragArgs;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public pool ("high seas"): browse by city, assign, the assignment records. */
@RunWith(RobolectricTestRunner.class)
public class HighSeasTest {

    /** Signs in as the manager, opens the Work tab and taps 公海; the first city's customers load (and the pull-down header settles). */
    static HostAct openHighSeas() {
        HostAct host = App.signIn();
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.work);
        App.until(() -> find(host, "公海") != null);
        View name = find(host, "公海");
        // The two arrays are parallel: the label's position among name1 to name4 selects the icon
        // with the same index, e.g. a label at name3 clicks icon3. Nothing is clicked if the label
        // has another id.
        int[] names = {R.id.name1, R.id.name2, R.id.name3, R.id.name4}, icons = {R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4};
        for (int i = 0; i < names.length; i++) {
            if (names[i] == name.getId()) ((View) name.getParent()).findViewById(icons[i]).performClick();
        }
        // The first city's list has loaded once this customer, from that city, is shown.
        App.until(() -> App.texts(host).contains("虎丘茶馆"));
        RefreshLayout refresh = host.findViewById(R.id.refresh_layout);
        App.until(() -> refresh.getState() == RefreshState.None);
        return host;
    }

    static View find(HostAct host, String text) {
        return find(host.getWindow().getDecorView(), text);
    }

    static View find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text, and a hidden
        // match is passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static JsonObject customer(long id) {
        for (JsonElement c : App.backend().state().getAsJsonArray("customers")) {
            // Returns the backend's live object, so edits to it change what the app is served;
            // null when no customer has the id.
            if (c.getAsJsonObject().get("customerId").getAsLong() == id) return c.getAsJsonObject();
        }
        return null;
    }

    /** The H5 page the app opened. */
    static String htmlUrl(HostAct host) {
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.html);
        // The URL is read from the arguments of the current back stack entry of the html
        // destination.
        return HtmlFragArgs.fromBundle(App.nav(host).getCurrentBackStackEntry().getArguments()).getUrl();
    }

    /** Taps 领取 on the customer's row and picks 李晓梅 in the sheet. */
    static void assignToLi(HostAct host, String customer) {
        ((View) find(host, customer).getParent()).findViewById(R.id.assign).performClick();
        // The assign sheet opens as a dialog; the checks below run on its window's views.
        App.until(() -> App.topDialog(host) != null);
        View sheet = App.topDialog(host).getWindow().getDecorView();
        assertTrue(find(sheet, "选择要分配的人员") != null && find(sheet, "张伟 XC0003") != null);
        ((View) find(sheet, "李晓梅 XC0002").getParent()).performClick();
        // The submit id comes from the com.crmclient package's R class, not the app's own.
        App.clickInDialog(host, com.crmclient.R.id.submit);
    }

    @Test
    public void browsesThePoolByCity() {
        HostAct host = openHighSeas();
        List<String> texts = App.texts(host);
        // City labels carry their customer counts in parentheses; the text list is the failure
        // message.
        assertTrue(texts.toString(), texts.containsAll(List.of("苏州市(2)", "杭州市(1)", "宁波市(1)", "姑苏刺绣坊", "—— 没有更多了 ——")));
        assertFalse(texts.contains("余杭健身会所"));
        ((View) find(host, "杭州市(1)").getParent()).performClick();
        App.until(() -> App.texts(host).contains("余杭健身会所"));
        assertFalse(App.texts(host).contains("虎丘茶馆"));
        ((View) find(host, "余杭健身会所").getParent()).performClick();
        // The detail page's URL carries the tapped customer's id.
        assertTrue(htmlUrl(host).contains("#/customer/detail?customerId=1014&"));
    }

    @Test
    public void assignsAPoolCustomerToASalesperson() {
        HostAct host = openHighSeas();
        assignToLi(host, "虎丘茶馆");
        // The city's count drops by one and the assigned customer leaves the list.
        App.until(() -> App.texts(host).contains("苏州市(1)") && !App.texts(host).contains("虎丘茶馆"));
        assertEquals("分配成功", XToast.text2.getText().toString());
        assertTrue(App.texts(host).contains("姑苏刺绣坊"));
        // The backend now records the picked salesperson's id on the customer.
        assertEquals(2, customer(1013).get("saleId").getAsLong());
    }

    /** Both Suzhou customers are taken by 张伟 while the list shows them. */
    @Test
    public void aCustomerTakenMeanwhileFailsAndTheRefreshedCityIsEmpty() {
        HostAct host = openHighSeas();
        // Both customers get a salesperson in the backend only, so the list still shows them as
        // unassigned.
        customer(1012).addProperty("saleId", 3);
        customer(1013).addProperty("saleId", 3);
        assignToLi(host, "虎丘茶馆");
        App.until(() -> "分配失败".contentEquals(XToast.text2.getText()));
        // The failed assignment leaves the earlier owner in place.
        assertEquals(3, customer(1013).get("saleId").getAsLong());
        ((RefreshLayout) host.findViewById(R.id.refresh_layout)).autoRefresh();
        // After a refresh, the city has no pool customers left and the empty text shows.
        App.until(() -> App.texts(host).contains("公海暂无客户"));
        assertFalse(App.texts(host).contains("姑苏刺绣坊"));
    }

    @Test
    public void showsTheAssignRecordsByDay() {
        HostAct host = openHighSeas();
        find(host, "分配记录").performClick();
        App.until(() -> App.texts(host).contains("昨天"));
        List<String> texts = App.texts(host);
        assertTrue(texts.toString(), texts.containsAll(List.of("公海分配记录", "15:00:00", "分配\"海曙早教中心\"给 我",
                LocalDate.now().minusDays(40).toString())));
        // The day header comes before the record listed under it.
        assertTrue(texts.indexOf("昨天") < texts.indexOf("分配\"海曙早教中心\"给 我"));
        // The customer's name in the record is a clickable span, which is clicked directly, as a
        // tap on it would.
        TextView desc = (TextView) find(host, "分配\"海曙早教中心\"给 我");
        ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0].onClick(desc);
        assertTrue(htmlUrl(host).contains("#/customer/detail?customerId=1007&"));
    }
}
