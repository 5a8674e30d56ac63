/*
 * Reacts to search text changes by scheduling a sale list refresh on the fragment's handler and
 * dropping any pending one.
 */
package com.belrevik.lifecrm.view.pages;

import androidx.lifecycle.Observer;

final class SearchTextObserver<T> implements Observer<String> {
    private final CustomerFilterSaleFrag frag;

    public SearchTextObserver(CustomerFilterSaleFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onChanged(String s) {
        // Debounce: only refresh once typing pauses for 300 ms
        frag.getHandler().removeCallbacksAndMessages(null);

        frag.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                frag.customerFilterSaleVModel.getSaleList().refresh();
            }
        }, 300L);
    }
}
