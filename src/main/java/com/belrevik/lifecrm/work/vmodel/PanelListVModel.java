/*
 * Backs the panel list screen. One ResourceLiveData, panelIndex, receives whichever panel was
 * requested: market, customer, revenue, or the mixed result merged by PanelIndexMixedMapper. Every
 * request uses the same shared reqPanelIndex. getCustomerConvertTotal and getCustomerValue read
 * the current value synchronously to produce chart numbers. They return 0 or an empty list while
 * nothing has loaded.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.Resource;
import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.PanelIndex;
import com.belrevik.lifecrm.data.net.dto.ReqPanelIndex;
import com.belrevik.lifecrm.data.repo.PanelRepo;
import com.belrevik.lifecrm.work.model.PanelIndexData;

import java.util.ArrayList;
import java.util.List;

public final class PanelListVModel extends ViewModel {
	
	public final PanelRepo panelRepo = new PanelRepo();
	
	public final ReqPanelIndex reqPanelIndex = new ReqPanelIndex();
	
	public final ResourceLiveData<PanelIndex> panelIndex = new ResourceLiveData<>();
	
	/**
	 * Ratio of v2 to v1; 1 when v1 is empty or zero but v2 is not.
	 */
	private final float computePercent(final String v2, final String v1) {
		// Each value is parsed from its string. With v1 "4" and v2 "1" the result is 0.25; with v1
		// "0" and v2 "5" it is 1. With v2 null or zero the result is 0, because the divisor falls
		// back to 1 when v1 is null or zero. A non-numeric string makes Float.parseFloat throw
		// NumberFormatException.
		return (v1 == null || Float.parseFloat(v1) == 0f) && v2 != null && Float.parseFloat(v2) != 0f ?
				1f : (v2 == null ? 0f : Float.parseFloat(v2)) / (v1 == null || Float.parseFloat(v1) == 0f ? 1f : Float.parseFloat(v1));
	}
	
	/**
	 * Ratio of the sixth customer index to the first; with index 1 at 200 and index 6 at 50 this
	 * returns 0.25.
	 */
	public final float getCustomerConvertTotal() {
		final Resource<PanelIndex> resource = getPanelIndex().getValue();
		if(resource == null || resource.getData() == null) return 0f;
		final PanelIndex.Data customerIndex1 = resource.getData().getCustomerIndex1();
		final PanelIndex.Data customerIndex6 = resource.getData().getCustomerIndex6();
		return computePercent((customerIndex6 == null ? null : customerIndex6.getValue()),
				(customerIndex1 == null ? null : customerIndex1.getValue()));
	}
	
	/**
	 * Lists customer indexes 1 to 6 in order as floats, counting a missing index or value as 0.
	 * The list is empty before data exists and has six entries after.
	 */
	public final List<Float> getCustomerValue() {
		final Resource<PanelIndex> resource = getPanelIndex().getValue();
		final List<Float> data = new ArrayList<>();
		if(resource == null || resource.getData() == null) return data;
		data.add(
				resource.getData().getCustomerIndex1() == null ? 0f :
						resource.getData().getCustomerIndex1().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex1().getValue())
		);
		data.add(
				resource.getData().getCustomerIndex2() == null ? 0f :
						resource.getData().getCustomerIndex2().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex2().getValue())
		);
		data.add(
				resource.getData().getCustomerIndex3() == null ? 0f :
						resource.getData().getCustomerIndex3().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex3().getValue())
		);
		data.add(
				resource.getData().getCustomerIndex4() == null ? 0f :
						resource.getData().getCustomerIndex4().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex4().getValue())
		);
		data.add(
				resource.getData().getCustomerIndex5() == null ? 0f :
						resource.getData().getCustomerIndex5().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex5().getValue())
		);
		data.add(
				resource.getData().getCustomerIndex6() == null ? 0f :
						resource.getData().getCustomerIndex6().getValue() == null ? 0f :
								Float.parseFloat(resource.getData().getCustomerIndex6().getValue())
		);
		return data;
	}
	
	/**
	 * Picks the endpoint for the type, and each branch posts into the same panelIndex LiveData; a
	 * constant outside these three cases sends no request.
	 */
	public final void getPanelIndex(final PanelIndexData.Type type) {
		switch(type) {
			case Market:
				getPanelRepo()
						.getPanelMarket(reqPanelIndex)
						.compose(RxUtils.INSTANCE.singleNetworkIO())
						.subscribe(new SingleResourceObserver(getPanelIndex()));
				break;
			case Customer:
				getPanelRepo()
						.getPanelCustomer(reqPanelIndex)
						.compose(RxUtils.INSTANCE.singleNetworkIO())
						.subscribe(new SingleResourceObserver(getPanelIndex()));
				break;
			case Revenue:
				getPanelRepo()
						.getPanelRevenue(reqPanelIndex)
						.compose(RxUtils.INSTANCE.singleNetworkIO())
						.subscribe(new SingleResourceObserver(getPanelIndex()));
				break;
		}
	}
	
	/**
	 * Maps the mixed response through PanelIndexMixedMapper before the observer, so panelIndex
	 * holds one PanelIndex with customer, revenue and marketing values together.
	 */
	public final void getPanelIndexMixed() {
		getPanelRepo()
				.getPanelMixed(reqPanelIndex)
				.compose(RxUtils.INSTANCE.singleNetworkIO())
				.map(PanelIndexMixedMapper.INSTANCE)
				.subscribe(new SingleResourceObserver(getPanelIndex()));
	}
	
	public final PanelRepo getPanelRepo() {
		return panelRepo;
	}
	
	public final ReqPanelIndex getReqPanelIndex() {
		return reqPanelIndex;
	}
	
	public final ResourceLiveData<PanelIndex> getPanelIndex() {
		return panelIndex;
	}
}
