// Stand-in for the company's CRM server, written for local runs and tests: customers, filters, zones,
// industries, the public pool ("high seas"), assignments and customer logs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.Backend.*;

final class Customers {
    private final Backend b;

    Customers(Backend b) {
        this.b = b;
        b.post("customer/list", r -> list(r, false));
        b.post("customer/favor", r -> list(r, true));
        b.get("customer/filters/list", r -> b.list("filters").deepCopy());
        b.put("customer/trailStatus", this::trailStatus);
        b.put("customer/addFavor/{id}", r -> favor(r, true));
        b.put("customer/removeFavor/{id}", r -> favor(r, false));
        b.get("customer/{id}", r -> b.customerView(b.visibleCustomer(r, r.id("id"))));
        b.get("customer/coupon/channelSwitch", r -> b.config().get("couponSwitch").deepCopy());
        b.get("zone/listAllWithNone", r -> zones(b.items("zones"), 1, 0L));
        b.get("industry/level/shqlistwithnone", r -> industries(true));
        b.get("industry/level/shqlist", r -> industries(false));
        b.post("customer/log/list", this::logs);
        b.post("sale/assign/list", this::assigns);
        b.get("customer/public/count", r -> obj("count", pool().count()));
        b.get("customer/public/city", r -> poolCities());
        b.post("customer/public/list", this::poolList);
        b.put("sale/assign", this::assign);
        b.post("sale/assign/public/list", this::poolAssigns);
    }

    /** customer/list holds the customers not starred, customer/favor the starred ones (newest star first). */
    private Paged list(Req r, boolean favor) {
        JsonObject q = r.body();
        long me = r.saleId();
        Set<Long> team = b.team(r.sale);
        String scope = Objects.requireNonNullElse(str(q, "scope"), "0");
        String search = text(q, "searchInput");
        Long saleId = idOf(q, "saleId"), tradeId = idOf(q, "tradeId"), shqSid = idOf(q, "shqSid");
        List<JsonObject> hits = b.items("customers").stream().filter(c -> {
            Long owner = num(c, "saleId");
            boolean inScope = switch (scope) {
                case "1" -> owner != null && owner != me && team.contains(owner);
                case "2" -> owner == null;
                case "3" -> owner != null && team.contains(owner);
                default -> owner != null && owner == me;
            };
            JsonObject contact = contact(c);
            return inScope && favor == flag(c, "favor")
                    && (search == null || contains(str(c, "customerName"), search) || contains(str(c, "customerAlias"), search)
                    || contains(str(c, "customerCode"), search) || contains(str(contact, "mobile"), search) || contains(str(contact, "contactName"), search))
                    && (saleId == null || saleId.equals(owner))
                    && (tradeId == null || tradeId.equals(num(c, "tradeId"))) && (shqSid == null || shqSid.equals(num(c, "shqSid")))
                    && Stream.of("provinceCode", "cityCode", "zoneCode").allMatch(k -> text(q, k) == null || "0".equals(text(q, k)) || text(q, k).equals(str(c, k)))
                    && inSet(q, "customerTypeSet", str(c, "customerType")) && inSet(q, "settledStatusSet", str(c, "settledStatus"))
                    && inSet(q, "certStatusSet", str(c, "certStatus")) && inSet(q, "trailStatusSet", String.valueOf(num(c, "trailStatusId")));
        }).sorted(newest(favor ? "favorTime" : "createTime")).collect(Collectors.toList());
        return page(hits, q, b::customerView);
    }

    /** Body: a Customer with customerId and trailStatusId (a value of the trail-status filter). */
    private Object trailStatus(Req r) {
        JsonObject q = r.body();
        JsonObject c = b.visibleCustomer(r, num(q, "customerId"));
        Long next = num(q, "trailStatusId");
        String name = b.trailName(next);
        if (name == null) throw new ApiError(FAILED, "跟进状态不存在");
        String old = b.trailName(num(c, "trailStatusId"));
        c.addProperty("trailStatusId", next);
        b.log(c, r.sale, "修改", "跟进状态", old, name);
        return null;
    }

    private Object favor(Req r, boolean on) {
        JsonObject c = b.visibleCustomer(r, r.id("id"));
        c.addProperty("favor", on);
        c.addProperty("favorTime", on ? now() : null);
        return null;
    }

    /** The zone tree with a leading "不限" at each of the three levels (all first entries = no zone). */
    private JsonArray zones(List<JsonObject> level, int depth, Long parentId) {
        JsonArray out = new JsonArray();
        out.add(none(depth, parentId));
        for (JsonObject z : level) {
            JsonObject v = obj("id", num(z, "id"), "name", str(z, "name"), "level", depth, "parentId", parentId, "isLeaf", depth == 3, "relevance", str(z, "id"));
            if (depth < 3) v.add("children", zones(items(z, "children"), depth + 1, num(z, "id")));
            out.add(v);
        }
        return out;
    }

    private JsonObject none(int depth, Long parentId) {
        JsonObject v = obj("id", 0, "name", "不限", "level", depth, "parentId", parentId, "isLeaf", depth == 3, "relevance", null);
        if (depth < 3) {
            JsonArray children = new JsonArray();
            children.add(none(depth + 1, 0L));
            v.add("children", children);
        }
        return v;
    }

