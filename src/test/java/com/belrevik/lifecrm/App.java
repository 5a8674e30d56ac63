package com.belrevik.lifecrm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belrevik.lifecrm.base.AppEx;
import com.belrevik.lifecrm.base.utils.CacheUtils;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.data.net.Gateway;
import com.belrevik.lifecrm.utils.ExoPlayerUtils;
import com.belrevik.lifecrm.view.BaseAct;
import com.belrevik.lifecrm.view.HostAct;
import com.belrevik.lifecrm.view.HostFrag;
import com.belrevik.lifecrm.view.InitAct;
import com.belrevik.lifecrm.view.dlgs.XLoading;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Starts the app the way a user does, from its launcher activity, against the backend stand-in. */
public final class App {
    private static Backend backend;
    private static Application seeded;

    /** The backend stand-in; each test (each has a new Application) starts it from the seed. */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start(0);
        }
        if (seeded != RuntimeEnvironment.getApplication()) {
            seeded = RuntimeEnvironment.getApplication();
            backend.reseed();
        }
        return backend;
    }

    /** Runs the main looper (and its clock) until the condition holds; the app also works on I/O threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches InitAct with the config address given, and the host page it opens. */
    public static HostAct start(String configUrl) {
        freshProcess();
        System.setProperty("lifecrm.config.url", configUrl);
        ActivityController<InitAct> init = Robolectric.buildActivity(InitAct.class).setup();
        until(() -> shadowOf(init.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(init.get()).getNextStartedActivity();
        HostAct host = Robolectric.buildActivity(HostAct.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Each test starts the app as a new process would: Robolectric gives each test a new Application,
     * but the app's statics (first context wins, shared view models and dialogs, the Gateway, the event bus,
     * the WebView pool, the video cache, the animation clock) outlive it in the JVM.
     */
    private static void freshProcess() {
        Application app = RuntimeEnvironment.getApplication();
        KvUtils.context = null;
        KvUtils.init(app);
        CacheUtils.context = null;
        CacheUtils.INSTANCE.init(app);
        AppEx.Companion.getVmStack().clear();
        BaseApp.stateStack.clear();
        BaseAct.Companion.getWvStack().clear();
        BaseAct.Companion.setWvIndex(0);
        HostFrag.Companion.setCurrPageId(-1);
        HostFrag.Companion.setPrevPageId(-1);
        ExoPlayerUtils.instance = null;
        try {
            Field gateway = Gateway.Companion.getClass().getDeclaredField("instance");
            gateway.setAccessible(true);
            gateway.set(null, null);
            // the previous tests' activities, still started, no longer hear the app's events
            Field events = EventBus.class.getDeclaredField("defaultInstance");
            events.setAccessible(true);
            events.set(null, null);
            // the shared dialogs: one left showing would ignore the next test's show()
            for (String dialog : new String[]{"AdPlayDialog", "AdSaveDialog", "AppUpdateDialog", "AppbarMenuDialog",
                    "DatePickerSheet", "PromptDialog", "ReportDeviceSheet", "SelectableSheet", "ZonePickerSheet"}) {
                Field instance = Class.forName("com.belrevik.lifecrm.view.dlgs." + dialog).getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            XLoading.instance = new XLoading();
            // animation time never goes back in a process: the previous test's later clock would hold this one's scrolls
            Field animationTime = AnimationUtils.class.getDeclaredField("sAnimationState");
            animationTime.setAccessible(true);
            ((ThreadLocal<?>) animationTime.get(null)).remove();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static HostAct start() {
        return start(backend().url());
    }

    /** Signs in through the sign-in page the app shows: privacy accepted, mobile and password typed. */
    public static HostAct signIn(String mobile, String password) {
        HostAct host = start();
        until(() -> nav(host).getCurrentDestination().getId() == R.id.signIn);
        if (!KvUtils.getBoolean("PRIVACY", false)) {
            clickInDialog(host, R.id.submit);
        }
        ((EditText) host.findViewById(R.id.mobile_editor)).setText(mobile);
        ((EditText) host.findViewById(R.id.password_editor)).setText(password);
        host.findViewById(R.id.sign_in).performClick();
        until(() -> nav(host).getCurrentDestination().getId() == R.id.panel);
        return host;
    }

    /** The manager of the seed data. */
    public static HostAct signIn() {
        return signIn("13800000001", "wang1234");
    }

    /** The work tab, one of its options tapped (its icon, as a user taps it). */
    public static void work(HostAct host, String option) {
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.work);
        until(() -> find(host.getWindow().getDecorView(), option, false) != null);
        View name = find(host.getWindow().getDecorView(), option, false);
        int icon = host.getResources().getIdentifier(
                host.getResources().getResourceEntryName(name.getId()).replace("name", "icon"), "id", host.getPackageName());
        View row = (View) name.getParent();
        while (row.findViewById(icon) == null) row = (View) row.getParent();
        row.findViewById(icon).performClick();
    }

    /** The WebView of the H5 page shown, or null. */
    public static WebView web(Activity host) {
        ViewGroup wrap = host.findViewById(R.id.web_view_wrap);
        return wrap == null || wrap.getChildCount() == 0 ? null : (WebView) wrap.getChildAt(0);
    }

    /** What the H5 page sends once it shows: a call on the object the app adds to its WebView. */
    public static void post(Activity host, String message) throws Exception {
        until(() -> web(host) != null && shadowOf(web(host)).getJavascriptInterface("android") != null);
        Object bridge = shadowOf(web(host)).getJavascriptInterface("android");
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message);
        until(() -> true);
    }

    /** Clicks a view of the dialog on top (a DialogFragment of the activity). */
    public static void clickInDialog(FragmentActivity activity, int id) {
        until(() -> topDialog(activity) != null);
        topDialog(activity).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog topDialog(FragmentActivity activity) {
        Dialog top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                top = ((DialogFragment) f).getDialog();
            }
        }
        return top;
    }

    /** The page the nav host shows. */
    public static Fragment page(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The first shown text view whose text is the text, or contains it when part is true. */
    public static View find(View view, String text, boolean part) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            String t = String.valueOf(((TextView) view).getText());
            if (part ? t.contains(text) : t.equals(text)) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text, part);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest ancestor that takes taps, and lets the app answer. */
    public static void tap(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        until(() -> true);
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText());
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
