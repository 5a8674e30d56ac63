/*
 * Application entry point that, on creation, sets up the key-value store, the cache and Bugly
 * crash reporting, and keeps a process-wide map of saved Bundles keyed by string.
 */
package com.belrevik.lifecrm;

import android.content.Context;
import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;
import com.belrevik.lifecrm.base.AppEx;
import com.belrevik.lifecrm.base.utils.CacheUtils;
import com.belrevik.lifecrm.base.utils.KvUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaseApp extends AppEx {
  public static final Companion Companion = new Companion(null);
  /**
   * Shared, insertion-ordered and not synchronised; entries stay for the life of the process
   * unless some code removes them.
   */
  public static final Map<String, Bundle> stateStack = new LinkedHashMap<>();

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Runs after super.onCreate() so the base application is ready before the storage helpers get
    // this context.
    KvUtils.INSTANCE.init(this);
    CacheUtils.INSTANCE.init(this);
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Map<String, Bundle> getStateStack() {
      return stateStack;
    }
  }
}
