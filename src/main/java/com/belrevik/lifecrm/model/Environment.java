/*
 * Defines three backend environments, each pairing an API base URL with an integer code. Callers
 * can map a constant's name or its base URL back to the constant, and can pick the H5 page address
 * for it. The lookups live in a nested Companion held in one static field, and the enum's own
 * static methods only delegate to it, so both call styles give the same answer. A string that
 * matches nothing gives null, not an exception.
 */
package com.belrevik.lifecrm.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("EnumEntryName")
public enum Environment {
    Dev("https://api-dev.example/crm/", 1),
    Test("https://api-test.example/crm/", 2),
    Release("https://api.example/crm/", 4);

    public final String url;
    public final int code;

    Environment(String url, int code) {
        this.url = url;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getUrl() {
        return url;
    }

    public static final class Companion {
        @Nullable
        public final Environment nameOf(@NotNull String value) {
            // checkNotNullParameter throws for a null argument, so the throw after it is never
            // reached; every null guard in this document uses the same pattern.
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            // Matching is exact and case-sensitive, and unlike valueOf it returns null instead of
            // throwing: "dev" or "Dev " both give null.
            switch (value) {
                case "Dev":
                    return Dev;
                case "Test":
                    return Test;
                case "Release":
                    return Release;
                default:
                    return null;
            }
        }

        @Nullable
        public final Environment stringOf(@NotNull String value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            switch (value) {
                case "https://api-dev.example/crm/":
                    return Dev;
                case "https://api-test.example/crm/":
                    return Test;
                case "https://api.example/crm/":
                    return Release;
                default:
                    return null;
            }
        }

        @NotNull
        public static String getH5Url(@NotNull Environment env) {
            if (env == null) {
                Intrinsics.checkNotNullParameter(env, "env");
                throw null;
            }
            // Ordinals follow declaration order, so Dev (0) and Test (1) share the test H5 address
            // and Release falls to the default; adding or reordering constants changes this
            // mapping.
            switch (env.ordinal()) {
                case 0:
                case 1:
                    return "http://h5-test.example/test/";
                default:
                    return "https://h5.example/m-crm/index.html";
            }
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    @Nullable
    public static Environment nameOf(@NotNull String value) {
        return Companion.nameOf(value);
    }

    @Nullable
    public static Environment stringOf(@NotNull String value) {
        return Companion.stringOf(value);
    }

    @NotNull
    public static String getH5Url(@NotNull Environment env) {
        return Companion.getH5Url(env);
    }
}
