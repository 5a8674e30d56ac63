/*
 * Robolectric UI tests that drive the app's order screens through a signed-in HostAct, tapping
 * views as a user would and waiting with App.until for each screen to settle. Every test starts
 * from orders() or detail(), which navigate from the Work tab to the order list. They then check
 * what the views show against the JSON state exposed by App.backend().state(), which the tests
 * also read and alter. Expected order numbers, deadlines and statuses come from that state rather
 * than from constants. The helpers row, page, shown, see and find locate what is on screen by
 * walking the view tree.
 */
package com.belrevik.lifecrm;

import static com.belrevik.lifecrm.App.tap;
import static com.belrevik.lifecrm.App.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Orders: the list by status, search, detail, cancel, payment delay and the play report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderTest {
    /**
     * Pattern of the backend's payDeadLine strings: it parses a deadline and formats it again
     * after 24 hours are added, so a deadline at 18:00 becomes 18:00 on the next day; a string in
     * any other form makes LocalDateTime.parse throw.
     */
    private static final DateTimeFormatter DEADLINE = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");

    /** The app's stored keys outlive a test (KvUtils keeps the first context): each test starts signed out. */
    @Before
    public void signedOut() {
        // The context is still null before any test has signed in, so there is nothing to clear
        // yet; commit() writes at once, so the keys are gone before the test's own sign-in.
        if (KvUtils.context != null) {
            KvUtils.context.getSharedPreferences(KvUtils.preference, 0).edit().clear().commit();
        }
    }

    /**
     * Switches status tabs, including far jumps and a return after the countdown tick, and checks
     * that each page lists exactly its orders in order; it then copies a number, opens the
     * customer page and the detail, and returns to the list.
     */
    @Test
    public void listsOrdersByStatusTabAndActsOnARow() {
        HostAct host = orders();
        tap(find(host, "待支付"));
        // shown() lists only attached, visible rows, so an extra, missing or reordered number
        // keeps the wait going until App.until fails.
        App.until(() -> shown(host).equals(List.of("DD20242001", "DD20242009")));
        tap(find(host, "已取消"));
        App.until(() -> shown(host).equals(List.of("DD20242007")));
        tap(find(host, "全部"));
        // The 全部 page may hold more rows than are laid out, so only its first four are compared;
        // the size check keeps subList from throwing while fewer rows exist.
        App.until(() -> shown(host).size() > 3 && shown(host).subList(0, 4).equals(List.of("DD20242001", "DD20242008", "DD20242009", "DD20242003")));
        // the far jumps dropped pages and brought them back; the pay countdown ticks every 20 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        tap(find(host, "待支付"));
        App.until(() -> shown(host).equals(List.of("DD20242001", "DD20242009")));
        tap(find(host, "已取消"));
        App.until(() -> shown(host).equals(List.of("DD20242007")));
        // an order is under audit only once submitted, and scheduled only once audited
        tap(find(host, "待审核"));
        App.until(() -> shown(host).equals(List.of("DD20242003")));
        assertEquals("待审核", text(row(host, "DD20242003"), R.id.order_status));
        tap(find(host, "待投放"));
        // An empty tab shows the 暂无订单 text on its page instead of rows; page() is null until the
        // pager has laid out the selected page.
        App.until(() -> page(host) != null && App.find(page(host), "暂无订单", false) != null);
        assertEquals(List.of(), shown(host));

        tap(find(host, "待上传"));
        App.until(() -> shown(host).equals(List.of("DD20242008", "DD20242002")));
        // The row's copy button puts the bare order number, without the 订单编号： prefix, on the
        // clipboard and confirms it with a toast.
        tap(row(host, "DD20242002").findViewById(R.id.order_copy));
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DD20242002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单编号复制成功", toast());

        // Tapping the customer's name opens the html destination, whose url argument carries that
        // customer's id.
        tap(find(host, "文三书画培训中心"));
        assertEquals(R.id.html, App.nav(host).getCurrentDestination().getId());
        assertTrue(App.nav(host).getCurrentBackStackEntry().getArguments().getString("url").contains("customerId=1002"));
        // Back returns to the list before the row is looked up again.
        host.onBackPressed();

        // part=false needs the exact text, so this finds the number line of that row and opens its
        // detail.
        tap(see(host, "订单编号：DD20242002", false));
        see(host, "下单时间：", true);
        assertEquals(R.id.orderDetail, App.nav(host).getCurrentDestination().getId());
        // The upload deadline shown is the day before the backend's showStartDate, formatted as
        // month and day without leading zeros, so a start on the 1st of a month gives the last day
        // of the month before.
        String lastDay = LocalDate.parse(order(2002).get("showStartDate").getAsString()).minusDays(1).format(DateTimeFormatter.ofPattern("M月d日"));
        see(host, "请在" + lastDay + "19点前提交广告和资质，逾时订单将自动取消", false);
        // paid, its material still to upload: the first step
        assertEquals(1, ((ProgressBar) host.findViewById(R.id.progress1)).getProgress());
        assertEquals(0, ((ProgressBar) host.findViewById(R.id.progress2)).getProgress());

        host.onBackPressed();
        // Back from the detail, the 待上传 tab still lists both of its orders.
        App.until(() -> shown(host).equals(List.of("DD20242008", "DD20242002")));
        tap(find(host, "已取消"));
        App.until(() -> shown(host).equals(List.of("DD20242007")));
        tap(find(host, "待支付"));
        App.until(() -> shown(host).equals(List.of("DD20242001", "DD20242009")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        // The looper has already run past the tick, so the rows are asserted directly rather than
        // waited for.
        assertEquals(List.of("DD20242001", "DD20242009"), shown(host));
    }

    /**
     * Searches by customer text, checks that each text yields exactly one order, also after
     * returning from a result's detail, and that clearing shows the empty view.
     */
    @Test
    public void searchesOrdersByCustomerAndShowsNothingWithoutText() {
        HostAct host = orders();
        tap(host.findViewById(R.id.menu_icon));
        EditText text = host.findViewById(R.id.search_text);
        // Setting the text alone brings the results; no submit tap is made.
        text.setText("余杭");
        see(host, "订单编号：DD20242008", false);
        assertEquals(1, list(host).getAdapter().getItemCount());
        // a new text right after the results, while the list's refresh is still closing
        text.setText("良渚");
        see(host, "订单编号：DD20242009", false);
        assertEquals(1, list(host).getAdapter().getItemCount());
        // back from a result's detail, the search page still lists what it finds
        tap(find(host, "订单编号：DD20242009"));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.orderDetail);
        host.onBackPressed();
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.orderSearch);
        text.setText("余杭");
        see(host, "订单编号：DD20242008", false);
        assertEquals(1, list(host).getAdapter().getItemCount());

        // The clear button empties the field and leaves the empty view showing instead of results.
        tap(host.findViewById(R.id.search_clear));
        App.until(() -> host.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals("", text.getText().toString());
    }

    /**
     * Order 2004 failed its audit: the detail shows 待修改, the reason with a link, the coupon as a
     * negative amount and the amount due, and hides the submit area.
     */
    @Test
    public void showsTheAuditFailureAmountsAndTheReasonPage() {
        HostAct host = detail("全部", 2004);
        TextView desc = host.findViewById(R.id.status_desc);
        assertEquals("待修改", ((TextView) host.findViewById(R.id.status_name)).getText().toString());
        assertEquals("广告画面含有违规用语  查看详情 >>", desc.getText().toString());
        assertEquals("-¥200.00", ((TextView) host.findViewById(R.id.coupon)).getText().toString());
        assertEquals("¥2500.00", ((TextView) host.findViewById(R.id.pay_amount)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.submit_wrap).getVisibility());

        ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0].onClick(desc);
        // The description's first ClickableSpan, the 查看详情 link, is invoked directly and opens the
        // html destination with the OrderDetailReason page argument.
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.html);
        assertEquals("OrderDetailReason", App.nav(host).getCurrentBackStackEntry().getArguments().getString("page"));
    }

    /**
     * Order 2009's premises list shows a first few names and a 查看全部小区 link; 翠苑一区 appears only once
     * the list is expanded, and 收起 hides it again.
     */
    @Test
    public void showsTheFirstFivePremisesThenAll() {
        HostAct host = detail("待支付", 2009);
        assertNull(find(host, "翠苑一区"));
        tap(find(host, "查看全部小区"));
        see(host, "翠苑一区", false);
        tap(find(host, "收起"));
        App.until(() -> find(host, "翠苑一区") == null);
        see(host, "查看全部小区", false);
    }

    /**
     * Cancels order 2001 from its list row through the confirmation dialog, then checks the row,
     * the toast and the backend status.
     */
    @Test
    public void cancelsFromTheListAfterConfirming() {
        HostAct host = orders();
        tap(find(host, "待支付"));
        View row = row(host, "DD20242001");
        // The row's tip starts with the backend's payDeadLine followed by the remaining time.
        assertTrue(text(row, R.id.delay_tips).startsWith("支付截止至：" + order(2001).get("payDeadLine").getAsString() + "（剩余"));
        tap(row.findViewById(R.id.repeal));
        assertEquals("订单被取消后，不可再恢复", ((TextView) App.topDialog(host).findViewById(R.id.message)).getText().toString());
        // The dialog's confirm button id comes from the com.crmclient resources, not from the
        // app's own R.
        App.clickInDialog(host, com.crmclient.R.id.submit);
        App.until(() -> "已取消".equals(text(row(host, "DD20242001"), R.id.order_status)));
        assertEquals("已取消", toast());
        // The backend records status 1 for the order now shown as 已取消.
        assertEquals(1, order(2001).get("status").getAsInt());
        // A cancelled row no longer shows its cancel button.
        assertFalse(row(host, "DD20242001").findViewById(R.id.repeal).isShown());
    }

    /**
     * From order 2009's detail, a prompt closed by an outside tap leaves the order as it was; a
     * confirmed prompt cancels it and hides the deadline and the cancel button.
     */
    @Test
    public void cancelsFromTheDetailAfterConfirming() {
        HostAct host = detail("待支付", 2009);
        see(host, "支付截止至：", true);
        tap(host.findViewById(R.id.submit_repeal));
        // a tap outside the prompt closes it and cancels nothing
        int status = order(2009).get("status").getAsInt();
        // A DOWN then an UP at (-50, -50) lie outside the dialog's window, which is what closes
        // it.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            App.topDialog(host).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, -50, -50, 0));
        App.until(() -> App.topDialog(host) == null);
        assertEquals(status, order(2009).get("status").getAsInt());
        tap(host.findViewById(R.id.submit_repeal));
        App.clickInDialog(host, com.crmclient.R.id.submit);
        // The detail shows 销售取消 once the cancel is confirmed.
        see(host, "销售取消", false);
        assertNull(find(host, "支付截止至：", true));
        assertEquals("已取消", ((TextView) host.findViewById(R.id.status_name)).getText().toString());
        assertEquals(1, order(2009).get("status").getAsInt());
        assertEquals(View.GONE, host.findViewById(R.id.submit_repeal).getVisibility());
    }

    /**
     * With the backend's delay switch off, the row's delay button only shows a toast; with it on,
     * the detail offers 24 more hours and applies them to the backend's deadline.
     */
    @Test
    public void delaysThePaymentUpToTheLastDayUnlessSwitchedOff() {
        HostAct host = orders();
        tap(find(host, "待支付"));
        JsonObject config = App.backend().state().getAsJsonObject("config").getAsJsonObject("orderDelay");
        config.addProperty("order_delay_switch", false);
        try {
            tap(row(host, "DD20242009").findViewById(R.id.delay));
            App.until(() -> "当前无法执行延迟操作".equals(toast()));
        } finally {
            // Restored in finally, so the rest of this test finds the switch on even when the wait
            // for the toast fails.
            config.addProperty("order_delay_switch", true);
        }
        String before = order(2009).get("payDeadLine").getAsString();
        // The offer's new deadline is the old one plus 24 hours, in the same pattern.
        String after = LocalDateTime.parse(before, DEADLINE).plusHours(24).format(DEADLINE);
        tap(row(host, "DD20242009"));
        see(host, "支付截止至：" + before, true);
        tap(host.findViewById(R.id.submit_delay));
        String offer = "延长24小时支付\n（延时至" + after + "）";
        // Waits for the dialog and for its message to equal the offer, two lines joined by a line
        // break.
        App.until(() -> App.topDialog(host) != null
                && offer.equals(((TextView) App.topDialog(host).findViewById(R.id.message)).getText().toString()));
        App.clickInDialog(host, com.crmclient.R.id.submit);
        see(host, "支付截止至：" + after, true);
        assertEquals(after, order(2009).get("payDeadLine").getAsString());
        // Once the deadline has been extended, the detail no longer offers a delay.
        assertEquals(View.GONE, host.findViewById(R.id.submit_delay).getVisibility());
    }

    /**
     * Opens order 2005's report from the 投放中 list, through a web view whose message opens the
     * native report, and checks totals per premise and per day.
     */
    @Test
    public void showsThePlayReportByDayPremiseAndDevice() throws Exception {
        HostAct host = orders();
        tap(find(host, "投放中"));
        View report = row(host, "DD20242005").findViewById(R.id.report);
        assertTrue(report.isShown());
        tap(report);
        // Waits until the web view has loaded the report route for order 2005; String.valueOf
        // keeps the check from throwing while no URL has loaded yet.
        App.until(() -> App.web(host) != null && String.valueOf(shadowOf(App.web(host)).getLastLoadedUrl()).contains("#/order/report?orderId=2005&"));
        // Posts to the host the message {type:'page',page:'orderReport',id:2005}, after which the
        // native orderReport destination opens.
        App.post(host, "{type:'page',page:'orderReport',id:2005}");
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.orderReport);
        // 5 devices, 96 shows a day each, from 3 days ago to today
        see(host, "1,920", false);
        see(host, "南京市", false);
        // 玄武门小区's 288 equals three entries of 96, the three 96次 rows its dialog lists.
        assertEquals("288次", text(row(host, "玄武门小区"), R.id.times));

        tap(find(host, "玄武门小区"));
        App.until(() -> App.topDialog(host) != null);
        assertEquals(3, count(App.topDialog(host).getWindow().getDecorView(), "96次"));
        App.topDialog(host).dismiss();

        tap(host.findViewById(R.id.daily));
        App.until(() -> App.topDialog(host) != null);
        // level3 is the day wheel of the picker's first column.
        View days = App.topDialog(host).findViewById(R.id.picker_view1).findViewById(R.id.level3);
        // Dragging up a third of the wheel's height moves the day onward; the test expects it to
        // stop on tomorrow.
        drag(days, -days.getHeight() / 3f);
        App.clickInDialog(host, com.crmclient.R.id.submit);
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        see(host, tomorrow, false);
        // Tomorrow has no plays, so the premise's count falls to 0次.
        App.until(() -> "0次".equals(text(row(host, "玄武门小区"), R.id.times)));
    }

    /**
     * Signs in, opens the Work tab and taps the icon beside the 订单 label, then waits for the order
     * destination; the host is returned on that screen.
     */
    static HostAct orders() {
        HostAct host = App.signIn();
        host.findViewById(R.id.work).performClick();
        App.until(() -> find(host, "订单") != null);
        View name = find(host, "订单");
        // The icon's id is derived from the label's resource entry name, so an entry named
        // item_name leads to item_icon, looked up inside the label's parent.
        String icon = host.getResources().getResourceEntryName(name.getId()).replace("name", "icon");
        tap(((View) name.getParent()).findViewById(host.getResources().getIdentifier(icon, "id", host.getPackageName())));
        App.until(() -> App.nav(host).getCurrentDestination().getId() == R.id.order);
        return host;
    }

    /** The order's detail as a user opens it: Work tab → 订单 → the status tab → the order's row. */
    static HostAct detail(String tab, long orderId) {
        HostAct host = orders();
        tap(find(host, tab));
        // The row is found by the order number the backend holds for that id.
        String number = "订单编号：" + order(orderId).get("orderNumber").getAsString();
        // the list scrolls up under a finger until the row shows
        App.until(() -> {
            // Each poll scrolls the selected page's list 400 px until the row is attached.
            if (find(host, number) == null && page(host) != null) page(host).findViewById(R.id.recycler_view).scrollBy(0, 400);
            return find(host, number) != null;
        });
        tap(find(host, number));
        // The detail counts as open once its 下单时间 line shows.
        see(host, "下单时间：", true);
        return host;
    }

    /**
     * Each call scans the backend's orders afresh, so a value read after an action reflects the
     * current state; an unknown id fails the test with an AssertionError.
     */
    private static JsonObject order(long id) {
        for (var o : App.backend().state().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("orderId").getAsLong() == id) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    /** The list row (or item) that shows the text. */
    private static View row(HostAct host, String text) {
        // Walks up from the text to the view whose parent is the RecyclerView, its item view; the
        // text must sit inside a list item.
        View v = see(host, text, true);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The page of the selected tab, or null. */
    private static View page(HostAct host) {
        ViewPager2 pager = host.findViewById(R.id.view_pager);
        // A ViewPager2's first child is its inner RecyclerView; the current item's view is null
        // until that page is laid out.
        return pager == null ? null : ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    /** The order numbers the selected tab's page shows. */
    private static List<String> shown(HostAct host) {
        // Only attached children are read; the row's order_time view holds the number, and hidden
        // rows are skipped.
        RecyclerView list = page(host) == null ? null : page(host).findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.order_time);
            if (number != null && number.isShown()) out.add(number.getText().toString().replace("订单编号：", ""));
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(View view, String text) {
        // Counts, recursively, every text view whose text equals the given text exactly.
        int n = view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** A slow drag, as a finger moves a wheel. */
    private static void drag(View view, float dy) {
        // Twenty moves, 100 ms apart and each a twentieth of dy (−300 px gives −15 px per step),
        // then the UP at 2100 ms, so the wheel sees a slow drag rather than a fling.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Passes through App.until once before returning, so its waiting runs after the gesture.
        App.until(() -> true);
    }

    private static RecyclerView list(HostAct host) {
        // Any row with an order number leads to the list that holds it; the row must be on screen.
        return (RecyclerView) row(host, "订单编号：DD").getParent();
    }

    /** Waits until the text shows (or a text containing it), and fails with the screen's texts if it doesn't. */
    private static View see(HostAct host, String text, boolean part) {
        try {
            App.until(() -> find(host, text, part) != null);
        } catch (AssertionError e) {
            // The failure lists every text on screen, which shows what appeared instead.
            throw new AssertionError("no " + text + " in " + App.texts(host));
        }
        // Looked up again because the lambda's result is not kept.
        return find(host, text, part);
    }

    static View find(HostAct host, String text) {
        return find(host, text, false);
    }

    /** The first visible text view showing the text (or containing it). */
    static View find(HostAct host, String text, boolean part) {
        return App.find(host.getWindow().getDecorView(), text, part);
    }
}
