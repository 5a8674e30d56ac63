// Stand-in for the company's CRM server, written for local runs and tests: orders, their ad material,
// cancelling, payment delay and play reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.Backend.*;

final class Orders {
    private final Backend b;

    Orders(Backend b) {
        this.b = b;
        b.post("order/list", this::list);
        b.post("order/materials", this::materials);
        b.get("resource/order_delay_config", r -> b.config().get("orderDelay").deepCopy());
        b.get("order/{id}", r -> view(visible(r, r.id("id"))));
        b.put("order/{id}/cancel", this::cancel);
        b.put("order/{id}/delay", this::delay);
        b.get("report/{orderId}", this::report);
        b.post("report/premise/list", this::premises);
        b.post("report/premise/device/list", this::devices);
    }

    private JsonObject visible(Req r, Long id) {
        JsonObject o = b.find("orders", "orderId", id);
        if (o == null || !b.team(r.sale).contains(num(o, "saleId"))) throw new ApiError(NOT_FOUND, "订单不存在");
        return o;
    }

    /** The team's orders; each given flag must match, searchInput/clientInfo match number, customer or mobile. */
    private Paged list(Req r) {
        JsonObject q = r.body();
        Set<Long> team = b.team(r.sale);
        Long customerId = idOf(q, "customerId");
        String type = str(q, "customerType"), search = text(q, "searchInput"), client = text(q, "clientInfo");
        List<JsonObject> hits = b.items("orders").stream().filter(o -> {
            JsonObject c = b.customer(num(o, "customerId"));
            return team.contains(num(o, "saleId"))
                    && Stream.of("status", "payFlag", "mediaFlag", "auditFlag", "playFlag").allMatch(k -> str(q, k) == null || str(q, k).equals(str(o, k)))
                    && (customerId == null || customerId.equals(num(o, "customerId")))
                    && (type == null || type.equals(str(c, "customerType")))
                    && (search == null || contains(str(o, "orderNumber"), search) || about(c, search))
                    && (client == null || about(c, client));
        }).sorted(newest("orderTime")).collect(Collectors.toList());
        return page(hits, q, this::view);
    }

    private static boolean about(JsonObject customer, String text) {
        return contains(str(customer, "customerName"), text) || contains(str(customer, "customerAlias"), text)
                || contains(str(contact(customer), "mobile"), text);
    }

