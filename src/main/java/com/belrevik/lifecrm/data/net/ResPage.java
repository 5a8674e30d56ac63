/*
 * Reply envelope whose data payload is a List of T, with paging from ResBase.
 */
package com.belrevik.lifecrm.data.net;

import java.util.List;

public final class ResPage<T> extends ResBase<List<T>> {
    public ResPage() {
    }
}
