/*
 * Fetches a sales report and publishes it to saleReport, choosing the report mode from the
 * saleManager flag. Callers set saleManager before calling loadSaleReport.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.SaleReport;
import com.belrevik.lifecrm.data.repo.SaleRepo;

import org.jetbrains.annotations.NotNull;

public final class HomeListVModel extends ViewModel {
	@NotNull
	public final SaleRepo saleRepo = new SaleRepo();

	@NotNull
	public final SaleRepo getSaleRepo() {
		return saleRepo;
	}

	@NotNull
	public final ResourceLiveData<SaleReport> saleReport = new ResourceLiveData<>();

	@NotNull
	public final ResourceLiveData<SaleReport> getSaleReport() {
		return saleReport;
	}

	/**
	 * Read only when loadSaleReport runs, so a later change has no effect until the next load.
	 */
	public boolean saleManager;

	public final boolean getSaleManager() {
		return saleManager;
	}

	public final void setSaleManager(boolean saleManager) {
		this.saleManager = saleManager;
	}

	/* ----------------------------- action --------------------------- */

	public final void loadSaleReport() {
		// true maps to mode 1 and false to mode 0 for the repository call.
		int mode = saleManager ? 1 : 0;
		saleRepo.getSaleReport(mode).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(saleReport));
	}
}
