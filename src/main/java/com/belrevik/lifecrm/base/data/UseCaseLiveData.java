/*
 * Live data whose value comes from a use case: start() subscribes to run() after composing it with
 * RxUtils.INSTANCE.singleNetworkIO().
 */
package com.belrevik.lifecrm.base.data;

import io.reactivex.Single;

/**
 * <p>
 * 存储并更新数据
 */
public abstract class UseCaseLiveData<T> extends ResourceLiveData<T> implements UseCase<T> {

    // Defaults to Single.never()
    @Override
    public Single<T> run() {
        Single<T> never = Single.never();
        return never;
    }

    public final UseCaseLiveData<T> start() {
        run().compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver(this));
        // Returns itself, so a caller can start it and observe it in one expression.
        return this;
    }

}
