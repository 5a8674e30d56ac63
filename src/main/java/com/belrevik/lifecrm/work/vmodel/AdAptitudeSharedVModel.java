/*
 * Keeps one submitted flag in a ViewModel that screens sharing it can read and set.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

public final class AdAptitudeSharedVModel extends ViewModel {

  public boolean submitted;

  public final boolean getSubmitted() {
    return submitted;
  }

  public final void setSubmitted(boolean v) {
    submitted = v;
  }
}
