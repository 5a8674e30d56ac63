/*
 * Robolectric tests that drive the customer screens through their real views, against an
 * in-process backend whose JSON state the tests both read and change. Each test starts from
 * openCustomers, which signs in, opens the customer page and waits for the count line and
 * pull-to-refresh to settle. Helpers then find views by their shown text (view, texts, row), tap
 * rows or a row's child (tapRow), and replay finger gestures as touch-event streams (swipeLeft,
 * drag). Expected totals are not fixed numbers: count applies a predicate mirroring the screen's
 * choices to the backend's customers, so assertions follow the fixture data. Reads of backend
 * state go through items, which locks on the state object as the first test does when it adds
 * customers.
 */
package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.view.HostAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @Test
    public void listsStarredAndAllCustomersFoldsAndLoadsTheNextPage() {
        // The array is fetched before the lock, but every change to it happens under the lock.
        // Fifteen clones of customer 1008, with new ids 9100 to 9114 and distinct aliases, make
        // the whole list longer than its first page. That gives the load-more step something to
        // fetch. deepCopy gives each clone its own object, so setting its id and alias leaves
        // customer 1008 unchanged.
        JsonArray customers = App.backend().state().getAsJsonArray("customers");
        synchronized (App.backend().state()) {
            for (int i = 0; i < 15; i++) {
                JsonObject c = customer(1008).deepCopy();
                c.addProperty("customerId", 9100 + i);
                c.addProperty("customerAlias", "海曙分店" + i);
                customers.add(c);
            }
        }
        HostAct host = openCustomers();
        // Customers whose saleId is JSON null are left out of both counts; favor also needs the
        // favor flag set.
        long favor = count(c -> !c.get("saleId").isJsonNull() && c.get("favor").getAsBoolean());
        long all = count(c -> !c.get("saleId").isJsonNull());
        assertEquals("共为您查询出 " + all + " 个客户", total(host));
        RecyclerView favorList = host.findViewById(R.id.customer_favor_list), list = host.findViewById(R.id.customer_list);
        assertEquals(favor, favorList.getAdapter().getItemCount());
        assertTrue(texts(favorList).contains("西湖小馆(文三路店)"));
        // a certified customer's tag is in the success green
        TextView cert = row(view(host, "西湖小馆(文三路店)")).findViewById(R.id.cert);
        assertEquals("已认证", cert.getText().toString());
        assertEquals(Color.parseColor("#20A36A"), cert.getCurrentTextColor());
        // The whole list first shows 20 rows. After loading more, it holds all − favor rows, so
        // starred customers appear only in their own section.
        assertEquals(20, list.getAdapter().getItemCount());
        // pulling up brings the next page of the whole list
        ((SmartRefreshLayout) host.findViewById(R.id.refresh_layout)).autoLoadMore();
        App.until(() -> list.getAdapter().getItemCount() == all - favor);
        // folding the starred section hides its rows and keeps its header to unfold it
        host.findViewById(R.id.customer_favor_title).performClick();
        App.until(() -> !favorList.isShown());
        assertTrue(host.findViewById(R.id.customer_favor_title).isShown());
        host.findViewById(R.id.customer_favor_title).performClick();
        App.until(favorList::isShown);
    }

    @Test
    public void searchAsksOnceTypingPausesAndEmptyTextAsksNothing() throws InterruptedException {
        HostAct host = openCustomers();
        host.findViewById(R.id.search_text).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customerSearch);
        EditText input = host.findViewById(R.id.search_text);
        input.setText("余");
        input.setText("余杭");
        // After only 200 ms of quiet, no count is shown, so neither keystroke has answered yet.
        // The count awaited below is the one for the second, full keyword.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(total(host));
        // A hit is a customer with a salesperson whose name or alias contains the keyword.
        long hits = count(c -> !c.get("saleId").isJsonNull()
                && (c.get("customerName").getAsString().contains("余杭") || c.get("customerAlias").getAsString().contains("余杭")));
        App.until(() -> ("共为您查询出 " + hits + " 个客户").equals(total(host)));
        assertTrue(App.texts(host).contains("余杭茶行"));

        // back from a result's page, the search page still lists what it finds
        settled(host);
        tapRow(host, "余杭茶行");
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.html);
        host.onBackPressed();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customerSearch);
        input.setText("新街口");
        App.until(() -> view(host, "新街口房产") != null);
        assertTrue(texts(row(view(host, "新街口房产"))).contains("暂无")); // no primary contact

        // The list must be at rest before the next keyword is typed, as before the tap above.
        settled(host);
        input.setText("没有这个客户");
        App.until(() -> App.texts(host).contains("亲，没有找到相关客户哦~\n请检查输入的正确性"));
        // cleared text asks nothing: a request without a keyword would list the whole team
        host.findViewById(R.id.search_clear).performClick();
        // Both the main looper's clock and real time are moved on, then queued work is run. A
        // request started on either would have answered before the count is read, and the count
        // stays at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("共为您查询出 0 个客户", total(host));
    }

    @Test
    public void filterNarrowsTheListAndResetWidensItAgain() {
        HostAct host = openCustomers();
        // The picks below are status, salesperson, a two-level industry and a province. Each
        // sub-picker returns to the filter before the next one opens.
        openFilter(host);
        tapRow(host, "有意向");

        host.findViewById(R.id.sale_wrap).performClick();
        tapRow(host, "李晓梅");
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customerFilter);

        host.findViewById(R.id.industry_wrap).performClick();
        tapRow(host, "餐饮美食");
        tapRow(host, "中式餐饮");
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customerFilter);

        pickProvince(host);

        host.findViewById(R.id.submit).performClick();
        // The predicate mirrors the five picks as backend fields; compared with str, so numeric
        // and string values match alike.
        long hits = count(c -> "2".equals(str(c, "saleId")) && "33".equals(str(c, "trailStatusId")) && "1".equals(str(c, "tradeId"))
                && "101".equals(str(c, "shqSid")) && "330000".equals(str(c, "provinceCode")));
        App.until(() -> ("共为您查询出 " + hits + " 个客户").equals(total(host)));
        assertTrue(App.texts(host).contains("西湖小馆(文三路店)"));

        // a visit left with Back keeps what was submitted before it, the zone too
        openFilter(host);
        // This choice is left unsubmitted by the Back that follows, so the total after submitting
        // must equal the earlier one.
        tapRow(host, "个人");
        backAndReopenFilter(host);
        assertTrue(App.texts(host).contains("浙江省 不限 不限"));
        submitFilter(host);
        assertEquals("共为您查询出 " + hits + " 个客户", total(host));

        openFilter(host);
        // Reset clears every choice, so the submit lists every customer that has a salesperson.
        host.findViewById(R.id.reset).performClick();
        host.findViewById(R.id.submit).performClick();
        long all = count(c -> !c.get("saleId").isJsonNull());
        App.until(() -> ("共为您查询出 " + all + " 个客户").equals(total(host)));

        // a zone picked and left with Back is not applied by the next submit
        openFilter(host);
        pickProvince(host);
        backAndReopenFilter(host);
        // The zone label is missing on reopening, so the sheet's pick died with the Back.
        assertFalse(App.texts(host).contains("浙江省 不限 不限"));
        submitFilter(host);
        assertEquals("共为您查询出 " + all + " 个客户", total(host));
    }

    @Test
    public void unstarShowsAnUndoTipThatStarsAgain() {
        HostAct host = openCustomers();
        JsonObject c = customer(1001);
        View row = row(view(host, "西湖小馆(文三路店)")), star = row.findViewById(R.id.favor_area);
        // The star area starts past the right edge of the list, since its left edge minus the
        // row's scroll is at least the list width. After the swipe, its right edge is within the
        // width.
        int width = ((View) row.getParent()).getWidth();
        assertTrue(star.getLeft() - row.getScrollX() >= width); // past the right edge
        swipeLeft(row);
        assertTrue(star.getRight() - row.getScrollX() <= width);
        tapRow(host, "西湖小馆(文三路店)", R.id.favor_area);
        // When the tip shows, the backend's live object already has favor false, and the row then
        // moves to the whole list.
        App.until(() -> App.texts(host).contains("您刚刚取消了西湖小馆星标"));
        assertFalse(c.get("favor").getAsBoolean());
        App.until(() -> texts(host.findViewById(R.id.customer_list)).contains("西湖小馆(文三路店)"));

        // The list must be at rest before the undo button is tapped.
        settled(host);
        host.findViewById(R.id.favor_repeal).performClick();
        App.until(() -> texts(host.findViewById(R.id.customer_favor_list)).contains("西湖小馆(文三路店)"));
        assertTrue(c.get("favor").getAsBoolean());
        // Undo stars the customer again, moves the row back to the starred list and hides the tip.
        assertFalse(host.findViewById(R.id.favor_tips_area).isShown());
    }

    @Test
    public void trailStatusSheetChangesTheStatusAndTheSameStatusSendsNothing() {
        HostAct host = openCustomers();
        JsonObject c = customer(1008);
        JsonArray logs = App.backend().state().getAsJsonArray("logs");
        // The log count before any change; each status change is expected to add exactly one
        // entry.
        int logCount = logs.size();
        tapRow(host, "海曙烘焙", R.id.trail_status);
        App.until(() -> App.topDialog(host) != null);
        List<String> options = texts(App.topDialog(host).getWindow().getDecorView());
        // The sheet offers real statuses only; the filter's catch-all option is absent.
        assertTrue(options.contains("变更跟进状态") && options.contains("有意向") && !options.contains("全部"));
        // Submits the status the sheet opened on, which is the customer's current one.
        App.clickInDialog(host, R.id.submit);

        tapRow(host, "海曙烘焙", R.id.trail_status);
        App.until(() -> App.topDialog(host) != null);
        // Child id 0 makes tapRow click the whole option row inside the sheet.
        tapRow(App.topDialog(host).getWindow().getDecorView(), "有意向", 0);
        App.clickInDialog(host, R.id.submit);
        App.until(() -> "33".equals(str(c, "trailStatusId")));
        App.until(() -> {
            TextView name = view(host, "海曙烘焙");
            return name != null && texts(row(name)).contains("有意向");
        });
        // one change, one log entry: the first (same) status sent nothing
        assertEquals(logCount + 1, logs.size());
    }

    @Test
    public void mobileTapOffersToDialThePrimaryContact() {
        HostAct host = openCustomers();
        String mobile = customer(1001).getAsJsonObject("primaryContact").get("mobile").getAsString();
        tapRow(host, "西湖小馆(文三路店)", R.id.mobile);
        App.until(() -> App.topDialog(host) != null);
        // The dial sheet groups the number as 3, 4 and the remaining digits, split by spaces. An
        // 11-digit number shows as three groups.
        assertTrue(texts(App.topDialog(host).getWindow().getDecorView()).contains(mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7)));
        App.clickInDialog(host, R.id.submit);
        // The confirm starts ACTION_DIAL, which opens the dialer on a tel: URI rather than placing
        // the call.
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:" + mobile), dial.getData());
    }

    @Test
    public void customerLogListsEntriesUnderTheirDays() throws Exception {
        // Opens customer 1001's detail page, then sends the bridge message that asks for its
        // native log page.
        HostAct host = customerPage(openCustomers(), 1001, "customerLog");
        App.until(() -> App.texts(host).contains("—— 没有更多了 ——"));
        List<String> days = days("logs", l -> "1001".equals(str(l, "objId")), "createTime");
        // The screen's texts are kept only where they are day headers, in screen order. Equality
        // then proves each day shows once, newest first.
        assertEquals(days, texts(host.findViewById(R.id.recycler_view)).stream().filter(days::contains).collect(Collectors.toList()));
    }

    @Test
    public void customerAssignListsRecordsUnderTheirDays() throws Exception {
        HostAct host = customerPage(openCustomers(), 1007, "customerAssign");
        App.until(() -> App.texts(host).contains("—— 没有更多了 ——"));
        List<String> days = days("assigns", a -> "1007".equals(str(a, "customerId")), "operationTime");
        // The fixture gives customer 1007 a single record, from the day before today.
        assertEquals(List.of("昨天"), days);
        assertTrue(texts(host.findViewById(R.id.recycler_view)).containsAll(List.of("昨天", "原归属销售：公海")));
    }

    /** Work tab → 客户 as the manager: the customer page once both of its lists have answered. */
    static HostAct openCustomers() {
        HostAct host = App.signIn();
        host.findViewById(R.id.work).performClick();
        App.until(() -> view(host, "客户管理") != null);
        // Clicks the icon beside the 客户 label rather than the label's whole row.
        tapRow(host, "客户", R.id.icon1);
        // The count line appears only once the list has answered.
        App.until(() -> total(host) != null);
        settled(host);
        return host;
    }

    /** From the customer list, the customer's H5 detail page, which asks for one of its native pages. */
    static HostAct customerPage(HostAct host, long customerId, String page) throws Exception {
        // Rows show the alias, so the customer is tapped by its alias.
        tapRow(host, str(customer(customerId), "customerAlias"));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.html);
        // A message in the form the H5 page sends, e.g. {type:'page',page:'customerLog',id:1001}.
        App.post(host, "{type:'page',page:'" + page + "',id:" + customerId + "}");
        return host;
    }

    /** Waits for the list's pull-to-refresh to come to rest. */
    static void settled(HostAct host) {
        SmartRefreshLayout refresh = host.findViewById(R.id.refresh_layout);
        App.until(() -> refresh.getState() == RefreshState.None);
    }

    static String total(HostAct host) {
        // Returns null while no count line is shown, so waits can use it as the sign that a search
        // has answered.
        return App.texts(host).stream().filter(t -> t.startsWith("共为您查询出")).findFirst().orElse(null);
    }

    static JsonObject customer(long id) {
        // Ids are compared as strings through str, so a numeric or a string customerId both match.
        // An unknown id throws NoSuchElementException.
        return items("customers").stream().filter(c -> String.valueOf(id).equals(str(c, "customerId"))).findFirst().orElseThrow();
    }

    static long count(Predicate<JsonObject> which) {
        return items("customers").stream().filter(which).count();
    }

    /** The days (yyyy-MM-dd, 今天, 昨天) of the matching records, newest first, each once. */
    static List<String> days(String key, Predicate<JsonObject> which, String time) {
        LocalDate today = LocalDate.now();
        // Keeps the first 10 characters of each time, the yyyy-MM-dd part. Sorting newest first
        // before distinct leaves each day once, in that order. A record from today becomes 今天, one
        // from the day before becomes 昨天, and any older one keeps its ISO form.
        return items(key).stream().filter(which).map(o -> LocalDate.parse(str(o, time).substring(0, 10)))
                .sorted(java.util.Comparator.reverseOrder()).distinct()
                .map(d -> d.equals(today) ? "今天" : d.equals(today.minusDays(1)) ? "昨天" : d.toString()).collect(Collectors.toList());
    }

    static List<JsonObject> items(String key) {
        List<JsonObject> out = new ArrayList<>();
        // Only references are copied, under the lock, so streaming happens outside it. The objects
        // stay the backend's live ones, so a later read of customer(1001) shows what the app has
        // changed.
        synchronized (App.backend().state()) {
            App.backend().state().getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Null for a missing key or JSON null; otherwise the string form, so numbers compare as
        // text.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static TextView view(HostAct host, String text) {
        return view(host.getWindow().getDecorView(), text);
    }

    /** The first shown text view with this text. */
    static TextView view(View root, String text) {
        // A hidden view ends the search of its whole subtree. Matches are found depth-first, in
        // child order.
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView hit = view(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Unlike view, this collects hidden views too, depth-first, which the day-order check
        // above relies on.
        if (root instanceof TextView) out.add(String.valueOf(((TextView) root).getText()));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The list row holding the view. */
    static View row(View v) {
        // Climbs until the parent is a RecyclerView. v must therefore sit inside a list, or the
        // climb leaves the view tree.
        return v.getParent() instanceof RecyclerView ? v : row((View) v.getParent());
    }

    static void tapRow(HostAct host, String text) {
        tapRow(host.getWindow().getDecorView(), text, 0);
    }

    static void tapRow(HostAct host, String text, int child) {
        tapRow(host.getWindow().getDecorView(), text, child);
    }

    /** Taps the list row showing this text (or the row's child view with this id), once it shows. */
    static void tapRow(View root, String text, int child) {
        // The click happens inside the wait, on the first poll that finds the text, so the row is
        // clicked only once. Child 0 means the row itself.
        App.until(() -> {
            TextView v = view(root, text);
            if (v != null) (child == 0 ? row(v) : row(v).findViewById(child)).performClick();
            return v != null;
        });
    }

    static void openFilter(HostAct host) {
        host.findViewById(R.id.search_filter).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customerFilter);
    }

    /** Leaves the filter with Back, its choices unsubmitted, and opens it again from the list. */
    static void backAndReopenFilter(HostAct host) {
        host.onBackPressed();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customer);
        openFilter(host);
    }

    /** 确定 on the filter, and the customer list once it has reloaded (300 ms after it shows). */
    static void submitFilter(HostAct host) {
        host.findViewById(R.id.submit).performClick();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.customer);
        // 400 ms covers the 300 ms delay before the list reloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settled(host);
    }

    /** The filter's zone row: the first province picked on the sheet (浙江省). */
    static void pickProvince(HostAct host) {
        host.findViewById(R.id.zone_wrap).performClick();
        App.until(() -> App.topDialog(host) != null);
        // One row up on the first wheel moves to the first province, and the lower wheels stay at
        // their catch-all.
        drag(App.topDialog(host).findViewById(R.id.level1));
        App.clickInDialog(host, R.id.submit);
        App.until(() -> App.texts(host).contains("浙江省 不限 不限"));
    }

    /** Drags the list row left across the list, as a finger does. */
    static void swipeLeft(View row) {
        View list = (View) row.getParent();
        // The press starts mid-row at 90% of the list width. Each of the ten moves, 50 ms apart,
        // goes left by 8% of that start, so the last reaches 20%, where the lift happens. For a
        // 1000 px list, that runs from 900 to 180.
        float y = row.getTop() + row.getHeight() / 2f, from = list.getWidth() * 0.9f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, from - from * 0.8f * i / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, from * 0.2f, y, 0));
        // One second of looper time lets the row finish settling after the lift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Drags a picker wheel up by one row, as a finger does. */
    static void drag(View wheel) {
        // The height of the wheel's first child is taken as one row.
        int row = ((ViewGroup) wheel).getChildAt(0).getHeight();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 100 ms apart each go up a tenth of a row, so the lift at 1100 ms lands
            // exactly one row higher.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - row * i / 10f, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, y - row, 0));
        // Two seconds of looper time let the wheel come to rest on its new row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
