// Stand-in for the company's CRM server, written for local runs and tests: start-up config, H5 address,
// RSA key, sign-in/out, password change, app update check and package download.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import static backend.Backend.*;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Accounts {
    private final Backend b;
    /** Made at start; the app encrypts passwords with the public half (RSA/ECB/PKCS1Padding, Base64). */
    private final KeyPair keys;

    Accounts(Backend b) throws GeneralSecurityException {
        this.b = b;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
        b.route("GET", "appPublicConfig.json", true, r -> appConfig());
        b.get("resource/h5", r -> obj("crm", b.url() + str(b.config(), "h5Path")));
        b.route("GET", "rsa/key", true, this::rsaKey);
        b.route("POST", "login", true, this::login);
        b.delete("logout", r -> {
            b.map("sessions").remove(r.token);
            return null;
        });
        b.put("adminuser/setPassword", this::setPassword);
        b.route("POST", "app/check", true, this::appCheck);
        b.route("GET", "download/{name}", true, r -> download(r.vars.get("name")));
    }

    private JsonObject appConfig() {
        JsonArray hosts = new JsonArray();
        for (JsonObject h : items(b.config(), "hosts")) {
            JsonObject host = h.deepCopy();
            host.addProperty("hostServer", b.url());
            hosts.add(host);
        }
        return obj("androidApp", obj("hosts", new JsonArray()), "androidCRMApp", obj("hosts", hosts));
    }

    /**
     * The key's token is pending until login; asked with a valid session (the password change), it
     * becomes a further token of that session, since the app then keeps it as its TOKEN.
     */
    private JsonObject rsaKey(Req r) {
        String token = newToken();
        if (r.sale != null) b.map("sessions").addProperty(token, r.saleId());
        else b.map("keyTokens").addProperty(token, now());
        return obj("pubKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()), "token", token);
    }

    private JsonObject login(Req r) {
        JsonObject q = r.body();
        String account = str(q, "account"), password = decrypt(str(q, "password"));
        JsonObject sale = b.items("sales").stream()
                .filter(s -> account != null && (account.equals(str(s, "mobile")) || account.equals(str(s, "account"))))
                .findFirst().orElse(null);
        if (sale == null || password == null || !password.equals(str(sale, "password"))) throw new ApiError(FAILED, "账号或密码错误");
        if (r.token != null) b.map("keyTokens").remove(r.token);
        String token = newToken();
        b.map("sessions").addProperty(token, num(sale, "id"));
        JsonObject view = b.saleView(sale);
        view.addProperty("token", token);
        return view;
    }

    private Object setPassword(Req r) {
        JsonObject q = r.body();
        String oldPass = decrypt(str(q, "oldPass")), newPass = decrypt(str(q, "newPass"));
        if (oldPass == null || newPass == null) throw new ApiError(FAILED, "密码解密失败，请重新获取秘钥");
        if (!oldPass.equals(str(r.sale, "password"))) throw new ApiError(FAILED, "原密码错误");
        if (newPass.isEmpty()) throw new ApiError(FAILED, "新密码不能为空");
        r.sale.addProperty("password", newPass);
        return null;
    }

    /** Offers the newest seeded version above the asked one; otherwise repeats the asked version. */
    private JsonObject appCheck(Req r) {
        JsonObject q = r.body();
        long have = Objects.requireNonNullElse(num(q, "innerVersion"), 0L);
        String os = Objects.requireNonNullElse(str(q, "osType"), "2");
        List<JsonObject> newer = b.items("appVersions").stream()
                .filter(v -> str(v, "osType") == null || os.equals(str(v, "osType")))
                .filter(v -> Objects.requireNonNullElse(num(v, "innerVersion"), 0L) > have)
                .sorted(Comparator.comparing((JsonObject v) -> num(v, "innerVersion")).reversed())
                .collect(Collectors.toList());
        if (newer.isEmpty())
            return obj("appVersion", str(q, "appVersion"), "innerVersion", have, "lastVersion", str(q, "appVersion"),
                    "forceUpdate", false, "suggestUpdate", false, "remark", "当前已是最新版本", "updateUrl", "");
        JsonObject top = newer.get(0);
        return obj("appVersion", str(top, "appVersion"), "innerVersion", num(top, "innerVersion"), "lastVersion", str(top, "appVersion"),
                "forceUpdate", newer.stream().anyMatch(v -> flag(v, "forceUpdate")), "suggestUpdate", true,
                "remark", str(top, "remark"), "updateUrl", b.url() + "download/" + str(top, "file"));
    }

    private Raw download(String name) {
        String data = str(b.map("files"), name);
        if (data == null) return new Raw(404, "not found".getBytes(UTF_8), "text/plain");
        return new Raw(200, Base64.getDecoder().decode(data), "application/vnd.android.package-archive");
    }

    /** The app sends Base64 (with line breaks) of RSA/ECB/PKCS1Padding over the UTF-8 text. */
    private String decrypt(String text) {
        if (text == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
