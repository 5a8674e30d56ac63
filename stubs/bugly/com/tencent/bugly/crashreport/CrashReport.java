// Stand-in for the Bugly crash reporter (not served by any registry): only the members this app calls.
// It contacts no server and installs no crash handler; it only records that it was initialised.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static volatile boolean initialised;
    private static volatile String appId;
    private static volatile boolean debug;

    /**
     * Records the app id and debug flag; nothing is sent anywhere.
     */
    public static void initCrashReport(Context context, String crashReportAppId, boolean isDebug) {
        appId = crashReportAppId;
        debug = isDebug;
        initialised = true;
        Log.i("CrashReport", "crash reporting initialised for " + crashReportAppId + " (debug " + isDebug + "), local only");
    }
}