    /** Two levels (industry, sub-industry); "with none" adds a leading "无" without an id. */
    private JsonArray industries(boolean withNone) {
        JsonArray out = b.list("industries").deepCopy();
        if (withNone) {
            JsonArray values = new JsonArray();
            values.add(obj("shqId", null, "name", "无", "needAptitude", 0));
            JsonArray all = new JsonArray();
            all.add(obj("shqId", null, "name", "无", "needAptitude", 0, "values", values));
            all.addAll(out);
            out = all;
        }
        return out;
    }

    private Paged logs(Req r) {
        JsonObject q = r.body();
        Long objId = num(q, "objId");
        String type = Objects.requireNonNullElse(str(q, "type"), "2");
        if ("2".equals(type)) b.visibleCustomer(r, objId);
        List<JsonObject> hits = b.items("logs").stream()
                .filter(l -> Objects.equals(objId, num(l, "objId")) && type.equals(str(l, "type")))
                .sorted(newest("createTime")).collect(Collectors.toList());
        return page(hits, q, l -> {
            JsonObject v = l.deepCopy();
            v.addProperty("saleName", str(b.sale(num(l, "saleId")), "name"));
            return v;
        });
    }

    private Paged assigns(Req r) {
        JsonObject q = r.body();
        Long customerId = num(q, "customerId");
        b.visibleCustomer(r, customerId);
        List<JsonObject> hits = b.items("assigns").stream().filter(a -> Objects.equals(customerId, num(a, "customerId")))
                .sorted(newest("operationTime")).collect(Collectors.toList());
        return page(hits, q, this::assignView);
    }

    /** Assign records keep ids (from, to, operator); names and numbers are read from the salespeople. */
    private JsonObject assignView(JsonObject a) {
        JsonObject from = b.sale(num(a, "fromSaleId")), to = b.sale(num(a, "toSaleId")), by = b.sale(num(a, "operatorId"));
        return obj("customerId", num(a, "customerId"), "customerName", str(b.customer(num(a, "customerId")), "customerName"),
                "currentAssignId", str(to, "id"), "currentAssignName", str(to, "name"), "currentAssignNo", str(to, "xcNo"),
                "orgAssignName", from == null ? "公海" : str(from, "name"), "orgAssignNo", str(from, "xcNo"),
                "operationName", str(by, "name"), "operationNo", str(by, "xcNo"), "operationTime", str(a, "operationTime"),
                "operationType", num(a, "operationType"), "source", num(a, "source"));
    }

    private Stream<JsonObject> pool() {
        return b.items("customers").stream().filter(c -> num(c, "saleId") == null);
    }

    private JsonArray poolCities() {
        Map<String, Long> counts = pool().collect(Collectors.groupingBy(c -> str(c, "cityCode"), LinkedHashMap::new, Collectors.counting()));
        Map<String, JsonObject> zones = b.zoneIndex();
        return array(counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(e -> obj("city", str(zones.get(e.getKey()), "name"), "cityCode", e.getKey(), "count", e.getValue())));
    }

    private Paged poolList(Req r) {
        JsonObject q = r.body();
        String city = text(q, "cityCode");
        return page(pool().filter(c -> city == null || city.equals(str(c, "cityCode"))).sorted(newest("createTime"))
                .collect(Collectors.toList()), q, b::customerView);
    }

    /** Gives customers to a salesperson of the caller's team; one owned already needs confirmFlag. */
    private Object assign(Req r) {
        JsonObject q = r.body();
        JsonObject to = b.sale(num(q, "saleId"));
        if (to == null || !b.team(r.sale).contains(num(to, "id"))) throw new ApiError(FAILED, "请选择要分配的销售");
        List<Long> ids = longs(q, "customerIds");
        if (ids.isEmpty()) throw new ApiError(FAILED, "请选择要分配的客户");
        for (Long id : ids) {
            JsonObject c = b.customer(id);
            if (c == null) throw new ApiError(NOT_FOUND, "客户不存在");
            if (num(c, "saleId") != null && !flag(q, "confirmFlag")) throw new ApiError(FAILED, "客户「" + str(c, "customerName") + "」已有负责销售");
        }
        for (Long id : ids) {
            JsonObject c = b.customer(id);
            JsonObject from = b.sale(num(c, "saleId"));
            c.addProperty("saleId", num(to, "id"));
            b.list("assigns").add(obj("customerId", id, "fromSaleId", num(from, "id"), "toSaleId", num(to, "id"),
                    "operatorId", r.saleId(), "operationTime", now(), "operationType", 2, "source", 1));
            b.log(c, r.sale, "分配", "负责销售", from == null ? "公海" : str(from, "name"), str(to, "name"));
        }
        return null;
    }

    /** Assignments out of the public pool, newest first, as AssignHighSeas with the page. */
    private Paged poolAssigns(Req r) {
        JsonObject q = r.body();
        List<JsonObject> hits = b.items("assigns").stream().filter(a -> num(a, "fromSaleId") == null)
                .sorted(newest("operationTime")).collect(Collectors.toList());
        Paged p = page(hits, q, this::assignView);
        return new Paged(obj("assignList", p.data(), "assignShowFlag", true, "systemTime", now()), p.page());
    }
}
