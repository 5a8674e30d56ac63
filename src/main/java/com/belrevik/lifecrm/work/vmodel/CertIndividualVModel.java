/*
 * Holds the individual certification form shared between screens. It carries ready and failed
 * flags, an editable switch, and LiveData for mobile, name, legal, identify, bank card, bank
 * mobile and licence URL. viewBankMode starts true and is the only LiveData field that is not
 * final, so setViewBankMode swaps the whole object rather than posting a new value.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CertIndividualVModel extends ViewModel {

  public boolean certReady;

  public boolean certFailed;

  public final MutableLiveData<Boolean> viewEditable = new MutableLiveData<>(true);

  public final MutableLiveData<String> viewMobile = new MutableLiveData<>();

  public final MutableLiveData<String> viewName = new MutableLiveData<>();

  public final MutableLiveData<String> viewLegal = new MutableLiveData<>();

  public final MutableLiveData<String> viewIdentify = new MutableLiveData<>();

  public final MutableLiveData<String> viewBankCard = new MutableLiveData<>();

  public final MutableLiveData<String> viewBankMobile = new MutableLiveData<>();

  /**
   * Observers attached to the replaced object are not moved over by setViewBankMode, so they stop
   * seeing changes. Calling setValue on this object instead keeps them.
   */
  public MutableLiveData<Boolean> viewBankMode = new MutableLiveData<>(true);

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

  public final MutableLiveData<String> getViewMobile() {
    return viewMobile;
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

  public final MutableLiveData<String> getViewBankCard() {
    return viewBankCard;
  }

  public final MutableLiveData<String> getViewBankMobile() {
    return viewBankMobile;
  }

  public final MutableLiveData<String> getLicenceUrl() {
    return licenceUrl;
  }

  public final MutableLiveData<Boolean> getViewBankMode() {
    return viewBankMode;
  }

  public final void setViewBankMode(MutableLiveData<Boolean> viewBankMode) {
    this.viewBankMode = viewBankMode;
  }

  /**
   * Each clear method nulls exactly one field with setValue, so it must run on the main thread.
   * The rest of the form keeps what was entered.
   */
  public final void clearIdentify() {
    viewIdentify.setValue(null);
  }

  public final void clearBankCard() {
    viewBankCard.setValue(null);
  }

  public final void clearBankMobile() {
    viewBankMobile.setValue(null);
  }
}
