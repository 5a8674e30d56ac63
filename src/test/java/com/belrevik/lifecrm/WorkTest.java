/*
 * Opens the work tab for a manager and for a plain salesperson and compares the shown menu texts,
 * in order, with the options each may see. The pool and unread-review counts are computed from
 * backend state, through CustomerTest helpers, before waiting on the screen.
 */
package com.belrevik.lifecrm;

import static org.junit.Assert.assertEquals;

import com.belrevik.lifecrm.view.HostAct;
import com.google.gson.JsonElement;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    @Test
    public void managerSeesEveryOptionWithThePoolAndUnreadCounts() {
        HostAct host = App.signIn();
        host.findViewById(R.id.work).performClick();
        // Pool customers are those whose saleId is JSON null.
        String pool = String.valueOf(CustomerTest.count(c -> c.get("saleId").isJsonNull()));
        // A daily counts as unread for sale 1 when receiverIds holds 1 and readBy does not.
        String unread = String.valueOf(CustomerTest.items("dailies").stream()
                .filter(d -> has(d.get("receiverIds"), 1) && !has(d.get("readBy"), 1)).count());
        App.until(() -> App.texts(host).containsAll(List.of("批阅日志", pool, unread)));
        // Each count directly follows its menu option, so both its value and its position are
        // checked.
        assertEquals(List.of("客户管理", "客户", "公海", "拜访", "订单", pool, "日志", "看日志", "批阅日志", unread), work(host));
    }

    @Test
    public void aSaleWithoutPoolRightsSeesNeitherPoolNorReview() {
        // Sale 3 has no pool rights, so both the pool and the review option are missing from the
        // menu.
        HostAct host = App.signIn("13800000003", "zhang123");
        host.findViewById(R.id.work).performClick();
        App.until(() -> App.texts(host).contains("看日志"));
        assertEquals(List.of("客户管理", "客户", "拜访", "订单", "日志", "看日志"), work(host));
    }

    /** The shown texts of the work menu. */
    private static List<String> work(HostAct host) {
        // Slices the screen's texts from "客户管理" up to the last "看板", which is itself left out.
        return App.texts(host).subList(App.texts(host).indexOf("客户管理"), App.texts(host).lastIndexOf("看板"));
    }

    private static boolean has(JsonElement ids, long id) {
        for (JsonElement e : ids.getAsJsonArray()) if (e.getAsLong() == id) return true;
        return false;
    }
}
