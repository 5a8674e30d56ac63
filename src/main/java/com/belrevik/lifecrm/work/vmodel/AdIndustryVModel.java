/*
 * Backs a two-level industry picker. loadData fetches the industry list through CustomerRepo on
 * the network IO scheduler and feeds it into industryList through a SingleResourceObserver. The
 * other LiveData fields hold the chosen first- and second-level industries, their ids and the
 * current first-level position.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.AdIndustry;
import com.belrevik.lifecrm.data.repo.CustomerRepo;

import java.util.List;

public final class AdIndustryVModel extends ViewModel {

  public boolean needClose;

  public final CustomerRepo customerRepo = new CustomerRepo();

  public final ResourceLiveData<List<AdIndustry>> industryList = new ResourceLiveData<>();

  public final MutableLiveData<AdIndustry> industry1 = new MutableLiveData<>();

  public final MutableLiveData<AdIndustry> industry2 = new MutableLiveData<>();

  public final MutableLiveData<Integer> level1Current = new MutableLiveData<>(0);

  public final MutableLiveData<Long> level1Selected = new MutableLiveData<>(0L);

  public final MutableLiveData<Long> level2Selected = new MutableLiveData<>();

  public final boolean getNeedClose() {
    return needClose;
  }

  public final void setNeedClose(boolean v) {
    needClose = v;
  }

  public final CustomerRepo getCustomerRepo() {
    return customerRepo;
  }

  public final ResourceLiveData<List<AdIndustry>> getIndustryList() {
    return industryList;
  }

  public final MutableLiveData<AdIndustry> getIndustry1() {
    return industry1;
  }

  public final MutableLiveData<AdIndustry> getIndustry2() {
    return industry2;
  }

  public final MutableLiveData<Integer> getLevel1Current() {
    return level1Current;
  }

  public final MutableLiveData<Long> getLevel1Selected() {
    return level1Selected;
  }

  public final MutableLiveData<Long> getLevel2Selected() {
    return level2Selected;
  }

  /**
   * closeCache is passed straight to listIndustry, and only that call decides what it changes.
   */
  public final void loadData(boolean closeCache) {
    customerRepo
      .listIndustry(closeCache)
      .compose(RxUtils.INSTANCE.singleNetworkIO())
      .subscribe(new SingleResourceObserver<>(industryList));
  }

  /**
   * Level one goes back to position 0 and id 0, matching the initial values, rather than to null.
   * Level two and both chosen industries are cleared to null. Each setValue requires the main
   * thread.
   */
  public final void reset() {
    level1Current.setValue(0);
    level1Selected.setValue(0L);
    level2Selected.setValue(null);
    industry1.setValue(null);
    industry2.setValue(null);
  }
}
