/*
 * Holds an observable photo path string that screens sharing this ViewModel can publish and
 * observe.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CertBankScanVModel extends ViewModel {

  public final MutableLiveData<String> photoPath = new MutableLiveData<>();

  public final MutableLiveData<String> getPhotoPath() {
    return photoPath;
  }
}
