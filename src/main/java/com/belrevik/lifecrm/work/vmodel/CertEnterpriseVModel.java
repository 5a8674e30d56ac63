/*
 * Holds the enterprise certification form shared between screens. Plain flags record whether the
 * certification is ready or failed. LiveData fields carry each displayed value (name, legal
 * person, identify number, bank name, bank card and licence URL) and whether the form is editable.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @description 企业认证 共享VM
 */
public final class CertEnterpriseVModel extends ViewModel {

  public boolean certReady;

  public boolean certFailed;

  /**
   * Starts as true, so the form is editable until a caller sets it otherwise.
   */
  public final MutableLiveData<Boolean> viewEditable = new MutableLiveData<>(true);

  public final MutableLiveData<String> viewName = new MutableLiveData<>();

  public final MutableLiveData<String> viewLegal = new MutableLiveData<>();

  public final MutableLiveData<String> viewIdentify = new MutableLiveData<>();

  public final MutableLiveData<String> viewBankName = new MutableLiveData<>();

  public final MutableLiveData<String> viewBankCard = new MutableLiveData<>();

  public final MutableLiveData<String> licenceUrl = new MutableLiveData<>();

  public final boolean getCertReady() {
    return certReady;
  }

  public final void setCertReady(boolean v) {
    certReady = v;
  }

  public final boolean getCertFailed() {
    return certFailed;
  }

  public final void setCertFailed(boolean v) {
    certFailed = v;
  }

  public final MutableLiveData<Boolean> getViewEditable() {
    return viewEditable;
  }

  public final MutableLiveData<String> getViewName() {
    return viewName;
  }

  public final MutableLiveData<String> getViewLegal() {
    return viewLegal;
  }

  public final MutableLiveData<String> getViewIdentify() {
    return viewIdentify;
  }

  public final MutableLiveData<String> getViewBankName() {
    return viewBankName;
  }

  public final MutableLiveData<String> getViewBankCard() {
    return viewBankCard;
  }

  public final MutableLiveData<String> getLicenceUrl() {
    return licenceUrl;
  }

  /**
   * clearBankCard and clearBankName each null only their own field, and every other field keeps
   * its input. setValue requires the main thread, and observers are notified there at once.
   */
  public final void clearBankCard() {
    viewBankCard.setValue(null);
  }

  public final void clearBankName() {
    viewBankName.setValue(null);
  }
}
