/*
 * Key-value store over SharedPreferences kept in static state: init records a Context and a
 * preference file name, and each getter and setter opens that file on every call. Until init has
 * run, or when a key is null or empty, getters return their default or null and setters return
 * false. Scalars are stored natively, while lists and sets are stored as Gson JSON strings and
 * read back through TypeTokens. clear acts on a different file, one named after a class.
 */
package com.belrevik.lifecrm.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class KvUtils {
    public static final KvUtils INSTANCE = new KvUtils();
    public static Context context;
    /**
     * Name of the preferences file used by every getter and setter; only the two-argument init
     * changes it.
     */
    public static String preference = "kv_cache";

    /**
     * Empties the file named by clazz's simple name, not the one named by preference, and works
     * without init. Mode 0 is Context.MODE_PRIVATE, and apply writes asynchronously.
     */
    public static <T> void clear(Context ctx, Class<T> clazz) {
        if (ctx == null) {
            Intrinsics.checkNotNullParameter(ctx, "context");
            throw null;
        } else if (clazz != null) {
            SharedPreferences.Editor edit = ctx.getSharedPreferences(clazz.getSimpleName(), 0).edit();
            edit.clear();
            edit.apply();
        } else {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            throw null;
        }
    }

    /**
     * Keeps the first context. Later calls return false and change nothing, including preference.
     */
    public static boolean init(Context ctx) {
        if (ctx != null) {
            if (context != null) {
                return false;
            }
            context = ctx;
            return true;
        }
        Intrinsics.checkNotNullParameter(ctx, "context");
        throw null;
    }

    /**
     * Unlike init(Context), this replaces the context whenever the file name differs and returns
     * false only when already initialised with the same name. After init(ctx), passing "kv_cache"
     * returns false, while another name returns true and switches both fields.
     */
    public static boolean init(Context ctx, String newPreference) {
        if (ctx == null) {
            Intrinsics.checkNotNullParameter(ctx, "context");
            throw null;
        } else if (newPreference != null) {
            if (context != null && Intrinsics.areEqual(preference, newPreference)) {
                return false;
            }
            context = ctx;
            preference = newPreference;
            return true;
        } else {
            Intrinsics.checkNotNullParameter(newPreference, "preference");
            throw null;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (key == null || key.length() == 0) {
            return defaultValue;
        }
        Context ctx = context;
        if (ctx != null) {
            // If the key holds a value of a different type, SharedPreferences throws
            // ClassCastException instead of returning the default.
            return ctx.getSharedPreferences(preference, 0).getBoolean(key, defaultValue);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static float getFloat(String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (key == null || key.length() == 0) {
            return defaultValue;
        }
        Context ctx = context;
        if (ctx != null) {
            return ctx.getSharedPreferences(preference, 0).getFloat(key, defaultValue);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static int getInt(String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (key == null || key.length() == 0) {
            return defaultValue;
        }
        Context ctx = context;
        if (ctx != null) {
            return ctx.getSharedPreferences(preference, 0).getInt(key, defaultValue);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns null when there is no context, the key is bad, or the entry is missing. Otherwise
     * the JSON is decoded as List<?>, so elements come back as Gson's default types, such as
     * Double for numbers and maps for objects, rather than their saved classes.
     */
    public static List<?> getList(String key) {
        if (context != null && key != null && key.length() != 0) {
            String string = getString(key, null);
            if (string != null) {
                Type type = new KvUtils$getList$type$1().getType();
                return (List) new Gson().fromJson(string, type);
            }
        }
        return null;
    }

    public static long getLong(String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (key == null || key.length() == 0) {
            return defaultValue;
        }
        Context ctx = context;
        if (ctx != null) {
            return ctx.getSharedPreferences(preference, 0).getLong(key, defaultValue);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * clazz is the element type putSet saved, so the elements are read back as T.
     */
    public static <T> Set<T> getSet(String key, Class<T> clazz) {
        if (context != null && key != null && key.length() != 0) {
            String string = getString(key, null);
            // putSet never stores an empty set, so an empty set saved earlier comes back as null
            // rather than as an empty set.
            if (string != null) {
                Type type = TypeToken.getParameterized(Set.class, clazz).getType();
                return (Set) new Gson().fromJson(string, type);
            }
        }
        return null;
    }

    public static String getString(String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (key == null || key.length() == 0) {
            return defaultValue;
        }
        Context ctx = context;
        if (ctx != null) {
            return ctx.getSharedPreferences(preference, 0).getString(key, defaultValue);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Supports Integer, Short, Long, Float, Double, Boolean and String; any other type returns
     * false without writing. A null value writes a null string, which SharedPreferences treats as
     * removing the key.
     */
    public static <T> boolean put(String key, T value) {
        if (context == null) {
            return false;
        }
        if (key == null || key.length() == 0) {
            return false;
        }
        Context ctx = context;
        if (ctx != null) {
            SharedPreferences.Editor edit = ctx.getSharedPreferences(preference, 0).edit();
            if (value == null) {
                edit.putString(key, null);
            } else if (value instanceof Integer) {
                edit.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Short) {
                // Short is widened and stored as an int, so it must be read back with getInt.
                edit.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                edit.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                edit.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                // Double is narrowed to float and loses precision: 0.1 stored this way reads back
                // through getFloat as 0.1f, about 0.100000001.
                edit.putFloat(key, (float) ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                edit.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof String) {
                edit.putString(key, (String) value);
            } else {
                return false;
            }
            // commit writes synchronously and returns whether the write succeeded, unlike the
            // apply used in clear.
            return edit.commit();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static <T> boolean putList(String key, List<? extends T> list) {
        if (context == null) {
            return false;
        }
        if (key == null || key.length() == 0) {
            return false;
        }
        Context ctx = context;
        if (ctx != null) {
            SharedPreferences.Editor edit = ctx.getSharedPreferences(preference, 0).edit();
            // An empty list is stored like null, which removes the key, so getList later returns
            // null instead of an empty list.
            if (list == null || list.isEmpty()) {
                edit.putString(key, null);
            } else {
                edit.putString(key, new Gson().toJson(list));
            }
            return edit.commit();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static <T> boolean putSet(String key, Set<? extends T> set) {
        if (context == null) {
            return false;
        }
        if (key == null || key.length() == 0) {
            return false;
        }
        Context ctx = context;
        if (ctx != null) {
            SharedPreferences.Editor edit = ctx.getSharedPreferences(preference, 0).edit();
            if (set == null || set.isEmpty()) {
                edit.putString(key, null);
            } else {
                edit.putString(key, new Gson().toJson(set));
            }
            return edit.commit();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public static boolean remove(String key) {
        if (context == null) {
            return false;
        }
        if (key == null || key.length() == 0) {
            return false;
        }
        Context ctx = context;
        if (ctx != null) {
            SharedPreferences.Editor edit = ctx.getSharedPreferences(preference, 0).edit();
            // The commit result is returned even when the key was absent, so true does not mean a
            // value existed.
            edit.remove(key);
            return edit.commit();
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
