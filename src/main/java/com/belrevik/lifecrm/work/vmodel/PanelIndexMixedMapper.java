/*
 * Merges the three parts of a mixed panel response into one PanelIndex. The customer part serves
 * as the base object; it receives the six revenue values and two marketing values and is then
 * returned. Used with Single.map to turn getPanelMixed results into the type that panelIndex
 * holds.
 */
package com.belrevik.lifecrm.work.vmodel;

import com.belrevik.lifecrm.data.model.PanelIndex;
import com.belrevik.lifecrm.data.model.PanelIndexMixed;

import io.reactivex.functions.Function;

public final class PanelIndexMixedMapper<T, R> implements Function {
	
	public static final PanelIndexMixedMapper INSTANCE = new PanelIndexMixedMapper();
	
	public final PanelIndex apply(final PanelIndexMixed result) {
		// The customer part is changed in place and returned; if it is null and assertions are
		// off, the first setter throws NullPointerException.
		final PanelIndex customer = result.getCustomer();
		assert customer != null;
		final PanelIndex revenue = result.getRevenue();
		// A missing revenue part sets all six revenue fields to null, replacing any values the
		// customer part carried.
		customer.setRevenueIndex1(null == revenue ? null : revenue.getRevenueIndex1());
		customer.setRevenueIndex2(null == revenue ? null : revenue.getRevenueIndex2());
		customer.setRevenueIndex3(null == revenue ? null : revenue.getRevenueIndex3());
		customer.setRevenueIndex4(null == revenue ? null : revenue.getRevenueIndex4());
		customer.setRevenueIndex5(null == revenue ? null : revenue.getRevenueIndex5());
		customer.setRevenueIndex6(null == revenue ? null : revenue.getRevenueIndex6());
		final PanelIndex marketing = result.getMarketing();
		// A missing marketing part likewise sets both market fields to null.
		customer.setMarketIndex1(null == marketing ? null : marketing.getMarketIndex1());
		customer.setMarketIndex2(null == marketing ? null : marketing.getMarketIndex2());
		return customer;
	}
	
	@Override
	public Object apply(Object o) {
		return apply((PanelIndexMixed) o);
	}
}
