/*
 * Supplies a searchable, paged list of sales and holds the chosen sale. saleList reuses one shared
 * ReqSaleAll and writes the current page index, page size and search text into it on every load.
 * Each request therefore carries the values current at load time.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqSaleAll;
import com.belrevik.lifecrm.data.repo.SaleRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

public final class CustomerFilterSaleVModel extends ViewModel {

  public final SaleRepo saleRepo = new SaleRepo();

  public final MutableLiveData<String> searchText = new MutableLiveData<>();

  public final MutableLiveData<Sale> sale = new MutableLiveData<>();

  public final ReqSaleAll reqSale = new ReqSaleAll();

  public final PagingUseCase<Sale> saleList = new PagingUseCase<Sale>() {
    public Single<ResPage<Sale>> loadPage() {
      ReqSaleAll req = getReqSale();
      req.setPageIndex(getPageIndex());
      req.setPageSize(getPageSize());

      // A null search text is passed through unchanged as the sale name.
      String searchText = getSearchText().getValue();
      req.setSaleName(searchText);
      return getSaleRepo().listSaleAll(req);
    }
  };

  public final SaleRepo getSaleRepo() {
    return saleRepo;
  }

  public final MutableLiveData<String> getSearchText() {
    return searchText;
  }

  public final MutableLiveData<Sale> getSale() {
    return sale;
  }

  public final ReqSaleAll getReqSale() {
    return reqSale;
  }

  public final PagingUseCase<Sale> getSaleList() {
    return saleList;
  }

  /**
   * Clears only the search text and the chosen sale. The paging position in saleList stays where
   * it was until refresh is called.
   */
  public final void reset() {
    searchText.setValue(null);
    sale.setValue(null);
  }
}
