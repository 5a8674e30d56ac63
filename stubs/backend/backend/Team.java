// Stand-in for the company's CRM server, written for local runs and tests: salespeople, organisations,
// the sales panel (dashboard), sales reports, visits and the unread work-log count.
package backend;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class Team {
    private static final String[] CUSTOMER_INDEXES = {"invitedNum", "certifiedNum", "prepaidNum", "orderedNum", "playedNum", "repurchasedNum"};
    private final Backend b;

    Team(Backend b) {
        this.b = b;
        b.post("sale/all/list", this::allSales);
        b.post("sale/list", this::teamFigures);
        b.get("organization/my/{orgId}", this::orgPath);
        b.get("organization/child/{orgId}", this::orgChildren);
        b.get("work/report/needReadNum", r -> json(b.items("dailies").stream()
                .filter(d -> longs(d, "receiverIds").contains(r.saleId()) && !longs(d, "readBy").contains(r.saleId())).count()));
        b.post("dashboard/full", r -> {
            Range[] range = panelRange(r.body());
            Set<Long> sales = panelSales(r);
            return obj("customerDashboard", customerIndexes(sales, range), "revenueDashboard", revenueIndexes(sales, range),
                    "marketingDashboard", marketIndexes(sales, range));
        });
        b.post("dashboard/customer", r -> customerIndexes(panelSales(r), panelRange(r.body())));
        b.post("dashboard/customer/details/{type}", this::panelCustomers);
        b.get("report/", this::saleReport);
        b.post("visit/list", this::visits);
    }

    /** The caller's team (a manager's salespeople, else himself), by name, number or mobile. */
    private Paged allSales(Req r) {
        JsonObject q = r.body();
        String name = text(q, "saleName");
        boolean excludeSelf = Objects.equals(num(q, "excludeSelf"), 1L);
        List<JsonObject> hits = b.team(r.sale).stream().map(b::sale)
                .filter(s -> !(excludeSelf && num(s, "id") == r.saleId()))
                .filter(s -> name == null || contains(str(s, "name"), name) || contains(str(s, "xcNo"), name) || contains(str(s, "mobile"), name))
                .collect(Collectors.toList());
        return page(hits, q, b::saleView);
    }

    /** today / week (from Monday) / month (from the 1st) up to today, else everything. */
    private static Range period(String name) {
        LocalDate d = LocalDate.now();
        return switch (name) {
            case "today" -> Range.days(d, d);
            case "week" -> Range.days(d.with(DayOfWeek.MONDAY), d);
            case "month" -> Range.days(d.withDayOfMonth(1), d);
            default -> Range.ALL;
        };
    }

    private long newCustomers(Set<Long> sales, Range range) {
        return b.items("customers").stream().filter(c -> sales.contains(num(c, "saleId")) && range.has(str(c, "createTime"))).count();
    }

    private List<JsonObject> orders(Set<Long> sales, Predicate<JsonObject> test) {
        return b.items("orders").stream().filter(o -> sales.contains(num(o, "saleId")) && "0".equals(str(o, "status")) && test.test(o))
                .collect(Collectors.toList());
    }

    private static double sum(List<JsonObject> orders, String key) {
        return orders.stream().mapToDouble(o -> dbl(o, key)).sum();
    }

    private static boolean paid(JsonObject o) {
        return "1".equals(str(o, "payFlag"));
    }

    /** A repurchase (复购): a paid order created at least 7 days after the customer's paid order before it. */
    private boolean repeat(JsonObject o) {
        LocalDateTime t = time(str(o, "orderTime"));
        return b.paidOrders(num(o, "customerId")).stream().map(p -> time(str(p, "orderTime"))).filter(p -> p.isBefore(t))
                .max(Comparator.naturalOrder()).map(p -> !p.plusDays(7).isAfter(t)).orElse(false);
    }

    /** The caller's team without himself, with customers, orders and paid amounts in timeScope 1 today .. 4 all. */
    private Paged teamFigures(Req r) {
        JsonObject q = r.body();
        Range range = period(switch (String.valueOf(str(q, "timeScope"))) {
            case "1" -> "today";
            case "2" -> "week";
            case "3" -> "month";
            default -> "total";
        });
        String name = text(q, "name"), city = text(q, "city"), cityCode = text(q, "cityCode"), xcNo = text(q, "xcNo"), status = str(q, "status"), invite = str(q, "inviteCode");
        List<JsonObject> hits = new ArrayList<>();
        for (Long id : b.team(r.sale)) {
            JsonObject s = b.sale(id);
            if (id == r.saleId() || (name != null && !contains(str(s, "name"), name)) || (city != null && !contains(str(s, "city"), city))
                    || (cityCode != null && !cityCode.equals(str(s, "cityCode"))) || (xcNo != null && !contains(str(s, "xcNo"), xcNo))
                    || (status != null && !status.equals(str(s, "status"))) || (invite != null && !invite.equals(str(s, "inviteCode")))) continue;
            JsonObject v = b.saleView(s);
            Set<Long> one = Collections.singleton(id);
            v.addProperty("userReport", newCustomers(one, range));
            v.addProperty("orderReport", orders(one, o -> range.has(str(o, "orderTime"))).size());
            v.addProperty("incomeReport", sum(orders(one, o -> paid(o) && range.has(str(o, "orderTime"))), "payAmount"));
            hits.add(v);
        }
        hits.sort(Comparator.comparingDouble((JsonObject v) -> dbl(v, "incomeReport")).reversed());
        return page(hits, q, v -> v);
    }

    /** Whether the organisation lies in the caller's own organisation tree. */
    private JsonObject visibleOrg(Req r, Long orgId) {
        JsonObject org = b.find("orgs", "orgId", orgId);
        if (org == null || !b.orgTree(num(r.sale, "orgId")).contains(orgId)) throw new ApiError(FAILED, "无权查看该组织");
        return org;
    }

    /** From the organisation up to the caller's own one. */
    private JsonObject orgPath(Req r) {
        List<JsonObject> path = new ArrayList<>();
        Long top = num(r.sale, "orgId");
        for (JsonObject org = visibleOrg(r, r.id("orgId")); org != null; org = b.find("orgs", "orgId", num(org, "parentId"))) {
            path.add(obj("orgId", num(org, "orgId"), "name", str(org, "name"), "level", num(org, "level")));
            if (Objects.equals(num(org, "orgId"), top)) break;
        }
        return obj("organizationList", array(path.stream()));
    }

    private JsonObject orgChildren(Req r) {
        long orgId = num(visibleOrg(r, r.id("orgId")), "orgId");
        return obj("childList", array(b.items("orgs").stream().filter(o -> Objects.equals(num(o, "parentId"), orgId)).map(o -> {
                    Set<Long> tree = b.orgTree(num(o, "orgId"));
                    return obj("name", str(o, "name"), "orgId", num(o, "orgId"), "salesmanNum", b.items("sales").stream().filter(s -> tree.contains(num(s, "orgId"))).count());
                })),
                "salesmanList", array(b.items("sales").stream().filter(s -> Objects.equals(num(s, "orgId"), orgId))
                        .map(s -> obj("name", str(s, "name"), "saleId", num(s, "id"), "xcNo", str(s, "xcNo")))));
    }

    /** saleIds, else the salespeople of orgIds, else the caller; all within the caller's team. */
    private Set<Long> panelSales(Req r) {
        JsonObject q = r.body();
        Set<Long> sales = new LinkedHashSet<>(longs(q, "saleIds"));
        if (sales.isEmpty()) for (Long org : longs(q, "orgIds")) {
            Set<Long> tree = b.orgTree(org);
            b.items("sales").stream().filter(s -> tree.contains(num(s, "orgId"))).forEach(s -> sales.add(num(s, "id")));
        }
        if (sales.isEmpty()) sales.add(r.saleId());
        sales.retainAll(b.team(r.sale));
        if (sales.isEmpty()) throw new ApiError(FAILED, "无权查看所选范围");
        return sales;
    }

    /** The asked span (PanelTimeScope 1 all .. 6 custom) and the span before it of the same length (none for all). */
    private static Range[] panelRange(JsonObject q) {
        LocalDate d = LocalDate.now();
        switch (String.valueOf(str(q, "timeScope"))) {
            case "2":
                return new Range[]{Range.days(d, d), Range.days(d.minusDays(1), d.minusDays(1))};
            case "3":
                return new Range[]{Range.days(d.minusDays(1), d.minusDays(1)), Range.days(d.minusDays(2), d.minusDays(2))};
            case "4": {
                LocalDate monday = d.with(DayOfWeek.MONDAY);
                return new Range[]{Range.days(monday, d), Range.days(monday.minusWeeks(1), d.minusWeeks(1))};
            }
            case "5": {
                LocalDate first = d.withDayOfMonth(1);
                return new Range[]{Range.days(first, d), Range.days(first.minusMonths(1), d.minusMonths(1))};
            }
            case "6": {
                LocalDateTime start = time(str(q, "startDate")), end = time(str(q, "endDate"));
                if (start == null || end == null || end.isBefore(start)) throw new ApiError(FAILED, "请选择起止日期");
                long n = ChronoUnit.DAYS.between(start, end) + 1;
                return new Range[]{Range.days(start.toLocalDate(), end.toLocalDate()),
                        Range.days(start.toLocalDate().minusDays(n), end.toLocalDate().minusDays(n))};
            }
            default:
                return new Range[]{Range.ALL, null};
        }
    }

    /** Index type 1..6: invited (new), certified, prepaid (paid an order), ordered (paid an order created in the span), played, repurchased. */
    private Set<Long> indexCustomers(int type, Set<Long> sales, Range range) {
        Set<Long> ids = new LinkedHashSet<>();
        if (type <= 2) {
            b.items("customers").stream().filter(c -> sales.contains(num(c, "saleId")) && range.has(str(c, "createTime"))
                    && (type == 1 || "2".equals(str(c, "certStatus")))).forEach(c -> ids.add(num(c, "customerId")));
            return ids;
        }
        for (JsonObject o : orders(sales, o -> switch (type) {
            case 3 -> paid(o) && range.has(str(o, "orderTime"));
            case 4 -> paid(o) && range.has(str(o, "orderTime"));
            case 5 -> played(o) && range.has(str(o, "showStartDate"));
            default -> paid(o) && range.has(str(o, "orderTime")) && repeat(o);
        })) ids.add(num(o, "customerId"));
        return ids;
    }

    /** {increaseFlag, increment, value}: the value and its change against the span before. */
    private static JsonObject index(double value, Double before, boolean money) {
        double change = before == null ? 0 : value - before;
        return obj("increaseFlag", (int) Math.signum(change), "increment", fmt(Math.abs(change), money), "value", fmt(value, money));
    }

    private JsonObject customerIndexes(Set<Long> sales, Range[] range) {
        JsonObject o = new JsonObject();
        for (int t = 1; t <= 6; t++)
            o.add(CUSTOMER_INDEXES[t - 1], index(indexCustomers(t, sales, range[0]).size(),
                    range[1] == null ? null : (double) indexCustomers(t, sales, range[1]).size(), false));
        return o;
    }

    /** prepaid, consumed (played), orders paid (a count: the app shows it as 订单数), actually paid (not refunded), repurchases, per paying customer. */
    private double[] revenue(Set<Long> sales, Range range) {
        List<JsonObject> paidIn = orders(sales, o -> paid(o) && range.has(str(o, "orderTime")));
        double prepaid = sum(paidIn, "payAmount");
        double consumed = sum(orders(sales, o -> paid(o) && played(o) && range.has(str(o, "showStartDate"))), "payAmount");
        double ordered = paidIn.size();
        double actual = sum(paidIn.stream().filter(o -> !"2".equals(str(o, "refundFlag"))).collect(Collectors.toList()), "payAmount");
        double repurchased = sum(paidIn.stream().filter(this::repeat).collect(Collectors.toList()), "payAmount");
        long payers = indexCustomers(3, sales, range).size();
        return new double[]{prepaid, consumed, ordered, actual, repurchased, payers == 0 ? 0 : Math.round(actual / payers * 100) / 100.0};
    }

    private JsonObject revenueIndexes(Set<Long> sales, Range[] range) {
        String[] keys = {"prepaidAmount", "consumedAmount", "orderAmount", "actualPaidAmount", "repurchasedAmount", "customerPrice"};
        double[] now = revenue(sales, range[0]), before = range[1] == null ? null : revenue(sales, range[1]);
        JsonObject o = new JsonObject();
        for (int i = 0; i < keys.length; i++) o.add(keys[i], index(now[i], before == null ? null : before[i], i != 2));
        return o;
    }

    /** Visits in the span, and visits per day and salesperson over it (all time: since the first visit). */
    private double[] visitFigures(Set<Long> sales, Range range) {
        List<LocalDateTime> times = b.items("visits").stream().filter(v -> sales.contains(num(v, "saleId")) && range.has(str(v, "visitTime")))
                .map(v -> time(str(v, "visitTime"))).collect(Collectors.toList());
        LocalDate from = range.from() != null ? range.from().toLocalDate() : times.stream().min(Comparator.naturalOrder()).map(LocalDateTime::toLocalDate).orElse(LocalDate.now());
        LocalDate to = range.to() != null ? range.to().toLocalDate() : LocalDate.now().plusDays(1);
        long days = Math.max(1, ChronoUnit.DAYS.between(from, to));
        return new double[]{times.size(), Math.round(times.size() * 100.0 / (days * sales.size())) / 100.0};
    }

    private JsonObject marketIndexes(Set<Long> sales, Range[] range) {
        double[] now = visitFigures(sales, range[0]), before = range[1] == null ? null : visitFigures(sales, range[1]);
        return obj("totalVisitNum", index(now[0], before == null ? null : before[0], false),
                "dayVisitNum", index(now[1], before == null ? null : before[1], false));
    }

    private Paged panelCustomers(Req r) {
        JsonObject q = r.body();
        int type = (int) r.id("type");
        if (type < 1 || type > 6) throw new ApiError(FAILED, "指标类型错误");
        Set<Long> ids = indexCustomers(type, panelSales(r), panelRange(q)[0]);
        List<JsonObject> hits = b.items("customers").stream().filter(c -> ids.contains(num(c, "customerId")))
                .sorted(newest("createTime")).collect(Collectors.toList());
        Paged p = page(hits, q, b::customerView);
        return new Paged(obj("customerSearchResList", p.data()), p.page());
    }

    /** New customers, orders and paid amounts today / this week / this month / in all; scope 1 = the whole team. */
    private JsonObject saleReport(Req r) {
        Set<Long> sales = "1".equals(r.query.get("scope")) ? b.team(r.sale) : Collections.singleton(r.saleId());
        JsonObject customers = new JsonObject(), orders = new JsonObject(), revenue = new JsonObject();
        for (String[] p : new String[][]{{"today", "today"}, {"week", "week"}, {"month", "month"}, {"sum", "total"}}) {
            Range range = period(p[1]);
            customers.addProperty(p[0], newCustomers(sales, range));
            orders.addProperty(p[0], orders(sales, o -> range.has(str(o, "orderTime"))).size());
            revenue.addProperty(p[0], sum(orders(sales, o -> paid(o) && range.has(str(o, "orderTime"))), "payAmount"));
        }
        return obj("date", now(), "customerReport", customers, "orderReport", orders, "revenueReport", revenue);
    }

    /** scope 0 mine, 1 the whole team, 2 my subordinates; the other fields filter. */
    private Paged visits(Req r) {
        JsonObject q = r.body();
        long me = r.saleId();
        Set<Long> who = new LinkedHashSet<>(b.team(r.sale));
        String scope = String.valueOf(str(q, "scope"));
        if ("2".equals(scope)) who.remove(me);
        else if (!"1".equals(scope)) who = Collections.singleton(me);
        Set<Long> sales = who;
        Long customerId = idOf(q, "customerId"), clientId = idOf(q, "clientId");
        String customerName = text(q, "customerName"), mobile = text(q, "mobile"), saleName = text(q, "saleName"), clientName = text(q, "clientName");
        List<JsonObject> hits = b.items("visits").stream().filter(v -> {
            JsonObject c = b.customer(num(v, "customerId"));
            return sales.contains(num(v, "saleId"))
                    && (str(q, "firstFlag") == null || str(q, "firstFlag").equals(str(v, "firstFlag")))
                    && (str(q, "validFlag") == null || str(q, "validFlag").equals(str(v, "validFlag")))
                    && (str(q, "visitType") == null || str(q, "visitType").equals(str(v, "visitType")))
                    && (customerId == null || customerId.equals(num(v, "customerId"))) && (clientId == null || clientId.equals(num(v, "clientId")))
                    && (customerName == null || contains(str(c, "customerName"), customerName))
                    && (mobile == null || (c != null && contains(str(contact(c), "mobile"), mobile)))
                    && (saleName == null || contains(str(b.sale(num(v, "saleId")), "name"), saleName))
                    && (clientName == null || contains(str(v, "client"), clientName));
        }).sorted(newest("visitTime")).collect(Collectors.toList());
        return page(hits, q, v -> {
            JsonObject x = v.deepCopy();
            x.addProperty("saleName", str(b.sale(num(v, "saleId")), "name"));
            x.addProperty("customerName", str(b.customer(num(v, "customerId")), "customerName"));
            return x;
        });
    }
}
