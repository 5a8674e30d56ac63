/*
 * Holds the search box text in a LiveData that screens observe; reset clears it to null through
 * setValue, which must run on the main thread.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OrderSearchVModel extends ViewModel {
	
	public final MutableLiveData<String> searchText = new MutableLiveData<>();
	
	public final MutableLiveData<String> getSearchText() {
		return searchText;
	}
	
	public final void reset() {
		getSearchText().setValue(null);
	}
}
