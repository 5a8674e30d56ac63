/*
 * Three fixed ad lengths in seconds, 5, 10 and 15, which Gson writes as the codes "1", "2" and "3"
 * instead. The static valueOf(Integer) passes to a shared Companion object that looks a constant
 * up by seconds. The serialized code and the seconds therefore differ and must not be swapped.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 广告时长
 * 广告时长数据实体类
 */
public enum AdDuration {
    /**
     * 5秒
     */
    @SerializedName("1") Dt5s(5),
    /**
     * 10秒
     */
    @SerializedName("2") Dt10s(10),
    /**
     * 15秒
     */
    @SerializedName("3") Dt15s(15);

    /**
     * Single shared instance created when the class loads; the static valueOf forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    public static AdDuration valueOf(Integer value) {
        return Companion.valueOf(value);
    }

    public final int value;

    AdDuration(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes an unused marker argument and only calls the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 按秒数取时长,无匹配时返回null
         */
        public final AdDuration valueOf(Integer value) {
            // Matches seconds, not the @SerializedName code: valueOf(10) gives Dt10s, while valueOf(2) and
            // valueOf(null) give null.
            if (value != null && value.intValue() == 5) {
                return AdDuration.Dt5s;
            }
            if (value != null && value.intValue() == 10) {
                return AdDuration.Dt10s;
            }
            if (value != null && value.intValue() == 15) {
                return AdDuration.Dt15s;
            }
            return null;
        }
    }
}
