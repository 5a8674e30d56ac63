/*
 * Holds transfer details shared between screens: a pay deadline string that starts empty rather
 * than null, and a payment amount that starts at zero.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

/**
 * @description 供转账 共享VM
 */
public final class CertTransferVModel extends ViewModel {

  public String maxPayTime = "";

  public float payment;

  public final void setMaxPayTime(String v) {
    maxPayTime = v;
  }

  public final String getMaxPayTime() {
    return maxPayTime;
  }

  public final float getPayment() {
    return payment;
  }

  public final void setPayment(float v) {
    payment = v;
  }
}
