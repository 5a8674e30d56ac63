/*
 * Holds the order list screen's state: a paging source that reuses one shared request object, plus
 * cancel, delay and delay-configuration network calls. Each call runs through
 * RxUtils.singleNetworkIO and a SingleResourceObserver bound to its own ResourceLiveData field, so
 * the UI observes those fields rather than the Single. Filters set on reqOrder before a page load
 * go out with that page, since loadPage only overwrites the paging and view fields.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.Order;
import com.belrevik.lifecrm.data.model.OrderDelayConfig;
import com.belrevik.lifecrm.data.model.OrderStatus;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqOrder;
import com.belrevik.lifecrm.data.repo.OrderRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.util.Objects;

public final class OrderListVModel extends ViewModel {
	
	public final OrderRepo orderRepo = new OrderRepo();
	/**
	 * Shared, mutable request reused for every page load; callers set filters here and loadPage
	 * writes the paging fields on top.
	 */
	public final ReqOrder reqOrder = new ReqOrder();
	
	/**
	 * Orders the UI picked for an action; cancelOrder records its argument in cancelOrder, while
	 * delayOrder changes only through its setter.
	 */
	public Order cancelOrder, delayOrder;
	public int delayDiff;
	public String delayDead;
	
	public final ResourceLiveData<ResEmpty> cancelResult = new ResourceLiveData<>();
	public final ResourceLiveData<OrderDelayConfig> delayConfig = new ResourceLiveData<>();
	public final ResourceLiveData<ResEmpty> delayResult = new ResourceLiveData<>();
	
	public final PagingUseCase<Order> orderList = new PagingUseCase<Order>() {
		@Override
		public Single<ResPage<Order>> loadPage() {
			// Reads the field through the getter, so the same instance is changed on every load;
			// page 3 sends pageIndex 3, pageSize 10 and viewType 1 along with any filters already
			// set on it.
			final ReqOrder reqOrder = getReqOrder();
			reqOrder.setPageIndex(getPageIndex());
			reqOrder.setPageSize(10);
			reqOrder.setViewType(1);
			return getOrderRepo().listOrder(reqOrder);
		}
	};
	
	/**
	 * Cancel order.
	 */
	public final void cancelOrder(final Order order) {
		// Stored before the request starts so the UI can tell which order cancelResult refers to;
		// a later call overwrites it.
		cancelOrder = order;
		// requireNonNull throws NullPointerException at once if the order has no id, before any
		// request is made or any result is posted.
		getOrderRepo()
				.cancelOrder(Objects.requireNonNull(order.getOrderId()))
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.doOnSuccess((Consumer<ResEmpty>) it -> {
					// Marks the order this request was made for, even if another cancel has
					// started since.
					order.setStatus(OrderStatus.Cancelled);
				})
				.subscribe(new SingleResourceObserver(getCancelResult()));
	}
	
	/**
	 * Delay order.
	 */
	public final void delayOrder(final Order order) {
		// Unlike cancelOrder, this neither records the order nor changes its status; only
		// delayResult reports the outcome.
		getOrderRepo()
				.delayOrder(Objects.requireNonNull(order.getOrderId()))
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver(getDelayResult()));
	}
	
	public final OrderRepo getOrderRepo() {
		return orderRepo;
	}
	
	public final ReqOrder getReqOrder() {
		return reqOrder;
	}
	
	public final ResourceLiveData<ResEmpty> getCancelResult() {
		return cancelResult;
	}
	
	public final ResourceLiveData<OrderDelayConfig> getDelayConfig() {
		return delayConfig;
	}
	
	/**
	 * Get delay config.
	 */
	public final void getDelayConfig_2() {
		// Loads the delay settings into the delayConfig LiveData; the suffix keeps it apart from
		// the getter of the same name.
		getOrderRepo()
				.getDelayConfig()
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver(getDelayConfig()));
	}
	
	public final ResourceLiveData<ResEmpty> getDelayResult() {
		return delayResult;
	}
	
	public final PagingUseCase<Order> getOrderList() {
		return orderList;
	}
	
	public final int getDelayDiff() {
		return delayDiff;
	}
	
	public final void setDelayDiff(int delayDiff) {
		this.delayDiff = delayDiff;
	}
	
	public final String getDelayDead() {
		return delayDead;
	}
	
	public final void setDelayDead(String delayDead) {
		this.delayDead = delayDead;
	}
	
	public final Order getCancelOrder() {
		return cancelOrder;
	}
	
	public final void setCancelOrder(Order cancelOrder) {
		this.cancelOrder = cancelOrder;
	}
	
	public final Order getDelayOrder() {
		return delayOrder;
	}
	
	public final void setDelayOrder(Order delayOrder) {
		this.delayOrder = delayOrder;
	}
}
