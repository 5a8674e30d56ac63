/*
 * Drives an order report keyed by the id held in orderId. refresh loads the summary report,
 * premiseList pages the premises for the selected date, and listDevice loads one premise's devices
 * for that same date. Results flow through singleNetworkIO into ResourceLiveData fields the UI
 * observes. orderId should hold a value before these calls. dateSelected is read when each request
 * is built, so changing it affects the next page or device load, not requests already sent.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.ReportDevice;
import com.belrevik.lifecrm.data.model.ReportOrder;
import com.belrevik.lifecrm.data.model.ReportPremise;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqReportDevie;
import com.belrevik.lifecrm.data.net.dto.ReqReportPremise;
import com.belrevik.lifecrm.data.repo.OrderRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

import java.util.List;

public final class OrderReportVModel extends ViewModel {
	
	public final OrderRepo orderRepo = new OrderRepo();
	
	public final MutableLiveData<Long> orderId = new MutableLiveData<>();
	
	public final ResourceLiveData<ReportOrder> orderReport = new ResourceLiveData<>();
	
	public String dateStart = "", dateEnd = "", dateSelected = "";
	
	public final MutableLiveData<String> premiseName = new MutableLiveData<>();
	public final ResourceLiveData<List<ReportDevice>> deviceList = new ResourceLiveData<>();
	
	/**
	 * Builds a fresh request for each page, so nothing carries over between loads; the page size
	 * comes from the paging use case.
	 */
	public final PagingUseCase<ReportPremise> premiseList = new PagingUseCase<ReportPremise>() {
		@Override
		public Single<ResPage<ReportPremise>> loadPage() {
			final ReqReportPremise repo = new ReqReportPremise();
			repo.setPageIndex(getPageIndex());
			repo.setPageSize(getPageSize());
			// Reads the current LiveData value, which is null if orderId has not been set yet.
			repo.setOrderId(getOrderId().getValue());
			repo.setShowDate(getDateSelected());
			return getOrderRepo().listReportPremise(repo);
		}
	};
	
	/**
	 * Refresh order report.
	 */
	public final void refresh() {
		final OrderRepo repo = getOrderRepo();
		final Long id = orderId.getValue();
		// The assert checks only when assertions are enabled; otherwise a null id is passed on to
		// getOrderReport.
		assert id != null;
		repo.getOrderReport(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(getOrderReport()));
	}
	
	/**
	 * List device by premise id.
	 */
	public final void listDevice(final Long premiseId) {
		// orderId and premiseId are passed through unchecked, so either may be null in the
		// request.
		final ReqReportDevie reported = new ReqReportDevie();
		reported.setOrderId(orderId.getValue());
		reported.setPremiseId(premiseId);
		reported.setShowDate(dateSelected);
		getOrderRepo()
				.listReportDevice(reported)
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver(getDeviceList()));
	}
	
	public final OrderRepo getOrderRepo() {
		return orderRepo;
	}
	
	public final MutableLiveData<Long> getOrderId() {
		return orderId;
	}
	
	public final ResourceLiveData<ReportOrder> getOrderReport() {
		return orderReport;
	}
	
	public final PagingUseCase<ReportPremise> getPremiseList() {
		return premiseList;
	}
	
	public final MutableLiveData<String> getPremiseName() {
		return premiseName;
	}
	
	public final ResourceLiveData<List<ReportDevice>> getDeviceList() {
		return deviceList;
	}
	
	public final String getDateSelected() {
		return dateSelected;
	}
	
	public final void setDateSelected(@NonNull String dateSelected) {
		this.dateSelected = dateSelected;
	}
	
	public final String getDateStart() {
		return dateStart;
	}
	
	public final void setDateStart(@NonNull String dateStart) {
		this.dateStart = dateStart;
	}
	
	public final String getDateEnd() {
		return dateEnd;
	}
	
	public final void setDateEnd(@NonNull String dateEnd) {
		this.dateEnd = dateEnd;
	}
}
