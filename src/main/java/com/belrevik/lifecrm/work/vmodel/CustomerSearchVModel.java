/*
 * Holds one search string as LiveData for screens to share. It starts with no value, and reset
 * sets it back to null.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CustomerSearchVModel extends ViewModel {

    public final MutableLiveData<String> searchText = new MutableLiveData<>();

    public final MutableLiveData<String> getSearchText() {
        return this.searchText;
    }

    public final void reset() {
        this.searchText.setValue(null);
    }
}
