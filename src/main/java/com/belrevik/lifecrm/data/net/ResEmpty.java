package com.belrevik.lifecrm.data.net;

import com.google.gson.JsonElement;

/**
 * Fixes the payload type to JsonElement; the envelope fields come from ResBase unchanged.
 */
public final class ResEmpty extends ResBase<JsonElement> {
    public ResEmpty(){

    }
}
