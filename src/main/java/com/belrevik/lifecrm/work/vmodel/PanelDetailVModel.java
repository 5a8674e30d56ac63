/*
 * Backs a panel detail screen. It loads the summary panel index for reqPanelIndex and pages
 * customers for the chosen index type. Customer pages come from getPanelCustomerDetail and are
 * reshaped by PanelCustomerMapper into ResPage<Customer>. indexType and reqPanelIndex are read at
 * load time, so set them before a load; replacing reqPanelIndex through its setter affects only
 * later loads.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.PanelIndex;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex;
import com.belrevik.lifecrm.data.repo.PanelRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PanelDetailVModel extends ViewModel {
	
	public final PanelRepo panelRepo = new PanelRepo();
	
	/**
	 * Six display labels keyed 1 to 6; the LinkedHashMap keeps insertion order when iterated, and
	 * mapCapacity sizes it so six entries fit without resizing.
	 */
	public final Map<Integer, String> indexNames = new LinkedHashMap<>(MapsKt.mapCapacity(6));
	
	{
		indexNames.put(1, "邀请注册用户数");
		indexNames.put(2, "认证通过客户数");
		indexNames.put(3, "预付客户数");
		indexNames.put(4, "下单客户数");
		indexNames.put(5, "上刊客户数");
		indexNames.put(6, "复购客户数");
	}
	
	/**
	 * Starts at 1, the first key of indexNames, and is sent with each customer page request.
	 */
	public int indexType = 1;
	public ReqPanelIndex reqPanelIndex = new ReqPanelIndex();
	
	public final ResourceLiveData<PanelIndex> panelIndex = new ResourceLiveData<>();
	
	/**
	 * Uses getPanelCustomer with the shared request, not the detail endpoint that the paging
	 * source calls.
	 */
	public final void getPanelIndex_2() {
		getPanelRepo()
				.getPanelCustomer(reqPanelIndex)
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.subscribe(new SingleResourceObserver(getPanelIndex()));
	}
	
	public final Map<Integer, String> getIndexNames() {
		return indexNames;
	}
	
	public final PanelRepo getPanelRepo() {
		return panelRepo;
	}
	
	public final int getIndexType() {
		return indexType;
	}
	
	public final void setIndexType(int indexType) {
		this.indexType = indexType;
	}
	
	public final ReqPanelIndex getReqPanelIndex() {
		return reqPanelIndex;
	}
	
	public final void setReqPanelIndex(@NonNull ReqPanelIndex reqPanelIndex) {
		this.reqPanelIndex = reqPanelIndex;
	}
	
	public final ResourceLiveData<PanelIndex> getPanelIndex() {
		return panelIndex;
	}
	
	public final PagingUseCase<Customer> getCustomerList() {
		return customerList;
	}
	
	public final PagingUseCase<Customer> customerList = new PagingUseCase<Customer>() {
		@Override
		public Single<ResPage<Customer>> loadPage() {
			// Changes the shared request's paging fields, so any filters already on it are sent
			// too; the index type travels as a separate argument.
			final ReqPanelIndex reqPanelIndex = getReqPanelIndex();
			reqPanelIndex.setPageIndex(getPageIndex());
			reqPanelIndex.setPageSize(getPageSize());
			final Single<ResPage<Customer>> resPageSingle = getPanelRepo()
					.getPanelCustomerDetail(reqPanelIndex, getIndexType())
					.map(PanelCustomerMapper.INSTANCE);
			return resPageSingle;
		}
	};
}
