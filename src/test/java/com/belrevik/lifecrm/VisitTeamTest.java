/*
 * Signs in against the test backend and drives the visit list and search, team figures, home
 * summaries and news tab through the UI. Expected texts are computed from the backend's live state
 * with items, count and newestVisit, so the assertions follow the seeded data rather than fixed
 * strings. The visit pages are reached through visits(): work tab, then the H5 page, then a
 * message that asks for the native list. tap and type first move the main looper on by a second,
 * so work posted for that span runs before the user action.
 */
package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.pages.HomeFrag;
import com.belrevik.lifecrm.view.pages.HomeListFrag;
import com.belrevik.lifecrm.view.pages.TeamMgrFrag;
import com.belrevik.lifecrm.view.pages.TeamMgrListFrag;
import com.belrevik.lifecrm.view.pages.VisitListFrag;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Visits, team figures, the home tab and the news tab. */
@RunWith(RobolectricTestRunner.class)
public class VisitTeamTest {

    @Test
    public void managerSeesOwnAndSubordinatesVisitsAndFiltersThem() throws Exception {
        // The default sign-in is the manager with saleId 1, whose own visits fill the first tab.
        HostAct host = App.signIn();
        visits(host);
        App.until(() -> App.texts(host).contains(newestVisit(v -> sale(v) == 1)));
        assertTrue(App.texts(host).containsAll(List.of("我的拜访", "下属拜访")));

        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(1).select();
        App.until(() -> App.texts(host).contains(newestVisit(v -> sale(v) != 1)));
        // Opens the valid/ordinary filter and picks valid only; the chosen label then shows in
        // place of the filter's title.
        tap(host, "有效及普通");
        tap(host, "只看有效拜访");
        String valid = newestVisit(v -> sale(v) != 1 && "1".equals(str(v, "validFlag")));
        App.until(() -> App.texts(host).contains(valid));
        // newestVisit throws when nothing matches, so the seed must hold an invalid subordinate
        // visit for this to pass.
        assertFalse(App.texts(host).contains(newestVisit(v -> sale(v) != 1 && "0".equals(str(v, "validFlag")))));
        assertTrue(App.texts(host).contains("只看有效拜访"));
    }

    @Test
    public void visitSearchFindsByCustomerMobileOrSalespersonAndNotForEmptyText() throws Exception {
        HostAct host = App.signIn();
        visits(host);
        App.until(() -> host.findViewById(R.id.menu_icon) != null);
        host.findViewById(R.id.menu_icon).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.visitSearch);
        EditText search = host.findViewById(R.id.search_text);
        VisitListFrag list = (VisitListFrag) App.page(host).getChildFragmentManager().findFragmentById(R.id.frag);

        // With empty text, more than a second of wall time is allowed to pass; the adapter staying
        // null shows that no search ran and only the empty view is shown.
        type(search, "");
        long start = System.currentTimeMillis();
        App.until(() -> System.currentTimeMillis() - start > 1000);
        assertNull(list.binding.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, host.findViewById(R.id.empty_view).getVisibility());

        // A customer name (customer 1003) and then a mobile number (customer 1004) must each bring
        // up that customer's newest visit.
        type(search, "余杭茶叶行");
        App.until(() -> App.texts(host).contains(newestVisit(v -> num(v, "customerId") == 1003)));
        type(search, "13900000004");
        App.until(() -> App.texts(host).contains(newestVisit(v -> num(v, "customerId") == 1004)));

