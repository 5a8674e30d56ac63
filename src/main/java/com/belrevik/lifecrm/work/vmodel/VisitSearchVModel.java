/*
 * Holds the visit search screen's state as three LiveData values. The filter flag and search text
 * start unset, while the selected filter label starts at a preset label, so its observers get a
 * value as soon as they subscribe.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class VisitSearchVModel extends ViewModel {
    public final MutableLiveData<Boolean> filter = new MutableLiveData<>();
    public final MutableLiveData<String> searchText = new MutableLiveData<>();
    public final MutableLiveData<String> filterSelected = new MutableLiveData<>("按客户");

    public final MutableLiveData<Boolean> getFilter() {
        return this.filter;
    }

    public final MutableLiveData<String> getSearchText() {
        return this.searchText;
    }

    public final MutableLiveData<String> getFilterSelected() {
        return this.filterSelected;
    }
}
