/*
 * Runs certification network calls through CertRepo and shares their results. Each request is
 * composed with RxUtils.singleNetworkIO and subscribed with a SingleResourceObserver that feeds
 * one ResourceLiveData. Reading and saving cert info both feed certInfo, so observers there see
 * the outcome of either call. customerId defaults to 0 and is read when each call is made, so set
 * it before calling getCertInfo_2 or getCertOcr.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.CertBankOcr;
import com.belrevik.lifecrm.data.model.CertInfo;
import com.belrevik.lifecrm.data.model.CertOcr;
import com.belrevik.lifecrm.data.model.CertType;
import com.belrevik.lifecrm.data.repo.CertRepo;

/**
 * @description 供认证相关页面使用 共享VM
 */
public final class CertVModel extends ViewModel {

  public final ResourceLiveData<CertOcr> certOcr = new ResourceLiveData<>();

  public final ResourceLiveData<CertInfo> certInfo = new ResourceLiveData<>();

  public final ResourceLiveData<CertBankOcr> bankOcr = new ResourceLiveData<>();

  public boolean certReselect;

  public long customerId;

  public final CertRepo certRepo = new CertRepo();

  public final ResourceLiveData<CertOcr> getCertOcr() {
    return certOcr;
  }

  public final ResourceLiveData<CertInfo> getCertInfo() {
    return certInfo;
  }

  public final ResourceLiveData<CertBankOcr> getBankOcr() {
    return bankOcr;
  }

  public final CertRepo getCertRepo() {
    return certRepo;
  }

  public final boolean getCertReselect() {
    return certReselect;
  }

  public final void setCertReselect(boolean v) {
    certReselect = v;
  }

  public final long getCustomerId() {
    return customerId;
  }

  public final void setCustomerId(long v) {
    customerId = v;
  }

  /**
   * Fetches by the current customerId and posts into the same certInfo that setCertInfo uses.
   */
  public final void getCertInfo_2() {
    certRepo
      .getCertInfo(customerId)
      .compose(RxUtils.INSTANCE.singleNetworkIO())
      .subscribe(new SingleResourceObserver<>(certInfo));
  }

  /**
   * The save result goes to certInfo, not to a separate field, so observers of certInfo cannot
   * tell a save from a fetch.
   */
  public final void setCertInfo(CertInfo cert) {
    certRepo
      .setCertInfo(cert)
      .compose(RxUtils.INSTANCE.singleNetworkIO())
      .subscribe(new SingleResourceObserver<>(certInfo));
  }

  /**
   * Bank OCR sends only the image path and ignores customerId. Its result goes to bankOcr.
   */
  public final void getBankOcr(String ocrPath) {
    certRepo.getBankOcr(ocrPath).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(bankOcr));
  }

  public final void getCertOcr(CertType certType, String ocrPath) {
    certRepo.getCertOcr(certType, customerId, ocrPath).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(certOcr));
  }
}
