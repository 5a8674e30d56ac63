/*
 * Pairs a city name and city code with an Integer count, with pass-through accessors. The count is
 * null when absent, so unboxing it needs a null check.
 */
package com.belrevik.lifecrm.data.model;

public final class HighSeasCity {

    public String city;
    public String cityCode;
    public Integer count;

    public final String getCity() {
        return city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final Integer getCount() {
        return count;
    }


    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

}
