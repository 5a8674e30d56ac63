package com.belrevik.lifecrm.data.net;

import f.d.c.o_2;

/**
 * Fixes the payload type to o_2; the envelope fields come from ResBase unchanged.
 */
public final class ResEmpty extends ResBase<o_2> {
    public ResEmpty(){

    }
}
