/*
 * Drives loading, cancelling, delaying and media listing for one order through OrderRepo, keyed by
 * the id held in orderId. refresh, cancelOrder and delayOrder throw when orderId is null, while
 * listMedia sends whatever value it holds, including null. Each request runs through the shared
 * network IO transformer, and its result goes to its own resource LiveData. order, paid,
 * delayDiff, delayDead and the aptitude flags are only stored here for callers to read and write.
 * reset clears the id and the loaded order info.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.AdMedia;
import com.belrevik.lifecrm.data.model.Order;
import com.belrevik.lifecrm.data.model.OrderDelayConfig;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.net.dto.ReqOrderMedia;
import com.belrevik.lifecrm.data.repo.OrderRepo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class OrderDetailVModel extends ViewModel {
	@NotNull
	public final OrderRepo orderRepo = new OrderRepo();

	@NotNull
	public final OrderRepo getOrderRepo() {
		return orderRepo;
	}

	/**
	 * Source of the order id for every request method in this class except getDelayConfig_2.
	 */
	@NotNull
	public final MutableLiveData<Long> orderId = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<Long> getOrderId() {
		return orderId;
	}

	@NotNull
	public final ResourceLiveData<Order> orderInfo = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<Order> getOrderInfo() {
		return orderInfo;
	}

	@NotNull
	public final ResourceLiveData<List<AdMedia>> listOrderMedia = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<List<AdMedia>> getListOrderMedia() {
		return listOrderMedia;
	}

	public final void listMedia() {
		ReqOrderMedia reqData = new ReqOrderMedia();
		// The id is passed as it is, so a null orderId gives a request without an id rather than
		// an exception.
		reqData.setOrderId(orderId.getValue());
		orderRepo.listOrderMedia(reqData).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(listOrderMedia));
	}

	@Nullable
	public Order order;

	@Nullable
	public final Order getOrder() {
		return order;
	}

	public final void setOrder(@Nullable Order order) {
		this.order = order;
	}

	/**
	 * Starts false, like the two aptitude flags below, so getValue returns false rather than null
	 * before anything is set.
	 */
	@NotNull
	public final MutableLiveData<Boolean> paid = new MutableLiveData<>(false);

	@NotNull
	public final MutableLiveData<Boolean> getPaid() {
		return paid;
	}

	/**
	 * Plain field with no logic here; it defaults to 0.
	 */
	public int delayDiff;

	public final int getDelayDiff() {
		return delayDiff;
	}

	public final void setDelayDiff(int delayDiff) {
		this.delayDiff = delayDiff;
	}

	@NotNull
	public final MutableLiveData<Boolean> aptitudeReady = new MutableLiveData<>(false);

	@NotNull
	public final MutableLiveData<Boolean> getAptitudeReady() {
		return aptitudeReady;
	}

	@NotNull
	public final MutableLiveData<Boolean> aptitudeChanged = new MutableLiveData<>(false);

	@NotNull
	public final MutableLiveData<Boolean> getAptitudeChanged() {
		return aptitudeChanged;
	}

	@NotNull
	public final ResourceLiveData<ResEmpty> cancelResult = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<ResEmpty> getCancelResult() {
		return cancelResult;
	}

	/**
	 * Throws before any request if orderId is null; otherwise the outcome goes to cancelResult.
	 */
	public final void cancelOrder() {
		Long id = orderId.getValue();
		OrderRepo orderRepo = this.orderRepo;
		if (id == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		orderRepo.cancelOrder(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(cancelResult));
	}

	@NotNull
	public final ResourceLiveData<OrderDelayConfig> delayConfig = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<OrderDelayConfig> getDelayConfig() {
		return delayConfig;
	}

	/**
	 * The config request does not use orderId, so it can be fetched before an id is set.
	 */
	public final void getDelayConfig_2() {
		orderRepo.getDelayConfig()
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver<>(delayConfig));
	}

	@Nullable
	public String delayDead;

	@Nullable
	public final String getDelayDead() {
		return delayDead;
	}

	public final void setDelayDead(@Nullable String delayDead) {
		this.delayDead = delayDead;
	}

	@NotNull
	public final ResourceLiveData<ResEmpty> delayResult = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<ResEmpty> getDelayResult() {
		return delayResult;
	}

	/**
	 * Same null check as cancelOrder; the outcome goes to delayResult.
	 */
	public final void delayOrder() {
		Long id = orderId.getValue();
		OrderRepo orderRepo = this.orderRepo;
		if (id == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		orderRepo.delayOrder(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(delayResult));
	}

	/**
	 * Loads the order for the current id into orderInfo; throws if orderId is null.
	 */
	public final void refresh() {
		Long id = orderId.getValue();
		OrderRepo orderRepo = this.orderRepo;
		if (id == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		orderRepo.getOrder(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(orderInfo));
	}

	/**
	 * Clears only the id and the loaded order info; order, the flags, the delay values and the
	 * other results keep their values.
	 */
	public final void reset() {
		orderId.setValue(null);
		orderInfo.setValue(null);
	}
}
