/*
 * Lists customers from HighSeasRepo page by page and lets one customer be assigned to a sale. On
 * construction, it requests sales once with a page size of 200 into saleList. It also creates a
 * paging use case that reuses the ReqHighSeas held in reqHighSeas, writing the page index and size
 * into it before each repository call. Any other fields callers set on that request object
 * therefore apply to every later page. assignCustomer sends a single customer id with a sale id
 * and delivers the outcome to assignResult.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqHighSeas;
import com.belrevik.lifecrm.data.net.dto.ReqSaleAll;
import com.belrevik.lifecrm.data.net.dto.ReqSetAssign;
import com.belrevik.lifecrm.data.repo.HighSeasRepo;
import com.belrevik.lifecrm.data.repo.SaleRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HighSeasListVModel extends ViewModel {
	@NotNull
	public final HighSeasRepo highSeasRepo = new HighSeasRepo();

	@NotNull
	public final HighSeasRepo getHighSeasRepo() {
		return highSeasRepo;
	}

	@NotNull
	public final SaleRepo saleRepo = new SaleRepo();

	@NotNull
	public final SaleRepo getSaleRepo() {
		return saleRepo;
	}

	@NotNull
	public final ResourceLiveData<ResPage<Sale>> saleList = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<ResPage<Sale>> getSaleList() {
		return saleList;
	}

	@NotNull
	public final MutableLiveData<ReqHighSeas> reqHighSeas = new MutableLiveData<>();

	@NotNull
	public final MutableLiveData<ReqHighSeas> getReqHighSeas() {
		return reqHighSeas;
	}

	@NotNull
	public final PagingUseCase<Customer> highSeasList;

	@NotNull
	public final PagingUseCase<Customer> getHighSeasList() {
		return highSeasList;
	}

	@NotNull
	public final ResourceLiveData<ResEmpty> assignResult = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<ResEmpty> getAssignResult() {
		return assignResult;
	}

	public HighSeasListVModel() {
		// Seeded here so loadPage finds a request unless a caller later sets reqHighSeas to null.
		reqHighSeas.setValue(new ReqHighSeas());
		ReqSaleAll reqSaleAll = new ReqSaleAll();
		// Only one request is made, with a page size of 200, so saleList holds at most what that
		// single page returns.
		reqSaleAll.setPageSize(200);
		// Subscribed in the constructor, so the sale load starts as soon as the view model is
		// created and its result goes to saleList.
		saleRepo.listSaleAll(reqSaleAll).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(saleList));
		highSeasList = new PagingUseCase<Customer>() {
			@Override
			public Single<ResPage<Customer>> loadPage() {
				// The object stored in reqHighSeas is changed in place, so its page fields are
				// also visible to anyone else reading that LiveData value.
				ReqHighSeas reqData = reqHighSeas.getValue();
				// Throws if reqHighSeas has been set to null.
				if (reqData == null) {
					Intrinsics.throwNpe();
					throw null;
				}
				ReqHighSeas reqHigh = reqData;
				reqHigh.setPageIndex(getPageIndex());
				reqHigh.setPageSize(getPageSize());
				return getHighSeasRepo().listCustomer(reqHigh);
			}
		};
	}

	public final void assignCustomer(@NotNull Customer customer, @NotNull Sale sale) {
		if (customer == null) {
			Intrinsics.checkNotNullParameter(customer, "customer");
			throw null;
		}
		if (sale == null) {
			Intrinsics.checkNotNullParameter(sale, "sale");
			throw null;
		}
		ReqSetAssign reqData = new ReqSetAssign();
		Long customerId = customer.getCustomerId();
		// A customer without an id throws before any request is sent.
		if (customerId == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		// The request takes a list, but this method always sends exactly one id.
		reqData.setCustomerIds(CollectionsKt.listOf(customerId));
		reqData.setSaleId(sale.getId());
		// The outcome of the assignment is delivered to assignResult through the resource
		// observer.
		highSeasRepo.setAssign(reqData)
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver<>(assignResult));
	}
}
