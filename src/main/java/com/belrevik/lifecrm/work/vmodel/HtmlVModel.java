/*
 * Gathers customer data for a view through CustomerRepo: filter options, the customer record and
 * the coupon switch map, plus adding or removing a favorite. Each action runs its repository call
 * through the shared network IO transformer and publishes into its own LiveData, so observers
 * follow each result separately. favor is filled as a side effect of loading the customer.
 * changeFavor reports only into favorResult and does not update favor itself.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.CustomerFilter;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.repo.CustomerRepo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

public final class HtmlVModel extends ViewModel {
	@NotNull
	public final CustomerRepo customerRepo = new CustomerRepo();

	@NotNull
	public final CustomerRepo getCustomerRepo() {
		return customerRepo;
	}

	@NotNull
	public final MutableLiveData<String> trailStatus = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<String> getTrailStatus() {
		return trailStatus;
	}

	@NotNull
	public final MutableLiveData<List<CustomerFilter.Pair>> customerTrails = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<List<CustomerFilter.Pair>> getCustomerTrails() {
		return customerTrails;
	}

	@NotNull
	public final ResourceLiveData<Customer> customer = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<Customer> getCustomer() {
		return customer;
	}

	@NotNull
	public final MutableLiveData<Boolean> favor = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<Boolean> getFavor() {
		return favor;
	}

	@NotNull
	public final ResourceLiveData<ResEmpty> favorResult = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<ResEmpty> getFavorResult() {
		return favorResult;
	}

	@NotNull
	public final ResourceLiveData<Map<String, String>> couponSwitch = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<Map<String, String>> getCouponSwitch() {
		return couponSwitch;
	}

	public final void loadFilters() {
		customerRepo.listFilters()
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.doOnSuccess(list -> {
					Intrinsics.checkNotNullExpressionValue(list, "it");
					for (CustomerFilter filter : list) {
						if (filter.getType() == CustomerFilter.Type.TrailStatus) {
							getCustomerTrails().setValue(filter.getValues());
						}
					}
				}).subscribe(list -> { }, throwable -> { });
	}

	public final void loadCustomerDetail(long customerId) {
		customerRepo.getCustomer(customerId)
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.doOnSuccess(it -> getFavor().setValue(it.getFavor()))
				.subscribe(new SingleResourceObserver<>(customer));
	}

	public final void getCouponSwitch_2() {
		customerRepo.getCouponSwitch()
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver<>(couponSwitch));
	}

	/**
	 * The flag picks the call, true to add and false to remove. Both report into the same
	 * favorResult, so that LiveData alone does not show which call finished.
	 */
	public final void changeFavor(long customerId, boolean favor) {
		if (favor) {
			customerRepo.addFavor(customerId)
					.compose(RxUtils.INSTANCE.singleNetworkIO())
					.subscribe(new SingleResourceObserver<>(favorResult));
		} else {
			customerRepo.removeFavor(customerId)
					.compose(RxUtils.INSTANCE.singleNetworkIO())
					.subscribe(new SingleResourceObserver<>(favorResult));
		}
	}
}
