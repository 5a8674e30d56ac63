/*
 * Runs the delayed refresh for one pager position: when that page's view model already holds a
 * request, the city code of the city at the same position is copied into it, then the page is
 * refreshed.
 */
package com.belrevik.lifecrm.view.pages;

import com.belrevik.lifecrm.data.model.HighSeasCity;
import com.belrevik.lifecrm.data.net.dto.ReqHighSeas;

import java.util.List;

public final class HighSeasPageSelectRunnable implements Runnable {
    public final HighSeasPageCallback callback;
    public final int position;

    public HighSeasPageSelectRunnable(HighSeasPageCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void run() {
        ReqHighSeas reqHighSeas = callback.frag.pages.get(position)
                .getViewModel()
                .getReqHighSeas()
                .getValue();
        // Pages and cities share indexes; a non-null request with no loaded city list ends in
        // NullPointerException.
        if (reqHighSeas != null) {
            List<HighSeasCity> highSeasCities = callback.frag.highSeasVModel.getCityList()
                    .getData();
            if (highSeasCities != null) {
                String cityCode = highSeasCities.get(position)
                        .getCityCode();
                reqHighSeas.setCityCode(cityCode);
            } else {
                throw new NullPointerException();
            }
        }
        callback.frag.pages.get(position)
                .refresh();
    }
}
