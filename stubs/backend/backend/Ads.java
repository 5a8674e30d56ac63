// Stand-in for the company's CRM server, written for local runs and tests: file uploads (served back
// under download/), a customer's ad aptitudes, an order's ad material and its submission for audit.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class Ads {
    /** AptitudeListStatus: 1 to build, 3 built, 4 none needed; AptitudeStatus 3: submitted, under review. */
    private static final int READY = 1, SUCCESS = 3, NOT_NEED = 4, SUBMITTED = 3;
    private final Backend b;

    Ads(Backend b) {
        this.b = b;
        b.post("oss/upload", this::upload);
        b.post("oss/upload/batch", this::uploadBatch);
        b.get("customer/{customerId}/aptitudes", this::byCustomer);
        b.put("customer/{customerId}/aptitudes", this::setAptitudes);
        b.get("customer/{customerId}/isuseraptitudeok", this::byIndustry);
        b.post("order/{orderId}/advertisement", this::saveAd);
        b.put("order/{orderId}/{adId}", this::bind);
    }

    /** Stores the multipart "file" and answers {"url"} where download/ serves it. */
    private JsonObject upload(Req r) {
        return store(r.part("file"));
    }

    /** Stores the parts file0, file1, ... as they come and answers their {"url"}s in that order. */
    private JsonArray uploadBatch(Req r) {
        JsonArray urls = new JsonArray();
        for (int i = 0; i == 0 || r.part("file" + i) != null; i++) urls.add(store(r.part("file" + i)));
        return urls;
    }

    private JsonObject store(byte[] file) {
        if (file == null || file.length == 0) throw new ApiError(FAILED, "文件为空");
        String name = "oss_" + b.map("files").size();
        b.map("files").addProperty(name, Base64.getEncoder().encodeToString(file));
        return obj("url", b.url() + "download/" + name);
    }

    /** The customer's stored photos of one aptitude, or null. */
    private JsonObject stored(Long customerId, Long aptitudeId) {
        return b.items("userAptitudes").stream()
                .filter(u -> customerId.equals(num(u, "customerId")) && aptitudeId.equals(num(u, "aptitudeId"))).findFirst().orElse(null);
    }

    private JsonObject view(Long customerId, JsonObject apt) {
        JsonObject u = stored(customerId, num(apt, "aptitudeId"));
        JsonArray urls = new JsonArray();
        if (u != null) for (JsonElement url : u.getAsJsonArray("urls")) urls.add(obj("aptitudeUrl", url.getAsString()));
        return obj("aptitudeId", num(apt, "aptitudeId"), "shqId", num(apt, "shqId"), "aptitudeName", str(apt, "aptitudeName"),
                "aptitudeStatus", u == null ? 0 : num(u, "aptitudeStatus"), "userAptitudeList", urls);
    }

    private static int status(JsonArray list) {
        if (list.size() == 0) return NOT_NEED;
        for (JsonElement a : list) if (!"2".equals(str(a.getAsJsonObject(), "aptitudeStatus"))) return READY;
        return SUCCESS;
    }

    /** The aptitudes the customer has photos of; none gives no data. */
    private JsonObject byCustomer(Req r) {
        Long id = num(b.visibleCustomer(r, r.id("customerId")), "customerId");
        JsonArray list = array(b.items("aptitudes").stream().filter(a -> stored(id, num(a, "aptitudeId")) != null).map(a -> view(id, a)));
        if (list.size() == 0) return null;
        return obj("wholeStatus", status(list), "userAptitudeStatus", status(list), "aptitudeList", list);
    }

    /** The aptitudes the industry (shqId, else the order's) needs; with an order its aptitude status rules. */
    private JsonObject byIndustry(Req r) {
        Long id = num(b.visibleCustomer(r, r.id("customerId")), "customerId");
        JsonObject order = r.query.get("orderId") == null ? null : b.find("orders", "orderId", Long.parseLong(r.query.get("orderId")));
        if (order != null && !id.equals(num(order, "customerId"))) throw new ApiError(NOT_FOUND, "订单不存在");
        String shq = r.query.get("shqId") != null ? r.query.get("shqId") : order == null ? null : str(order, "shqSid");
        JsonArray list = array(b.items("aptitudes").stream().filter(a -> Objects.equals(shq, str(a, "shqId"))).map(a -> view(id, a)));
        int status = order == null ? status(list) : Objects.requireNonNullElse(num(order, "aptitudeStatus"), (long) NOT_NEED).intValue();
        return obj("wholeStatus", status, "userAptitudeStatus", status, "aptitudeList", list);
    }

    /** Replaces the photos of each listed aptitude; they go under review. */
    private Object setAptitudes(Req r) {
        Long id = num(b.visibleCustomer(r, r.id("customerId")), "customerId");
        if (!r.body.isJsonArray() || r.body.getAsJsonArray().size() == 0) throw new ApiError(FAILED, "请上传资质");
        for (JsonElement e : r.body.getAsJsonArray()) {
            JsonObject q = e.getAsJsonObject();
            Long aptitudeId = num(q, "aptitudeId");
            if (b.find("aptitudes", "aptitudeId", aptitudeId) == null) throw new ApiError(NOT_FOUND, "资质不存在");
            if (!q.has("aptitudeUrls") || !q.get("aptitudeUrls").isJsonArray() || q.getAsJsonArray("aptitudeUrls").size() == 0) throw new ApiError(FAILED, "请上传资质图片");
            JsonObject u = stored(id, aptitudeId);
            if (u == null) b.list("userAptitudes").add(u = obj("customerId", id, "aptitudeId", aptitudeId));
            u.add("urls", q.getAsJsonArray("aptitudeUrls").deepCopy());
            u.addProperty("aptitudeStatus", SUBMITTED);
        }
        return null;
    }

    private JsonObject order(Req r) {
        JsonObject o = b.find("orders", "orderId", r.id("orderId"));
        if (o == null || !b.team(r.sale).contains(num(o, "saleId"))) throw new ApiError(NOT_FOUND, "订单不存在");
        return o;
    }

    /** A new material of the order (upper video, nether image); previews are the files themselves. */
    private JsonObject saveAd(Req r) {
        JsonObject o = order(r), q = r.body();
        if (text(q, "upperUrl") == null || text(q, "netherUrl") == null) throw new ApiError(FAILED, "请上传上屏及下屏素材");
        JsonObject ad = obj("id", b.nextId("ads", "id"), "orderId", num(o, "orderId"), "duration", str(q, "duration"),
                "upperUrl", str(q, "upperUrl"), "upperPreviewUrl", str(q, "upperUrl"),
                "netherUrl", str(q, "netherUrl"), "netherPreviewUrl", str(q, "netherUrl"));
        b.list("ads").add(ad);
        return ad.deepCopy();
    }

    /** Binds the material to the order, whose industry's aptitudes must all have photos; the order goes to audit. */
    private Object bind(Req r) {
        JsonObject o = order(r), ad = b.find("ads", "id", r.id("adId"));
        if (ad == null || !Objects.equals(num(ad, "orderId"), num(o, "orderId"))) throw new ApiError(NOT_FOUND, "素材不存在");
        if (!"0".equals(str(o, "status"))) throw new ApiError(FAILED, "订单当前状态不可提交");
        List<JsonObject> missing = b.items("aptitudes").stream().filter(a -> Objects.equals(str(a, "shqId"), str(o, "shqSid"))
                && stored(num(o, "customerId"), num(a, "aptitudeId")) == null).collect(Collectors.toList());
        if (!missing.isEmpty()) throw new ApiError(FAILED, "请先上传" + str(missing.get(0), "aptitudeName"));
        o.addProperty("advertisementId", num(ad, "id"));
        o.addProperty("mediaFlag", 1);
        o.addProperty("auditFlag", 0);
        if ("1".equals(str(o, "aptitudeStatus"))) o.addProperty("aptitudeStatus", 2);
        return null;
    }
}
