/*
 * Holds a customer repository and a customer request for screens to share. reqCustomer is null
 * until a caller sets it, and its setter accepts null, unlike the setter in CustomerListVModel.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.data.net.dto.ReqCustomer;
import com.belrevik.lifecrm.data.repo.CustomerRepo;

public final class CustomerVModel extends ViewModel {
		public final CustomerRepo customerRepo = new CustomerRepo();
		public ReqCustomer reqCustomer;

		public final CustomerRepo getCustomerRepo() {
				return this.customerRepo;
		}

		public final ReqCustomer getReqCustomer() {
				return this.reqCustomer;
		}

		public final void setReqCustomer(ReqCustomer reqCustomer) {
				this.reqCustomer = reqCustomer;
		}
}
