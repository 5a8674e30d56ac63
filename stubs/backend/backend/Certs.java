// Stand-in for the company's CRM server, written for local runs and tests: customer certification
// (the record, its commit and status) and the text recognition of licence and bank-card photos.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Backend.*;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Certs {
    /** Side of one text cell of a picture, in pixels. */
    private static final int CELL = 8;
    private static final Pattern CARD = Pattern.compile("\\d[\\d ]{14,}\\d"), VALID = Pattern.compile("\\d\\d/\\d\\d");
    private final Backend b;

    Certs(Backend b) {
        this.b = b;
        b.get("customer/cert/{customerId}", r -> view(b.visibleCustomer(r, r.id("customerId"))));
        b.post("customer/cert/commit", this::commit);
        b.post("customer/cert/ocr", this::licence);
        b.post("ocr/bankcard", this::bankCard);
    }

    /** The customer's record; one never certified is Ready, with the contact's mobile. */
    private JsonObject view(JsonObject c) {
        Long id = num(c, "customerId");
        JsonObject v = b.items("certs").stream().filter(x -> id.equals(num(x, "customerId"))).findFirst()
                .map(JsonObject::deepCopy).orElseGet(() -> obj("customerId", id, "userType", "0".equals(str(c, "certStatus")) ? null : num(c, "customerType")));
        v.addProperty("certStatus", Objects.requireNonNullElse(num(c, "certStatus"), 0L));
        if (str(v, "mobile") == null) v.addProperty("mobile", str(contact(c), "mobile"));
        return v;
    }

    /** Stores the submitted record and puts it under audit; an enterprise also gets its transfer to make. */
    private JsonObject commit(Req r) {
        JsonObject q = r.body();
        JsonObject c = b.visibleCustomer(r, num(q, "customerId"));
        String status = str(c, "certStatus");
        if ("2".equals(status)) throw new ApiError(FAILED, "客户已认证通过，不可更改");
        if ("3".equals(status)) throw new ApiError(FAILED, "认证审核中，请勿重复提交");
        if (text(q, "companyName") == null || text(q, "uscUrl") == null) throw new ApiError(FAILED, "请上传清晰的营业执照");
        boolean enterprise = "5".equals(str(q, "certType"));
        JsonObject cert = q.deepCopy();
        cert.addProperty("userType", enterprise ? 3 : 2);
        cert.addProperty("auditStatus", 0);
        cert.add("auditDesc", null);
        cert.addProperty("createTime", now());
        if (enterprise) {
            double pay = dbl(q, "paymentValue");
            cert.addProperty("paymentValue", pay > 0 ? pay : ThreadLocalRandom.current().nextInt(1, 50) / 100.0);
            cert.addProperty("maxPayTime", LocalDateTime.now().plusDays(3).format(DEADLINE));
        }
        JsonArray certs = b.list("certs");
        for (int i = certs.size() - 1; i >= 0; i--) if (Objects.equals(num(c, "customerId"), num(certs.get(i).getAsJsonObject(), "customerId"))) certs.remove(i);
        certs.add(cert);
        c.addProperty("certStatus", 3);
        return view(c);
    }

    /** Licence text: "名称", "统一社会信用代码", "经营者" (individual) or "法定代表人", "经营场所" or "住所". */
    private JsonObject licence(Req r) {
        JsonObject c = b.visibleCustomer(r, Long.parseLong(r.query.get("customerId")));
        byte[] file = r.part("file");
        Map<String, String> fields = new HashMap<>();
        for (String line : Objects.requireNonNullElse(read(file), "").split("\n")) {
            String[] kv = line.split("[：:]", 2);
            if (kv.length == 2) fields.put(kv[0].trim(), kv[1].trim());
        }
        String name = fields.get("名称"), code = fields.get("统一社会信用代码");
        if (name == null || code == null) throw new ApiError(FAILED, "未识别到营业执照信息，请上传清晰的营业执照");
        String stored = "licence_" + num(c, "customerId") + "_" + b.map("files").size() + ".jpg";
        b.map("files").addProperty(stored, Base64.getEncoder().encodeToString(file));
        boolean individual = fields.containsKey("经营者");
        return obj("companyName", name, "uscCode", code, "legalName", individual ? fields.get("经营者") : fields.get("法定代表人"),
                "address", fields.containsKey("经营场所") ? fields.get("经营场所") : fields.get("住所"),
                "uscUrl", b.url() + "download/" + stored, "cusType", individual ? 2 : 3);
    }

    /** Card text: the number; "借记卡" or "信用卡" gives the type (else 0, unknown), a line with "银行" the bank. */
    private JsonObject bankCard(Req r) {
        String text = read(r.part("file"));
        Matcher number = CARD.matcher(Objects.requireNonNullElse(text, ""));
        if (!number.find()) throw new ApiError(FAILED, "未识别到银行卡号，请重新拍摄");
        String bank = null;
        for (String line : text.split("\n")) if (bank == null && line.contains("银行")) bank = line.trim();
        Matcher valid = VALID.matcher(text);
        return obj("bankCardNumber", number.group().replace(" ", ""), "bankCardType", text.contains("借记卡") ? 1 : text.contains("信用卡") ? 2 : 0,
                "bankName", bank, "validDate", valid.find() ? valid.group() : null);
    }

    /**
     * The text a picture carries, read the plain way this stand-in knows: cells of CELL pixels, left
     * to right and row by row, a dark cell a 1 bit, eight cells a byte (high bit first), UTF-8 up to
     * the first zero byte. Null for a file that is no picture or a picture without text. (The app
     * re-encodes each photo before upload, so only what its pixels hold gets here.)
     */
    private static String read(byte[] file) {
        BufferedImage image;
        try {
            image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cols = image.getWidth() / CELL, value = 0;
        for (int i = 0; i < cols * (image.getHeight() / CELL); i++) {
            int rgb = image.getRGB(i % cols * CELL + CELL / 2, i / cols * CELL + CELL / 2);
            value = value << 1 | (((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3 < 128 ? 1 : 0);
            if (i % 8 == 7) {
                if (value == 0) break;
                out.write(value);
                value = 0;
            }
        }
        String text = out.toString(UTF_8).trim();
        return text.isEmpty() ? null : text;
    }
}
