/*
 * Robolectric tests of the account flows: privacy consent, sign-in, sign-out, password change, the
 * profile page, switching environment and app updates. Each test drives a HostAct started by App,
 * taps views and waits on App.until for the navigation destination or toast it expects. It then
 * checks the stored keys in KvUtils and the JSON state of App.backend(), whose sessions, sales,
 * keyTokens, appVersions and files entries the tests read and, for updates, fill in. The helpers
 * chain together: signInPage accepts the privacy dialog, and passwordPage signs in and walks Mine,
 * Settings and the password page in that order.
 */
package com.belrevik.lifecrm;

import static com.belrevik.lifecrm.App.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevik.lifecrm.base.AppEx;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.data.net.Gateway;
import com.belrevik.lifecrm.utils.FileUtils;
import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.pages.HtmlFragArgs;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The stored keys (KvUtils keeps the first test's context) and the shared view models outlive a
     * test: each test starts signed out, as a fresh process.
     */
    @Before
    public void signedOut() {
        // KvUtils.context is only set once an app has started, so the first test has no
        // preferences to clear.
        if (KvUtils.context != null) {
            // commit writes synchronously, so the cleared keys are gone before the test starts the
            // app.
            KvUtils.context.getSharedPreferences(KvUtils.preference, 0).edit().clear().commit();
        }
        // Shared view models kept in the stack would otherwise carry the previous test's account
        // into this one.
        AppEx.Companion.getVmStack().clear();
    }

    /** The sign-in page, privacy accepted. */
    private static HostAct signInPage() {
        HostAct host = App.start();
        // The app opens on sign-in only after its start-up work, so the test waits for that
        // destination before it answers the privacy dialog.
        App.until(() -> dest(host) == R.id.signIn);
        // Submitting the first dialog accepts the privacy terms, which leaves the sign-in form
        // usable.
        App.clickInDialog(host, R.id.submit);
        return host;
    }

    private static void typeAndSignIn(HostAct host, String mobile, String password) {
        type(host, R.id.mobile_editor, mobile);
        type(host, R.id.password_editor, password);
        host.findViewById(R.id.sign_in).performClick();
    }

    private static int dest(HostAct host) {
        // The destination id of the nav controller that App.nav returns for the host is how every
        // test checks which page is open.
        return App.nav(host).getCurrentDestination().getId();
    }

    /** Taps a view of the page and waits for the page it leads to. */
    private static void tap(HostAct host, int id, int page) {
        host.findViewById(id).performClick();
        App.until(() -> dest(host) == page);
    }

    private static void openMine(HostAct host) {
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.mine);
        App.until(() -> dest(host) == R.id.mine);
    }

    private static void type(HostAct host, int id, String text) {
        ((EditText) host.findViewById(id)).setText(text);
    }

    /** The text of the last XToast shown. */
    private static int keyRequests() {
        // This is the number of keyTokens entries in the backend's state, one per RSA key handed
        // out. If the count does not change, no request reached the key step.
        return App.backend().state().getAsJsonObject("keyTokens").size();
    }

    @Test
    public void signInStoresTheAccountAndOpensThePanel() {
        HostAct host = App.signIn("13800000002", "li123456");
        String token = KvUtils.getString("TOKEN", null);
        assertEquals(2L, App.backend().state().getAsJsonObject("sessions").get(token).getAsLong());
        JsonObject account = JsonParser.parseString(KvUtils.getString("ACCOUNT", null)).getAsJsonObject();
        assertEquals("李晓梅", account.get("name").getAsString());
        // The token is kept under its own key and not inside the stored ACCOUNT JSON.
        assertFalse(account.has("token"));
        // The page's texts are the failure message, so a run that stops elsewhere shows where it
        // stopped.
        assertTrue(App.texts(host).toString(), host.findViewById(R.id.nav_bar).isShown());
    }

    @Test
    public void signInChecksTheFormAndShowsTheServersRefusal() {
        HostAct host = signInPage();
        int before = keyRequests();
        typeAndSignIn(host, "", "li123456");
        assertEquals("手机号码不能为空！", toast());
        // Ten digits fail the format check, not the empty check.
        typeAndSignIn(host, "1380000000", "li123456");
        assertEquals("手机号码格式错误！", toast());
        typeAndSignIn(host, "13800000002", "");
        assertEquals("密码不能为空！", toast());
        // None of the three refusals requested a key, so the form checked its fields before any
        // network call.
        assertEquals(before, keyRequests());

        // A well-formed form with a wrong password does reach the server, and the refusal comes
        // back as a toast while the page stays on sign-in.
        typeAndSignIn(host, "13800000002", "wrong-pass");
        App.until(() -> "账号或密码错误".equals(toast()));
        assertEquals(R.id.signIn, dest(host));
        assertNull(KvUtils.getString("ACCOUNT", null));
    }

    @Test
    public void privacyAcceptedIsStoredAndDeclinedClosesTheApp() {
        signInPage();
        // Accepting the dialog in signInPage stores PRIVACY as true.
        assertTrue(KvUtils.getBoolean("PRIVACY", false));

        // Clearing the flag makes the next start show the dialog again.
        KvUtils.put("PRIVACY", false);
        HostAct host = App.start();
        App.until(() -> dest(host) == R.id.signIn);
        App.clickInDialog(host, R.id.cancel);
        // Declining finishes the activity and leaves the flag unset.
        assertTrue(host.isFinishing());
        assertFalse(KvUtils.getBoolean("PRIVACY", false));
    }

    /** The privacy page stays open and its WebView loads the policy. */
    private static void assertThePolicyIsLoaded(HostAct host) {
        // The page's WebView and its first load may come after navigation, so both are awaited
        // before the URL is compared.
        App.until(() -> host.findViewById(R.id.web_view) != null
                && shadowOf((WebView) host.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        assertEquals("https://app.example/web/#/self?self=crmyszc",
                shadowOf((WebView) host.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(R.id.settingsPrivacy, dest(host));
    }

    @Test
    public void thePrivacyPageOpensFromSignIn() {
        HostAct host = signInPage();
        tap(host, R.id.privacy, R.id.settingsPrivacy);
        assertThePolicyIsLoaded(host);
    }

    @Test
    public void thePrivacyPageOpensFromAbout() {
        HostAct host = App.signIn();
        openMine(host);
        tap(host, R.id.about, R.id.settingsAbout);
        tap(host, R.id.privacy, R.id.settingsPrivacy);
        assertThePolicyIsLoaded(host);
    }

    @Test
    public void signOutAfterConfirmingEndsTheSession() {
        HostAct host = App.signIn();
        // The token is kept so the test can check that cancelling leaves it and confirming removes
        // it, also from the server's sessions.
        String token = KvUtils.getString("TOKEN", null);
        openMine(host);
        tap(host, R.id.settings, R.id.settings);
        host.findViewById(R.id.sign_out).performClick();
        // Cancelling the confirm dialog keeps the settings page and the stored token.
        App.clickInDialog(host, R.id.cancel);
        assertEquals(R.id.settings, dest(host));
        assertEquals(token, KvUtils.getString("TOKEN", null));

        host.findViewById(R.id.sign_out).performClick();
        App.clickInDialog(host, R.id.submit);
        App.until(() -> dest(host) == R.id.signIn);
        assertEquals("退出登录成功", toast());
        assertNull(KvUtils.getString("TOKEN", null));
        assertNull(KvUtils.getString("ACCOUNT", null));
        // Signing out also ends the session on the server, not only on the device.
        assertFalse(App.backend().state().getAsJsonObject("sessions").has(token));
    }

    private static void changePassword(HostAct host, String old, String now, String repeat) {
        type(host, R.id.pwd_old, old);
        type(host, R.id.pwd_new, now);
        type(host, R.id.pwd_repeat, repeat);
        host.findViewById(R.id.submit).performClick();
    }

    private static HostAct passwordPage(String mobile, String password) {
        HostAct host = App.signIn(mobile, password);
        openMine(host);
        tap(host, R.id.settings, R.id.settings);
        tap(host, R.id.change_password, R.id.signPwd);
        return host;
    }

    @Test
    public void aChangedPasswordIsTheOnlyOneThatSignsIn() {
        // The third sale is read before the change and checked again after it, so the check relies
        // on the backend updating this same object.
        JsonObject sale = App.backend().state().getAsJsonArray("sales").get(2).getAsJsonObject();
        HostAct host = passwordPage("13800000003", "zhang123");
        changePassword(host, "zhang123", "zhang999", "zhang999");
        App.until(() -> dest(host) == R.id.settings);
        assertEquals("修改成功", toast());
        assertEquals("zhang999", sale.get("password").getAsString());

        // Clearing the stored keys and view models mid-test stands for a fresh start of the app.
        signedOut();
        HostAct again = signInPage();
        // The old password no longer signs in; only the new one reaches the panel.
        typeAndSignIn(again, "13800000003", "zhang123");
        App.until(() -> "账号或密码错误".equals(toast()));
        typeAndSignIn(again, "13800000003", "zhang999");
        App.until(() -> dest(again) == R.id.panel);
    }

    @Test
    public void aPasswordChangeChecksTheFormAndTheOldPassword() {
        HostAct host = passwordPage("13800000002", "li123456");
        // The four form refusals must leave the number of server sessions unchanged.
        int sessions = App.backend().state().getAsJsonObject("sessions").size();
        changePassword(host, "", "li999999", "li999999");
        assertEquals("原密码不能为空！", toast());
        changePassword(host, "li123456", "", "li999999");
        assertEquals("新密码不能为空！", toast());
        changePassword(host, "li123456", "li999999", "");
        assertEquals("确认密码不能为空！", toast());
        changePassword(host, "li123456", "li999999", "li999998");
        assertEquals("两次输入的新密码不一致！", toast());
        assertEquals(sessions, App.backend().state().getAsJsonObject("sessions").size());

        // A wrong old password passes the form but is refused by the server, and the stored
        // password of the second sale stays as it was.
        changePassword(host, "li000000", "li999999", "li999999");
        App.until(() -> "原密码错误".equals(toast()));
        assertEquals(R.id.signPwd, dest(host));
        assertEquals("li123456", App.backend().state().getAsJsonArray("sales").get(1).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void mineShowsTheProfileAndInviteOpensTheInvitePage() {
        HostAct host = App.signIn();
        openMine(host);
        // The default account shows its name, city, masked mobile and number, and is a manager, so
        // the team manager row shows.
        assertTrue(App.texts(host).toString(), App.texts(host).containsAll(List.of("王建国", "杭州市", "138****0001", "100001")));
        assertTrue(host.findViewById(R.id.team_manager).isShown());
        tap(host, R.id.invite, R.id.html);
        // The invite page is an HtmlFrag, whose arguments are read back from the current back
        // stack entry.
        HtmlFragArgs args = HtmlFragArgs.fromBundle(App.nav(host).getCurrentBackStackEntry().getArguments());
        assertEquals("Invite", args.getPage());
        assertTrue(args.getUrl(), args.getUrl().startsWith("#/invite?saleId=1&"));
    }

    @Test
    public void theTeamManagerRowIsForManagersOnly() {
        HostAct host = App.signIn("13800000002", "li123456");
        openMine(host);
        assertTrue(App.texts(host).containsAll(List.of("李晓梅", "138****0002", "100002")));
        assertFalse(host.findViewById(R.id.team_manager).isShown());
    }

    @Test
    public void theEnvironmentRowIsHiddenAndItsHandlerSwitchesTheHost() {
        HostAct host = App.signIn();
        openMine(host);
        // The environment row is hidden, yet performClick still runs its handler.
        assertFalse(host.findViewById(R.id.env).isShown());
        Gateway before = Gateway.Companion.getInstance();
        try {
            host.findViewById(R.id.env).performClick();
            App.until(() -> App.topDialog(host) != null);
            RecyclerView list = App.topDialog(host).findViewById(R.id.recycler_view);
            // The sheet lists three environments; the first sets the Dev host, the H5 address and
            // signs out.
            App.until(() -> list.getChildCount() == 3);
            list.getChildAt(0).performClick();
            App.until(() -> dest(host) == R.id.signIn);
            assertEquals("https://api-dev.example/crm/", KvUtils.getString("HOST_URL", null));
            assertEquals("Dev", KvUtils.getString("HOST_ENV", null));
            assertEquals("http://h5-test.example/test/", KvUtils.getString("H5URL", null));
            assertNull(KvUtils.getString("TOKEN", null));
            assertNotSame(before, Gateway.Companion.getInstance());
        } finally {
            KvUtils.put("HOST_URL", App.backend().url());
            Gateway.Companion.rebuildInstance();
        }
    }

    /** Offers version 0.9.0 (inner 13) with its package. */
    private static void offerNewerVersion(boolean force, byte[] apk) {
        // The new version entry carries version 0.9.0, inner version 13, OS type 2, the force
        // flag, release notes and a file name.
        JsonObject v = new JsonObject();
        v.addProperty("appVersion", "0.9.0");
        v.addProperty("innerVersion", 13);
        v.addProperty("osType", 2);
        v.addProperty("forceUpdate", force);
        v.addProperty("remark", "新增团队日报");
        v.addProperty("file", "app-0.9.0.apk");
        // Both additions are made while holding the state object's lock, so any code locking the
        // same object sees them together.
        synchronized (App.backend().state()) {
            App.backend().state().getAsJsonArray("appVersions").add(v);
            // Files are stored by name as Base64 of their bytes and served under download/.
            App.backend().state().getAsJsonObject("files").addProperty("app-0.9.0.apk", Base64.getEncoder().encodeToString(apk));
        }
    }

    @Test
    public void aNewerVersionIsOfferedOnTheFirstPageDownloadedAndInstalled() throws Exception {
        byte[] apk = "PK-new-package-0.9.0".getBytes(StandardCharsets.UTF_8);
        offerNewerVersion(false, apk);
        HostAct host = App.signIn();
        // The offer appears on its own on the first page after sign-in, and its message is the
        // version's remark.
        App.until(() -> App.topDialog(host) != null);
        assertEquals("新增团队日报", ((TextView) App.topDialog(host).findViewById(R.id.message)).getText().toString());
        // Submitting starts the download path, which first asks for write access to storage.
        App.clickInDialog(host, com.crmclient.R.id.submit);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not send the permission result, so the test passes request code 101 and
        // the grant itself.
        host.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // No permission to install packages yet: the app asks for it, the user allows it.
        ShadowActivity.IntentForResult[] settings = {null};
        // The app starts the install-permission screen for result with request code 103. The loop
        // waits for that start and skips any other.
        App.until(() -> (settings[0] = shadowOf(host).getNextStartedActivityForResult()) != null
                && settings[0].requestCode == 103);
        shadowOf(host.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once installs are allowed, the OK result lets the app go on to the install intent.
        shadowOf(host).receiveResult(settings[0].intent, Activity.RESULT_OK, null);

        Intent install = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.crmclient.fileProvider", install.getData().getAuthority());
        // The downloaded file lies at the path FileUtils gives for the package's download URL and
        // holds exactly the offered bytes.
        File file = new File(FileUtils.INSTANCE.downloadPath(App.backend().url() + "download/app-0.9.0.apk"));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        NotificationManager notifications = host.getSystemService(NotificationManager.class);
        assertEquals("下载", notifications.getNotificationChannel("download").getName());
        // The download notification is gone once the install starts.
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void aboutChecksForUpdatesOnTapAndAForcedUpdateCannotBeClosed() {
        HostAct host = App.signIn();
        // The startup update check must finish first; with no newer version it shows no dialog.
        App.until(() -> host.getHostVModel().getAppUpdate().getData() != null);
        assertNull(App.topDialog(host));
        openMine(host);
        tap(host, R.id.about, R.id.settingsAbout);
        assertTrue(App.texts(host).contains("0.8.2"));
        // A forced newer version is added only now, so the tap on the version row finds it.
        offerNewerVersion(true, new byte[]{1});
        host.findViewById(R.id.version).performClick();
        App.until(() -> App.topDialog(host) != null);
        // With a forced update the close control is invisible, so the dialog cannot be dismissed.
        assertEquals(View.INVISIBLE, App.topDialog(host).findViewById(R.id.close_wrap).getVisibility());
    }
}
