/*
 * Picks the row kind for each ad-aptitude list item from the item's class. The adapter calls
 * getItemType with its data list and a position, and the returned number must equal one of the
 * view types registered in AdAptitudeAdapter's constructor so that a layout can be found.
 */
package com.belrevik.lifecrm.view.adps;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdAptitudeAdapter$1 extends BaseMultiTypeDelegate<AdAptitudeAdapter.Data> {
    @Override
    public int getItemType(List<? extends AdAptitudeAdapter.Data> data, int position) {
        AdAptitudeAdapter.Type type;
        if (data != null) {
            AdAptitudeAdapter.Data item = data.get(position);
            if (item instanceof AdAptitudeAdapter.Data.Title) {
                type = AdAptitudeAdapter.Type.Title;
            } else if (item instanceof AdAptitudeAdapter.Data.Image) {
                type = AdAptitudeAdapter.Type.Image;
            } else if (item instanceof AdAptitudeAdapter.Data.Upload) {
                type = AdAptitudeAdapter.Type.Upload;
            } else {
                // Any item that is not a Title, Image or Upload, including a null element
                // (instanceof is false for null), is shown with the Divider layout.
                type = AdAptitudeAdapter.Type.Divider;
            }
            return type.getValue();
        }
        // A null list never reaches a lookup; this call throws with the parameter name "data".
        Intrinsics.checkNotNullParameter(data, "data");
        throw null;
    }

    public AdAptitudeAdapter$1() {
        // Default-argument constructor: no initial type layouts
        super();
    }
}
