/*
 * Turns a customer-panel response into a page of customers by copying status and paging and
 * flattening the nested customer list. It is used as an RxJava Function in Single.map calls.
 */
package com.belrevik.lifecrm.work.vmodel;

import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.PanelCustomer;
import com.belrevik.lifecrm.data.net.ResBase;
import com.belrevik.lifecrm.data.net.ResPage;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class PanelCustomerMapper<T, R> implements Function {
	
	public static final PanelCustomerMapper INSTANCE = new PanelCustomerMapper();
	
	public final ResPage<Customer> apply(final ResBase<PanelCustomer> resBase) {
		final ResPage<Customer> res = new ResPage<>();
		res.setStatus(resBase.getStatus());
		res.setPage(resBase.getPage());
		final PanelCustomer data = resBase.getData();
		// A null payload yields null data, while a payload without a customer list yields an empty
		// list, so callers can tell the two cases apart.
		final List<Customer> customerList = null == data ? null : new ArrayList<>();
		if(null != customerList) {
			final List<Customer> cList = data.getCustomerList();
			if(null != cList) customerList.addAll(cList);
		}
		res.setData(customerList);
		return res;
	}
	
	@Override
	public Object apply(Object o) {
		// The raw override casts and delegates, so any input that is not a ResBase throws
		// ClassCastException.
		return apply((ResBase) o);
	}
}
