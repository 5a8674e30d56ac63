/*
 * Supplies a paged list of sales. For each page, PagingUseCase calls loadPage, which fills the
 * single shared reqSale with the current page index, a page size of 50 and status 0, then asks
 * SaleRepo.listSale for that page.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqSale;
import com.belrevik.lifecrm.data.repo.SaleRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

public final class TeamMgrListVModel extends ViewModel {
    public final SaleRepo saleRepo = new SaleRepo();
    public final ReqSale reqSale = new ReqSale();

    public final PagingUseCase<Sale> saleList =
            new PagingUseCase<Sale>() {
                @Override
                public Single<ResPage<Sale>> loadPage() {
                    // The request object is reused and changed on every load, so any other fields
                    // callers set on reqSale carry over into each page request.
                    ReqSale request = TeamMgrListVModel.this.getReqSale();
                    request.setPageIndex(this.getPageIndex());
                    request.setPageSize(50);
                    request.setStatus(0);
                    return TeamMgrListVModel.this.getSaleRepo().listSale(TeamMgrListVModel.this.getReqSale());
                }
            };

    public final SaleRepo getSaleRepo() {
        return this.saleRepo;
    }

    public final ReqSale getReqSale() {
        return this.reqSale;
    }

    public final PagingUseCase<Sale> getSaleList() {
        return this.saleList;
    }
}
