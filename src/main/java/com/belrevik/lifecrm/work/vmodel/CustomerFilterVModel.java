/*
 * Holds the state of a customer filter screen in LiveData holders and loads the option data the
 * screen offers. Sale, industry, zone and status picks each have their own holder. Zone picks are
 * kept two ways: as Zone values, and as plain int positions with a saved copy of the positions and
 * the address text. loadFilters and loadZone each start one repository request, and a
 * SingleResourceObserver delivers the outcome into filters or zoneList. Screens therefore observe
 * those holders rather than reading a return value.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.AdIndustry;
import com.belrevik.lifecrm.data.model.CertStatus;
import com.belrevik.lifecrm.data.model.CustomerFilter;
import com.belrevik.lifecrm.data.model.CustomerSettledStatus;
import com.belrevik.lifecrm.data.model.CustomerType;
import com.belrevik.lifecrm.data.model.Sale;
import com.belrevik.lifecrm.data.model.Zone;
import com.belrevik.lifecrm.data.repo.CustomerRepo;
import com.belrevik.lifecrm.data.repo.ZoneRepo;

import java.util.List;

public final class CustomerFilterVModel extends ViewModel {
    /**
     * One repository instance each, created with the view model and used by every request it
     * starts.
     */
    public final CustomerRepo customerRepo;
    public final ZoneRepo zoneRepo;

    public final MutableLiveData<Sale> saleSelected;
    public final MutableLiveData<AdIndustry> industry1Selected;
    public final MutableLiveData<AdIndustry> industry2Selected;
    public final MutableLiveData<Long> industryLevel1Selected;
    public final MutableLiveData<Long> industryLevel2Selected;

    public final MutableLiveData<Zone> zone1;
    public final MutableLiveData<Zone> zone2;
    public final MutableLiveData<Zone> zone3;
    public final MutableLiveData<String> zoneAddress;
    /**
     * Plain ints rather than LiveData, so changing them notifies no observer. They start at 0 like
     * any int field, and nothing here checks them against the size of zoneList.
     */
    public int zoneSelected1;
    public int zoneSelected2;
    public int zoneSelected3;
    /** The zone picks and their text as they were at the last submit; each visit starts from them. */
    public int zoneSelected1Saved;
    public int zoneSelected2Saved;
    public int zoneSelected3Saved;
    public String zoneAddressSaved;
    /**
     * Filled only by loadZone, and has no value until that request reports back.
     */
    public final ResourceLiveData<List<Zone>> zoneList;

    /**
     * There are two parallel sets of status holders. reset leaves these Selected ones alone and
     * sets the plain ones below back to null.
     */
    public final MutableLiveData<CustomerType> customerTypeSelected;
    public final MutableLiveData<CustomerSettledStatus> settledStatusSelected;
    public final MutableLiveData<CertStatus> certStatusSelected;
    public final MutableLiveData<Integer> trailStatusSelected;

    public final MutableLiveData<CustomerType> customerType;
    public final MutableLiveData<CustomerSettledStatus> settledStatus;
    public final MutableLiveData<CertStatus> certStatus;
    public final MutableLiveData<Integer> trailStatus;

    /**
     * Receives the filter definitions from loadFilters.
     */
    public final ResourceLiveData<List<CustomerFilter>> filters;
    public final MutableLiveData<Boolean> submit;

    {
        // Every holder is built in this instance initializer, which runs at construction before
        // any method, so none of these fields is null afterwards. Each holder starts empty except
        // industryLevel1Selected.
        customerRepo = new CustomerRepo();
        zoneRepo = new ZoneRepo();

        saleSelected = new MutableLiveData<>();
        industry1Selected = new MutableLiveData<>();
        industry2Selected = new MutableLiveData<>();
        // Starts at 0 instead of empty, so an observer gets a value as soon as it subscribes, and
        // getValue returns 0 until something else is set.
        industryLevel1Selected = new MutableLiveData<>(0L);
        industryLevel2Selected = new MutableLiveData<>();

        zone1 = new MutableLiveData<>();
        zone2 = new MutableLiveData<>();
        zone3 = new MutableLiveData<>();
        zoneAddress = new MutableLiveData<>();
        zoneList = new ResourceLiveData<>();

        customerTypeSelected = new MutableLiveData<>();
        settledStatusSelected = new MutableLiveData<>();
        certStatusSelected = new MutableLiveData<>();
        trailStatusSelected = new MutableLiveData<>();

        customerType = new MutableLiveData<>();
        settledStatus = new MutableLiveData<>();
        certStatus = new MutableLiveData<>();
        trailStatus = new MutableLiveData<>();

        filters = new ResourceLiveData<>();
        submit = new MutableLiveData<>();
    }

    public final CustomerRepo getCustomerRepo() {
        return customerRepo;
    }

    public final ZoneRepo getZoneRepo() {
        return zoneRepo;
    }

    public final MutableLiveData<Sale> getSaleSelected() {
        return saleSelected;
    }

    public final MutableLiveData<AdIndustry> getIndustry1Selected() {
        return industry1Selected;
    }

    public final MutableLiveData<AdIndustry> getIndustry2Selected() {
        return industry2Selected;
    }

    public final MutableLiveData<Long> getIndustryLevel1Selected() {
        return industryLevel1Selected;
    }

    public final MutableLiveData<Long> getIndustryLevel2Selected() {
        return industryLevel2Selected;
    }

    public final MutableLiveData<Zone> getZone1() {
        return zone1;
    }

    public final MutableLiveData<Zone> getZone2() {
        return zone2;
    }

    public final MutableLiveData<Zone> getZone3() {
        return zone3;
    }

    public final MutableLiveData<String> getZoneAddress() {
        return zoneAddress;
    }

    public final int getZoneSelected1() {
        return zoneSelected1;
    }

    public final void setZoneSelected1(int zoneSelected1) {
        this.zoneSelected1 = zoneSelected1;
    }

    public final int getZoneSelected2() {
        return zoneSelected2;
    }

    public final void setZoneSelected2(int zoneSelected2) {
        this.zoneSelected2 = zoneSelected2;
    }

    public final int getZoneSelected3() {
        return zoneSelected3;
    }

    public final void setZoneSelected3(int zoneSelected3) {
        this.zoneSelected3 = zoneSelected3;
    }

    public final ResourceLiveData<List<Zone>> getZoneList() {
        return zoneList;
    }

    public final MutableLiveData<CustomerType> getCustomerTypeSelected() {
        return customerTypeSelected;
    }

    public final MutableLiveData<CustomerSettledStatus> getSettledStatusSelected() {
        return settledStatusSelected;
    }

    public final MutableLiveData<CertStatus> getCertStatusSelected() {
        return certStatusSelected;
    }

    public final MutableLiveData<Integer> getTrailStatusSelected() {
        return trailStatusSelected;
    }

    public final MutableLiveData<CustomerType> getCustomerType() {
        return customerType;
    }

    public final MutableLiveData<CustomerSettledStatus> getSettledStatus() {
        return settledStatus;
    }

    public final MutableLiveData<CertStatus> getCertStatus() {
        return certStatus;
    }

    public final MutableLiveData<Integer> getTrailStatus() {
        return trailStatus;
    }

    public final ResourceLiveData<List<CustomerFilter>> getFilters() {
        return filters;
    }

    public final MutableLiveData<Boolean> getSubmit() {
        return submit;
    }

    /**
     * Each call starts a new listFilters request. The observer writes that request's state and
     * result into filters, so repeated calls all report into the same holder.
     */
    public final void loadFilters() {
        CustomerRepo repo = this.customerRepo;
        RxUtils rxUtils = RxUtils.INSTANCE;
        repo.listFilters()
                .compose(rxUtils.singleNetworkIO())
                .subscribe(new SingleResourceObserver(this.filters));
    }

    /**
     * Follows the same pattern as loadFilters: it requests the zone list with the flag set to true
     * and delivers the outcome into zoneList.
     */
    public final void loadZone() {
        ZoneRepo repo = this.zoneRepo;
        RxUtils rxUtils = RxUtils.INSTANCE;
        repo.listZone(true)
                .compose(rxUtils.singleNetworkIO())
                .subscribe(new SingleResourceObserver(this.zoneList));
    }

    /**
     * Clears only the four plain status holders. Sale, industry, zone, the Selected status picks
     * and the saved zone fields keep their values.
     */
    public final void reset() {
        customerType.setValue(null);
        settledStatus.setValue(null);
        certStatus.setValue(null);
        trailStatus.setValue(null);
    }
}
