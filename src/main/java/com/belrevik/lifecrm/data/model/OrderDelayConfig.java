/*
 * Delay settings read from snake_case JSON keys into three primitive fields; switch_ has a
 * trailing underscore because switch is a Java keyword. Because they are primitives, missing keys
 * leave false, 0 and 0, so an absent config reads as turned off with zero hours and zero times.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

public final class OrderDelayConfig {

    @SerializedName("order_delay_switch")
    public boolean switch_;

    @SerializedName("order_delay_time")
    public int hour;

    @SerializedName("order_delay_max_times")
    public int maxTimes;

    public final int getHour() {
        return hour;
    }

    public final int getMaxTimes() {
        return maxTimes;
    }

    public final boolean getSwitch() {
        return switch_;
    }

    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final void setMaxTimes(int maxTimes) {
        this.maxTimes = maxTimes;
    }

    public final void setSwitch(boolean switch_) {
        this.switch_ = switch_;
    }
}
