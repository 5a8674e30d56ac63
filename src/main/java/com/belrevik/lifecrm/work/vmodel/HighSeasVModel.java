/*
 * Loads the city list from HighSeasRepo on demand and publishes it through the cityList resource
 * LiveData. Nothing is fetched until loadCity is called, and each call starts a new request whose
 * result is delivered to cityList.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.HighSeasCity;
import com.belrevik.lifecrm.data.repo.HighSeasRepo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HighSeasVModel extends ViewModel {
	@NotNull
	public final HighSeasRepo highSeasRepo = new HighSeasRepo();

	@NotNull
	public final HighSeasRepo getHighSeasRepo() {
		return highSeasRepo;
	}

	@NotNull
	public final ResourceLiveData<List<HighSeasCity>> cityList = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<List<HighSeasCity>> getCityList() {
		return cityList;
	}

	public final void loadCity() {
		// The call is composed with the shared network IO transformer before subscribing, so its
		// threading follows that helper.
		highSeasRepo.listCity().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(cityList));
	}
}
