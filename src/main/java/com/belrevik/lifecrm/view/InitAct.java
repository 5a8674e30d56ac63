/*
 * Splash screen that decides which server base URL the app will use, stores it under "HOST_URL",
 * and then opens the host screen. On create it can reuse a stored URL when a non-release build's
 * saved environment still maps to it. Otherwise it asks the view model for the remote app config,
 * and the observer turns the result or the error into a URL. Both paths end in turnPage, which
 * waits out the rest of a 500 ms minimum splash, then starts HostAct and finishes.
 */
package com.belrevik.lifecrm.view;

import android.content.Intent;
import android.os.Bundle;

import com.belrevik.lifecrm.BuildConfig;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.data.ResourceObserver;
import com.belrevik.lifecrm.base.utils.KvUtils;
import com.belrevik.lifecrm.base.view.bind.BindLayout;
import com.belrevik.lifecrm.base.view.bind.BindVModel;
import com.belrevik.lifecrm.data.model.AppConfig;
import com.belrevik.lifecrm.databinding.InitActBinding;
import com.belrevik.lifecrm.model.Environment;
import com.belrevik.lifecrm.work.vmodel.InitVModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.TreeSet;

public final class InitAct extends BaseAct {
    @BindLayout(R.layout.init_act)
    public InitActBinding binding;
    @BindVModel
    public InitVModel initVModel;
    /**
     * Minimum time, in milliseconds, that the splash stays visible, measured from splashStartTime.
     */
    public final long SPLASH_DURATION = 500L;
    /**
     * Taken when the activity object is constructed, before onCreate, so the config request counts
     * toward the splash time.
     */
    public final long splashStartTime = System.currentTimeMillis();
    /**
     * Among hosts of the build's host type, picks the one whose version equals the built-in 12,
     * else the nearest lower version, else the built-in default. Example: same-type versions 9, 11
     * and 14 give 11; a list with only 14 gives the default, because lower() finds nothing below
     * 12.
     */
    public final ResourceObserver<AppConfig> appConfigObserver =
            new ResourceObserver<AppConfig>() {

                @Override
                public void onSuccess(AppConfig result) {
                    if (result == null) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        throw null;
                    }
                    // Built-in host with its type from BASE_ENV, version 12 and the default
                    // server; it is both the fallback and the pivot for the version search.
                    AppConfig.Host defaultHost = new AppConfig.Host(BuildConfig.BASE_ENV, 12, "https://crm-host.example/crm/");
                    AppConfig.AppInfo androidCRMApp = result.getAndroidCRMApp();
                    AppConfig.Host matched = null;
                    TreeSet<AppConfig.Host> hosts = null;
                    if (androidCRMApp != null) {
                        Iterable<AppConfig.Host> hosts2 = androidCRMApp.getHosts();
                        if (hosts2 != null) {
                            Comparator<AppConfig.Host> cmp = new Comparator<AppConfig.Host>() {
                                @Override
                                public final int compare(AppConfig.Host left, AppConfig.Host right) {
                                    return Intrinsics.compare(left.getVersion(), right.getVersion());
                                }
                            };
                            // The TreeSet orders by version alone, so hosts with equal versions
                            // count as duplicates and only the first one added stays in the set.
                            hosts = new TreeSet<>(cmp);
                            for (AppConfig.Host host : hosts2) {
                                // Hosts of any other type are ignored entirely: they are neither
                                // matched nor used for the fallback.
                                if (host.getHostType() == defaultHost.getHostType()) {
                                    hosts.add(host);
                                    if (host.getVersion() == defaultHost.getVersion()) {
                                        matched = host;
                                    }
                                }
                            }
                            // Adding the default lets lower() search below version 12. If a config
                            // host already holds version 12 this add is dropped, but that host is
                            // already matched.
                            hosts.add(defaultHost);
                            // fall back to the closest lower version, then to the default host
                            if (matched == null) {
                                matched = hosts.lower(defaultHost);
                            }
                        }
                    }
                    // A config without the app's entry or its host list also gets the default host.
                    if (matched == null) {
                        matched = defaultHost;
                    }
                    // A matched host with an empty server string still yields the default URL, so
                    // this path stores a non-empty HOST_URL.
                    KvUtils.INSTANCE.put(
                            "HOST_URL", (matched.getHostServer().length() == 0 ? defaultHost.getHostServer() : matched.getHostServer()));
                    turnPage();
                }

                @Override
                public void onError(Throwable e, String message) {
                    // Any failure to load the config falls back to the default server, so startup
                    // still proceeds.
                    KvUtils.INSTANCE.put(
                            "HOST_URL", "https://crm-host.example/crm/");
                    turnPage();
                }
            };

    // Opens the host page once the remaining splash time has passed.
    private final void turnPage() {
        // Remaining splash time: a config arriving after 200 ms gives a 300 ms delay, while one
        // arriving after 700 ms gives -200, which is clamped to 0 below.
        long delay = SPLASH_DURATION - (System.currentTimeMillis() - splashStartTime);
        getHandler()
                .postDelayed(
                        new Runnable() {
                            @Override
                            public final void run() {
                                startActivity(new Intent(InitAct.this, HostAct.class));
                                // finish() after starting HostAct takes the splash off the back
                                // stack.
                                finish();
                            }
                        },
                        delay <= 0 ? 0 : delay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding and initVModel must be populated by the time super.onCreate returns; otherwise
        // Kotlin's uninitialized-property exception is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(this);
        if (initVModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initVModel");
            throw null;
        }
        // Registered before the shortcut check, so on the fetch path the result of loadAppConfig
        // reaches appConfigObserver.
        initVModel.getAppConfig().observe(this, appConfigObserver);
        String hostEnv =
                KvUtils.INSTANCE.getString("HOST_ENV", null);
        String initialUrl = KvUtils.INSTANCE.getString(
                "HOST_URL", null);

        Integer baseEnv = BuildConfig.BASE_ENV;
        // The shortcut applies only to builds whose BASE_ENV is not the Release code, and only
        // when both an environment name and a URL were saved earlier.
        if ((baseEnv == null || baseEnv != Environment.Release.getCode()) &&
                initialUrl != null && hostEnv != null) {
            Environment environment = Environment.Companion.nameOf(hostEnv);
            // areEqual tolerates the null from an unknown environment name; null never equals the
            // non-null saved URL, so the code falls through to fetching the config.
            if (Intrinsics.areEqual(environment != null ? environment.getUrl() : null, initialUrl)) {
                turnPage();
                return;
            }
        }
        // Fetch path: the observer will store HOST_URL and call turnPage. The "H5URL" entry is
        // reset to null only on this path.
        initVModel.loadAppConfig();
        KvUtils.INSTANCE.put("H5URL", null);
    }

}
