/*
 * Backs a settings screen with a fixed text label and a sign-out request. signOut() composes
 * SignRepo.signOut() with RxUtils.singleNetworkIO() and subscribes a SingleResourceObserver that
 * fills signOutResult, which the screen observes.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.repo.SignRepo;

public final class SettingsVModel extends ViewModel {

    public final MutableLiveData<String> _text;

    public final LiveData<String> text;

    public final SignRepo signRepo = new SignRepo();

    public final ResourceLiveData<ResEmpty> signOutResult = new ResourceLiveData<>();

    {
        // The initializer gives _text its starting string and publishes the same object as
        // read-only LiveData through text, so writes to _text reach observers of text.
        MutableLiveData<String> textData = new MutableLiveData<>();
        textData.setValue("This is mine Fragment");
        _text = textData;
        text = _text;
    }

    public final SignRepo getSignRepo() {
        return this.signRepo;
    }

    public final void signOut() {
        signRepo.signOut()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(signOutResult));
    }

    public final LiveData<String> getText() {
        return text;
    }

    public final ResourceLiveData<ResEmpty> getSignOutResult() {
        return this.signOutResult;
    }
}
