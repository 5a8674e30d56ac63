/*
 * Robolectric tests of the data panel: its figures per time-scope tab, the organisation picker, an
 * index's customer list and the custom date range. Expected values are computed from the backend's
 * JSON state with customers() and count() and compared as the strings the screen shows. page()
 * selects a tab and finds that tab's child fragment by the "f" + position tag that ViewPager2's
 * FragmentStateAdapter gives by default. showsFigure and detailShows wait for the screen to match
 * and, when the wait fails, assert again with the shown value in the failure message.
 */
package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.adps.DatePickerAdapter;
import com.belrevik.lifecrm.view.pages.PanelOrgFrag;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PanelTest {

    /** The app's stored keys outlive a test (KvUtils keeps the first context): each test starts signed out. */
    @Before
    public void signedOut() {
        // The context is null before the first sign-in; commit() clears the keys before this test
        // signs in.
        if (KvUtils.context != null) KvUtils.context.getSharedPreferences(KvUtils.preference, 0).edit().clear().commit();
    }

    /**
     * As a manager, checks the all-time tab (4) and the today tab (0) against the backend, then
     * the tips dialog and two refreshes in a row.
     */
    @Test
    public void managerSeesTheFiguresOfEachTimeScopeWithTipsAndRefresh() {
        HostAct host = App.signIn();
        String today = LocalDate.now().toString();
        showsFigure(host, 4, "邀请注册用户数", customers(c -> true));
        // An order counts as paid when its status is 0 and its payFlag is 1.
        Predicate<JsonObject> paid = o -> o.get("status").getAsInt() == 0 && o.get("payFlag").getAsInt() == 1;
        showsFigure(host, 4, "订单数", count("orders", paid));
        // A customer counts when at least one paid order carries its customerId; count() returns a
        // string, hence the comparison with "0".
        showsFigure(host, 4, "下单客户数", customers(c -> !count("orders", o -> paid.test(o) && o.get("customerId").equals(c.get("customerId"))).equals("0")));
        // 鄞州口腔's second paid order (2003), 33 days after its first (2006), is the one repurchase.
        showsFigure(host, 4, "复购客户数", "1");
        // The amount is shown with a thousands separator and two decimals.
        showsFigure(host, 4, "复购金额", "1,800.00");
        // Some text on the page is a bare percentage such as 12%.
        assertTrue(texts(page(host, 4)).stream().anyMatch(t -> t.matches("\\d+%")));
        showsFigure(host, 0, "邀请注册用户数", customers(c -> c.get("createTime").getAsString().startsWith(today)));
        int visits = Integer.parseInt(count("visits", v -> v.get("visitTime").getAsString().startsWith(today)));
        // Locale.ROOT keeps a dot as the decimal mark, so 7 visits give 2.33.
        showsFigure(host, 0, "日均拜访量", String.format(Locale.ROOT, "%.2f", visits / 3.0)); // a team of 3
        assertTrue(texts(host.findViewById(R.id.org_wrap)).contains("杭州城市公司"));
        assertTrue(host.findViewById(R.id.mixed).findViewById(R.id.def1) != null);

        // The first figure's tips button opens a dialog; its texts are joined with | so a failure
        // prints them all.
        item(page(host, 0), 0).findViewById(R.id.tips).performClick();
        App.until(() -> App.topDialog(host) != null);
        String tips = String.join("|", texts(App.topDialog(host).getWindow().getDecorView()));
        assertTrue(tips, tips.contains("邀请注册用户数") && tips.contains("填写了销售邀请码"));
        App.topDialog(host).dismiss();

        // The toast count before the tap, so the wait can tell a new toast from an old one.
        int toasts = ShadowToast.shownToastCount();
        host.findViewById(R.id.panel_refresh).performClick();
        App.until(() -> ShadowToast.shownToastCount() > toasts);
        // The toast uses a custom view, read through its message text view.
        assertEquals("已更新", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
        // tapped again at once, while the last refresh's 500 ms reset is pending
        host.findViewById(R.id.panel_refresh).performClick();
        App.until(() -> ShadowToast.shownToastCount() > toasts + 1);
        assertEquals("已更新", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    /**
     * A manager picks 销售一组 and sees that group's customers, then reopens the picker, which starts
     * again at the company, and picks 张伟 of 销售二组.
     */
    @Test
    public void managerPicksAGroupThenASalespersonOfAnotherGroupAndThePanelCoversHim() {
        HostAct host = App.signIn();
        showsFigure(host, 4, "邀请注册用户数", customers(c -> true));
        host.findViewById(R.id.org_wrap).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panelOrg && row(host, "销售一组") != null);
        // as a user's pause before picking gives it, the picker's own organisation path has answered
        App.until(() -> ((PanelOrgFrag) App.page(host)).getPanelOrgVModel().orgPath.getData() != null);
        row(host, "销售一组").findViewById(R.id.name).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panel);
        // 销售一组's customers are those with saleId 2.
        showsFigure(host, 4, "邀请注册用户数", customers(c -> c.get("saleId").getAsLong() == 2));
        assertTrue(texts(host.findViewById(R.id.org_wrap)).contains("杭州城市公司-销售一组"));

        host.findViewById(R.id.org_wrap).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panelOrg && row(host, "销售二组") != null);
        // After a pick, the reopened picker's tabs show only the company.
        assertEquals(List.of("杭州城市公司"), texts(App.page(host).getView().findViewById(R.id.tab_layout)));
        // A group's more button opens its members.
        row(host, "销售二组").findViewById(R.id.more).performClick();
        App.until(() -> row(host, "张伟") != null);
        row(host, "张伟").findViewById(R.id.name).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panel);
        // 张伟's customers are those with saleId 3.
        showsFigure(host, 4, "邀请注册用户数", customers(c -> c.get("saleId").getAsLong() == 3));
        assertTrue(texts(host.findViewById(R.id.org_wrap)).contains("杭州城市公司-销售二组-张伟"));
    }

    /**
     * Signs in as a salesperson: the panel shows only that person's customers and name, and
     * tapping the organisation leaves the panel where it is.
     */
    @Test
    public void aSalespersonSeesOnlyHisOwnFiguresAndCannotPickAnOrganisation() {
        HostAct host = App.signIn("13800000002", "li123456");
        showsFigure(host, 4, "邀请注册用户数", customers(c -> c.get("saleId").getAsLong() == 2));
        assertTrue(texts(host.findViewById(R.id.org_wrap)).contains("李晓梅"));
        tap(host.findViewById(R.id.org_wrap));
        assertEquals(R.id.panel, App.nav(host).getCurrentDestination().getId());
    }

    /**
     * Opens the first index's customers from the all-time tab, switches scope while the list
     * refreshes, then steps to the next index and back two.
     */
    @Test
    public void aCustomerIndexOpensItsCustomersAndTheArrowsStepThroughTheIndexes() {
        HostAct host = App.signIn();
        showsFigure(host, 4, "邀请注册用户数", customers(c -> true));
        item(page(host, 4), 0).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panelDetail);
        detailShows(host, "邀请注册用户数", customers(c -> true));
        // A scope tapped while the last refresh still closes loads that scope's figures too.
        TabLayout scopes = host.findViewById(R.id.tab_layout);
        scopes.getTabAt(0).select();
        detailShows(host, "邀请注册用户数", customers(c -> c.get("createTime").getAsString().startsWith(LocalDate.now().toString())));
        scopes.getTabAt(4).select();
        detailShows(host, "邀请注册用户数", customers(c -> true));

        host.findViewById(R.id.index_next).performClick();
        // A certified customer has certStatus 2.
        Predicate<JsonObject> certified = c -> c.get("certStatus").getAsInt() == 2;
        detailShows(host, "认证通过客户数", customers(certified));
        JsonObject newest = null;
        for (JsonElement e : App.backend().state().getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            // createTime strings in one fixed format compare in time order, so the greatest is the
            // newest team customer, which the list is expected to show first.
            if (!c.get("saleId").isJsonNull() && certified.test(c) && (newest == null
                    || c.get("createTime").getAsString().compareTo(newest.get("createTime").getAsString()) > 0)) newest = c;
        }
        View first = ((RecyclerView) host.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(newest.get("customerAlias").getAsString(), ((TextView) first.findViewById(R.id.name)).getText().toString());

        host.findViewById(R.id.index_prev).performClick();
        // Two steps back from 认证通过客户数 land on 复购客户数.
        host.findViewById(R.id.index_prev).performClick();
        assertEquals("复购客户数", ((TextView) host.findViewById(R.id.index_name)).getText().toString());
    }

    /**
     * Picks a range on the date picker: one date leaves the submit button off, a day more than 180
     * days after the start is disabled and shows a toast, and a valid end labels the tab and sets
     * its figures.
     */
    @Test
    public void aCustomRangeNeedsBothDatesAndAtMost180Days() {
        HostAct host = App.signIn();
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(5).select();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.datePicker
                && ((RecyclerView) host.findViewById(R.id.recycler_view)).getAdapter() != null);
        TextView submit = host.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        LocalDate today = LocalDate.now(), start = today.minusDays(200), end = today.minusDays(30);
        tap(day(host, start));
        assertFalse(submit.isEnabled());

        View tooFar = day(host, today);
        assertFalse(tooFar.isEnabled());
        // Tapped although disabled, the cell gives the span toast and leaves the range open.
        tap(tooFar);
        assertEquals("最大日期跨度为180天", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isEnabled());

        tap(day(host, end));
        // The range counts both ends: 200 − 30 + 1 = 171 days.
        assertEquals("确定（共171天）", submit.getText().toString());
        submit.performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.panel);
        DateTimeFormatter dots = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // The tab then reads start and end, each as yyyy.MM.dd, joined by a dash.
        assertEquals(start.format(dots) + "-" + end.format(dots), ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(5).getText().toString());
        showsFigure(host, 5, "邀请注册用户数", customers(c -> {
            // The first ten characters of createTime are its ISO date.
            LocalDate created = LocalDate.parse(c.get("createTime").getAsString().substring(0, 10));
            return !created.isBefore(start) && !created.isAfter(end);
        }));
        showsFigure(host, 5, "复购客户数", "0"); // 鄞州口腔's first order (35 days ago) is no repurchase
    }

    // ---- helpers ----

    /** The count of the team's customers (not the public pool's) that pass the test, as the panel shows it. */
    private static String customers(Predicate<JsonObject> test) {
        // The result is a plain decimal string, compared with the panel's text.
        return count("customers", c -> !c.get("saleId").isJsonNull() && test.test(c));
    }

    private static String count(String items, Predicate<JsonObject> test) {
        long n = 0;
        for (JsonElement e : App.backend().state().getAsJsonArray(items)) if (test.test(e.getAsJsonObject())) n++;
        // Returns the count as a decimal string without grouping.
        return String.valueOf(n);
    }

    /** Selects the panel's tab and returns the view of its page. */
    private static View page(HostAct host, int tab) {
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        // Selects the tab only if it is not already selected, then waits until the fragment tagged
        // "f" + tab has a view on screen.
        if (tabs.getSelectedTabPosition() != tab) tabs.getTabAt(tab).select();
        App.until(() -> {
            Fragment f = App.page(host).getChildFragmentManager().findFragmentByTag("f" + tab);
            return f != null && f.getView() != null && f.getView().isShown();
        });
        return App.page(host).getChildFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    /** The row of the organisation picker's list that shows the name. */
    private static View row(HostAct host, String name) {
        // Only attached rows are searched, so null also means the row is not laid out yet.
        RecyclerView list = host.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView n = list.getChildAt(i).findViewById(R.id.name);
            if (n != null && name.contentEquals(n.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps the view and lets the screen redraw, as between a user's taps. */
    private static void tap(View view) {
        view.performClick();
        // 100 ms of looper time runs the work the tap posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The day's cell in the date picker, scrolled into view. */
    private static View day(HostAct host, LocalDate date) {
        RecyclerView list = host.findViewById(R.id.recycler_view);
        List<DatePickerAdapter.Data> days = ((DatePickerAdapter) list.getAdapter()).getData();
        int position = 0;
        while (!(days.get(position) instanceof DatePickerAdapter.Data.Day && ((DatePickerAdapter.Data.Day) days.get(position)).getDate().equals(date.toString()))) position++;
        list.scrollToPosition(position);
        // After the scroll, 100 ms of looper time lets the list lay out and bind the cell, so its
        // view holder exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.day);
    }

    /** Waits until the index header shows the index with its value, and the list its customers. */
    private static void detailShows(HostAct host, String index, String value) {
        // Both the header number and the list's item count must equal the value, so value must be
        // a plain integer.
        TextView number = host.findViewById(R.id.index_number);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        assertEquals(index, ((TextView) host.findViewById(R.id.index_name)).getText().toString());
        try {
            App.until(() -> value.contentEquals(number.getText()) && list.getAdapter() != null
                    && list.getAdapter().getItemCount() == Integer.parseInt(value));
        } catch (AssertionError e) {
            // On timeout, fails with the index as message and the shown number and item count as
            // the actual value.
            assertEquals(index, value, number.getText() + " / " + (list.getAdapter() == null ? null : list.getAdapter().getItemCount()));
        }
    }

    private static View item(View page, int position) {
        // The page's figures sit in recycler_view1; the position must already be laid out.
        RecyclerView list = page.findViewById(R.id.recycler_view1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the page shows the value after the title; else fails with what it shows. */
    private static void showsFigure(HostAct host, int tab, String title, String value) {
        // The figure is the text that follows the title in the texts() order; null when the title
        // is missing or comes last.
        Supplier<String> shown = () -> {
            List<String> t = texts(page(host, tab));
            int i = t.indexOf(title);
            return i < 0 || i + 1 >= t.size() ? null : t.get(i + 1);
        };
        try {
            App.until(() -> value.equals(shown.get()));
        } catch (AssertionError e) {
            assertEquals(title, value, shown.get());
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also checks every ancestor, so texts under a hidden group are left out; empty
        // texts are skipped too.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, which gives the order showsFigure
            // relies on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
