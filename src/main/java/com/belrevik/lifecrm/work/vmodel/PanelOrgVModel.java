/*
 * Holds the organisation selection for a sale panel and fetches organisation paths from SaleRepo.
 * getOrgPath(long) and getChildOrgPath(long) each compose a repo Single with
 * RxUtils.singleNetworkIO() and subscribe a SingleResourceObserver that fills orgPath or
 * orgChildPath for the UI to observe. The plain fields saleId, orgId, orgPathText, fatherId and
 * orgNodes are set by callers. clearOrgInfo resets them together with the orgChanged flag.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.OrgChildPath;
import com.belrevik.lifecrm.data.model.OrgPath;
import com.belrevik.lifecrm.data.repo.SaleRepo;

public final class PanelOrgVModel extends ViewModel {

    public final SaleRepo saleRepo = new SaleRepo();

    /**
     * Starts as false. setOrgChanged swaps in a whole new LiveData object, so observers registered
     * on the previous instance keep watching that one and miss values set on the new one.
     */
    public MutableLiveData<Boolean> orgChanged = new MutableLiveData<>(false);

    public Long saleId;

    public Long orgId;

    public String orgPathText;

    public Long fatherId;

    public int orgNodes;

    public final ResourceLiveData<OrgPath> orgPath = new ResourceLiveData<>();

    public final ResourceLiveData<OrgChildPath> orgChildPath = new ResourceLiveData<>();

    public final SaleRepo getSaleRepo() {
        return this.saleRepo;
    }

    /**
     * The no-argument getOrgPath() returns the holder this method fills, so a caller observes
     * getOrgPath() and then calls getOrgPath(id) to load it.
     */
    public final void getOrgPath(long saleId) {
        this.saleRepo.getMineOrgPath(saleId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(orgPath));
    }

    public final void getChildOrgPath(long saleId) {
        this.saleRepo.getChildOrgPath(saleId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(orgChildPath));
    }

    public final MutableLiveData<Boolean> getOrgChanged() {
        return orgChanged;
    }

    public final void setOrgChanged(MutableLiveData<Boolean> orgChanged) {
        this.orgChanged = orgChanged;
    }

    public final Long getSaleId() {
        return saleId;
    }

    public final void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public final Long getOrgId() {
        return orgId;
    }

    public final void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public final String getOrgPathText() {
        return orgPathText;
    }

    public final void setOrgPathText(String orgPathText) {
        this.orgPathText = orgPathText;
    }

    public final Long getFatherId() {
        return fatherId;
    }

    public final void setFatherId(Long fatherId) {
        this.fatherId = fatherId;
    }

    public final int getOrgNodes() {
        return orgNodes;
    }

    public final void setOrgNodes(int orgNodes) {
        this.orgNodes = orgNodes;
    }

    public final ResourceLiveData<OrgPath> getOrgPath() {
        return orgPath;
    }

    public final ResourceLiveData<OrgChildPath> getOrgChildPath() {
        return orgChildPath;
    }

    /**
     * Uses setValue, which LiveData accepts only on the main thread. It leaves orgPath and
     * orgChildPath holding their last results. orgNodes goes back to 0 because an int cannot be
     * null.
     */
    public final void clearOrgInfo() {
        orgChanged.setValue(false);
        saleId = null;
        orgId = null;
        orgPathText = null;
        fatherId = null;
        orgNodes = 0;
    }
}