    /** An order as the app reads it: customer, sale, premises, day count, pay countdown filled in. */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("materials");
        JsonObject c = b.customer(num(o, "customerId"));
        v.addProperty("id", num(o, "orderId"));
        v.addProperty("number", str(o, "orderNumber"));
        v.addProperty("date", str(o, "orderTime"));
        v.addProperty("customerName", str(c, "customerName"));
        v.addProperty("customerMobile", str(contact(c), "mobile"));
        v.addProperty("saleName", str(b.sale(num(o, "saleId")), "name"));
        v.addProperty("certFlag", str(c, "certStatus"));
        var industries = b.industryIndex();
        v.addProperty("trade", Stream.of(str(c, "tradeId"), str(o, "shqSid")).map(id -> str(industries.get(id), "name"))
                .filter(Objects::nonNull).collect(Collectors.joining("-")));
        JsonArray details = new JsonArray(), names = new JsonArray();
        int devices = 0;
        for (JsonObject d : items(o, "detailVOS")) {
            JsonObject p = b.find("premises", "premiseId", num(d, "premiseId")), x = d.deepCopy();
            int n = items(p, "devices").size();
            x.addProperty("orderId", num(o, "orderId"));
            x.addProperty("premiseName", str(p, "premiseName"));
            x.addProperty("buildingNum", num(p, "buildingNum"));
            x.addProperty("unitNum", num(p, "unitNum"));
            x.addProperty("deviceNum", n);
            devices += n;
            details.add(x);
            names.add(str(p, "premiseName"));
        }
        v.add("detailVOS", details);
        v.add("premiseList", names);
        v.addProperty("premiseNum", details.size());
        v.addProperty("deviceNum", devices);
        long days = ChronoUnit.DAYS.between(day(o, "showStartDate"), day(o, "showEndDate")) + 1;
        v.addProperty("showDiffDate", String.valueOf("2".equals(str(o, "bidType")) ? days / 7 : days));
        LocalDateTime deadline = time(str(o, "payDeadLine"));
        v.addProperty("payRemainSecond", unpaid(o) && deadline != null ? Math.max(0, Duration.between(LocalDateTime.now(), deadline).getSeconds()) : 0);
        v.addProperty("payDelayFlag", delayRefusal(o) == null);
        return v;
    }

    private static LocalDate day(JsonObject o, String key) {
        return Objects.requireNonNull(time(str(o, key)), key).toLocalDate();
    }

    private static boolean unpaid(JsonObject o) {
        return "0".equals(str(o, "status")) && "0".equals(str(o, "payFlag"));
    }

    /** Materials are files on this stand-in (download/{file}). */
    private JsonArray materials(Req r) {
        JsonObject o = visible(r, num(r.body(), "orderId"));
        return array(items(o, "materials").stream().map(m -> obj("screenType", num(m, "screenType"), "name", str(m, "file"),
                "duration", str(o, "duration"), "url", b.url() + "download/" + str(m, "file"),
                "previewUrl", b.url() + "download/" + str(m, "previewFile"))));
    }

    private Object cancel(Req r) {
        JsonObject o = visible(r, r.id("id"));
        if (!unpaid(o)) throw new ApiError(FAILED, "订单当前状态不可取消");
        o.addProperty("status", 1);
        o.addProperty("cancelReason", "销售取消");
        return null;
    }

    /** The latest deadline: 23:00 on the day before the show starts. */
    private static LocalDateTime lastDeadline(JsonObject o) {
        return day(o, "showStartDate").minusDays(1).atTime(23, 0);
    }

    /** Why the payment of this order can't be delayed, or null when it can. */
    private String delayRefusal(JsonObject o) {
        JsonObject config = b.config().getAsJsonObject("orderDelay");
        LocalDateTime deadline = time(str(o, "payDeadLine"));
        if (!unpaid(o)) return "订单无需延时支付";
        if (!flag(config, "order_delay_switch")) return "当前无法执行延迟操作";
        if (Objects.requireNonNullElse(num(o, "delayTimes"), 0L) >= Objects.requireNonNullElse(num(config, "order_delay_max_times"), 0L))
            return "延时支付次数已用完";
        if (deadline == null || !deadline.isBefore(lastDeadline(o))) return "已到最晚支付时间";
        return null;
    }

    /** Moves the deadline by the configured hours, at most to the latest deadline. */
    private Object delay(Req r) {
        JsonObject o = visible(r, r.id("id"));
        String refusal = delayRefusal(o);
        if (refusal != null) throw new ApiError(FAILED, refusal);
        LocalDateTime next = time(str(o, "payDeadLine")).plusHours(num(b.config().getAsJsonObject("orderDelay"), "order_delay_time"));
        if (next.isAfter(lastDeadline(o))) next = lastDeadline(o);
        o.addProperty("payDeadLine", next.format(DEADLINE));
        o.addProperty("delayTimes", Objects.requireNonNullElse(num(o, "delayTimes"), 0L) + 1);
        return null;
    }

    /** Days played so far (from show start up to today), or just showDate when given. */
    private static long playedDays(JsonObject o, String showDate) {
        if (!"0".equals(str(o, "status")) || !played(o)) return 0;
        LocalDate start = day(o, "showStartDate"), end = day(o, "showEndDate"), today = LocalDate.now();
        if (end.isAfter(today)) end = today;
        if (showDate != null) {
            LocalDateTime d = time(showDate);
            return d != null && !d.toLocalDate().isBefore(start) && !d.toLocalDate().isAfter(end) ? 1 : 0;
        }
        return Math.max(0, ChronoUnit.DAYS.between(start, end) + 1);
    }

    /** Shows per device: the order's showsPerDay on each played day. */
    private static long shows(JsonObject o, String showDate) {
        return playedDays(o, showDate) * Objects.requireNonNullElse(num(o, "showsPerDay"), 0L);
    }

    private JsonObject report(Req r) {
        JsonObject o = visible(r, r.id("orderId")), c = b.customer(num(o, "customerId"));
        long devices = items(o, "detailVOS").stream().mapToLong(d -> items(b.find("premises", "premiseId", num(d, "premiseId")), "devices").size()).sum();
        return obj("bidType", str(o, "bidType"), "city", str(b.zoneIndex().get(str(c, "cityCode")), "name"), "cityCode", str(c, "cityCode"),
                "playFlag", str(o, "playFlag"), "reportUpdateTime", LocalDateTime.now().truncatedTo(ChronoUnit.HOURS).format(ISO),
                "showDiffDate", str(view(o), "showDiffDate"), "showStartDate", str(o, "showStartDate"), "showEndDate", str(o, "showEndDate"),
                "showTotal", devices * shows(o, null), "systemTime", now());
    }

    private Paged premises(Req r) {
        JsonObject q = r.body(), o = visible(r, num(q, "orderId"));
        String showDate = text(q, "showDate");
        List<JsonObject> list = items(o, "detailVOS").stream().map(d -> b.find("premises", "premiseId", num(d, "premiseId")))
                .filter(Objects::nonNull).collect(Collectors.toList());
        return page(list, q, p -> obj("premiseId", num(p, "premiseId"), "premiseName", str(p, "premiseName"),
                "elevatorNum", items(p, "devices").size(), "premiseShowTotal", items(p, "devices").size() * shows(o, showDate)));
    }

    private JsonArray devices(Req r) {
        JsonObject q = r.body(), o = visible(r, num(q, "orderId"));
        Long premiseId = num(q, "premiseId");
        if (items(o, "detailVOS").stream().noneMatch(d -> Objects.equals(premiseId, num(d, "premiseId")))) throw new ApiError(NOT_FOUND, "小区不在该订单中");
        long each = shows(o, text(q, "showDate"));
        return array(items(b.find("premises", "premiseId", premiseId), "devices").stream().map(d -> {
            JsonObject v = d.deepCopy();
            v.addProperty("deviceShowTotal", each);
            return v;
        }));
    }
}