        host.findViewById(R.id.role).performClick();
        tap(host, "按销售");
        type(search, "张伟");
        App.until(() -> App.texts(host).contains(newestVisit(v -> sale(v) == 3)));
        assertTrue(App.texts(host).contains("张伟"));
    }

    @Test
    public void companyManagerSeesEveryonesVisitsUnderOneTitle() throws Exception {
        // Changes the first seeded sale in backend state before sign-in, so the session starts
        // with orgLevel 6 and the visit page shows one "all visits" title and no subordinates tab.
        JsonObject wang = (JsonObject) App.backend().state().getAsJsonArray("sales").get(0);
        wang.addProperty("orgLevel", 6);
        HostAct host = App.signIn();
        visits(host);
        App.until(() -> App.texts(host).contains(newestVisit(v -> true)));
        assertTrue(App.texts(host).contains("全部拜访"));
        assertFalse(App.texts(host).contains("下属拜访"));

        tap(host, "首次及回访");
        tap(host, "只看回访");
        // firstFlag "0" marks return visits, which is what the "only return visits" filter keeps.
        App.until(() -> App.texts(host).contains(newestVisit(v -> "0".equals(str(v, "firstFlag")))));
    }

    @Test
    public void managerSeesTeamFiguresByPeriod() {
        HostAct host = App.signIn();
        host.findViewById(R.id.mine).performClick();
        App.until(() -> App.texts(host).contains("团队管理"));
        host.findViewById(R.id.team_manager).performClick();
        App.until(() -> App.texts(host).contains("2人"));

        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(3).select();
        TeamMgrListFrag total = ((TeamMgrFrag) App.page(host)).pages.get(3);
        // binding is null until the page's view exists, so it is checked before the row count.
        App.until(() -> total.binding != null && total.binding.recyclerView.getChildCount() == 2);
        RecyclerView rows = total.binding.recyclerView;
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            // Row order is not assumed: a row named 李晓梅 belongs to saleId 2, any other to saleId
            // 3.
            long id = "李晓梅".equals(text(row, R.id.name)) ? 2 : 3;
            assertEquals(String.valueOf(count("customers", c -> num(c, "saleId") == id)), text(row, R.id.user_count));
            // Only orders whose status is "0" count toward a row's order figure.
            assertEquals(String.valueOf(count("orders", o -> num(o, "saleId") == id && "0".equals(str(o, "status")))),
                    text(row, R.id.order_count));
        }
    }

    @Test
    public void homeTabShowsTheHeaderAndOwnAndTeamSummaries() {
        HostAct host = App.signIn();
        host.findViewById(R.id.home).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.home);
        assertTrue(App.texts(host).containsAll(List.of("王建国", "138****0001", "杭州市", "100001", "个人数据", "团队数据")));
        HomeFrag home = (HomeFrag) App.page(host);
        App.until(() -> App.texts(host).contains("新增客户"));
        // The own page's first total must equal the number of customers of sale 1.
        assertEquals(String.valueOf(count("customers", c -> num(c, "saleId") == 1)), firstTotal(home, false));

        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(1).select();
        App.until(() -> firstTotal(home, true) != null);
        // The team total covers sales 1, 2 and 3 together.
        assertEquals(String.valueOf(count("customers", c -> List.of(1L, 2L, 3L).contains(num(c, "saleId")))), firstTotal(home, true));
    }

    @Test
    public void newsTabShowsNoMessages() {
        HostAct host = App.signIn();
        host.findViewById(R.id.news).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.news);
        assertTrue(App.texts(host).containsAll(List.of("消息", "暂无消息")));
    }

    @Test
    public void aSalespersonGetsOwnFiguresOnly() throws Exception {
        // Signs in as sale 2, a plain salesperson, so only "my visits" appear and the home page
        // has a single tab.
        HostAct host = App.signIn("13800000002", "li123456");
        visits(host);
        App.until(() -> App.texts(host).contains(newestVisit(v -> sale(v) == 2)));
        assertTrue(App.texts(host).contains("我的拜访"));
        assertFalse(App.texts(host).contains("下属拜访"));

        // Leaves the visit page first so the bottom tabs can be used.
        host.onBackPressed();
        host.findViewById(R.id.home).performClick();
        App.until(() -> App.texts(host).contains("新增客户"));
        assertEquals(1, ((TabLayout) host.findViewById(R.id.tab_layout)).getTabCount());
        host.findViewById(R.id.mine).performClick();
        App.until(() -> App.texts(host).contains("李晓梅"));
        assertFalse(App.texts(host).contains("团队管理"));
    }

    /** Work tab → 拜访: the H5 visit list, which asks for the native visit list. */
    private static void visits(HostAct host) throws Exception {
        App.work(host, "拜访");
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.html);
        // Without this message the H5 page stays and the native visit list never opens.
        App.post(host, "{type:'page',page:'visit'}");
    }

    /** The page the nav host shows. */
    /** Taps the shown text, through the nearest view that takes clicks, a second after the screen settled (as a user). */
    private static void tap(HostAct host, String text) {
        App.until(() -> find(host.getWindow().getDecorView(), text) != null);
        // idleFor moves the Robolectric main-looper clock forward, running any tasks due within
        // that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = find(host.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        App.until(() -> true);
    }

    /** Types into the field a second after the screen settled (as a user). */
    private static void type(EditText field, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        field.setText(text);
    }

    private static View find(View view, String text) {
        return App.find(view, text, false);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The total of the first summary row (new customers) on the own or the team page, once shown. */
    private static String firstTotal(HomeFrag home, boolean team) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            RecyclerView rows = ((HomeListFrag) f).binding.recyclerView;
            // Each child is a HomeListFrag; getSaleManager tells the team page from the own one.
            // Returns null while that page has no rows, which is what the caller waits on.
            if (((HomeListFrag) f).getSaleManager() == team && rows.getChildCount() > 0) return text(rows.getChildAt(0), R.id.total);
        }
        return null;
    }

    private static Iterable<JsonObject> items(String name) {
        // The Iterable re-reads backend state each time it is iterated, so counts reflect changes
        // made during the test.
        return () -> StreamSupport.stream(App.backend().state().getAsJsonArray(name).spliterator(), false)
                .map(JsonElement::getAsJsonObject).iterator();
    }

    private static long count(String name, Predicate<JsonObject> test) {
        return StreamSupport.stream(items(name).spliterator(), false).filter(test).count();
    }

    /** The content of the latest visit the backend holds that passes the test. */
    private static String newestVisit(Predicate<JsonObject> test) {
        // visitTime is compared as text, which orders correctly only for timestamps of one fixed
        // format; orElseThrow fails the test when no visit matches.
        return StreamSupport.stream(items("visits").spliterator(), false).filter(test)
                .max(Comparator.comparing(v -> str(v, "visitTime"))).map(v -> str(v, "content")).orElseThrow();
    }

    private static long sale(JsonObject visit) {
        return num(visit, "saleId");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or JSON null gives null; getAsString turns numbers into text, so numeric
        // and string flags compare alike with "1".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        String s = str(o, key);
        // Absent or null gives -1, so a pool customer without saleId matches none of the ids 1 to
        // 3.
        return s == null ? -1 : Long.parseLong(s);
    }
}
