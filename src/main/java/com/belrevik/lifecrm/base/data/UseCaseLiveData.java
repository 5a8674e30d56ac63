package com.belrevik.lifecrm.base.data;

import i.a.f0.e.e.f_2;
import i.a.v;

/**
 * <p>
 * 存储并更新数据
 */
public abstract class UseCaseLiveData<T> extends ResourceLiveData<T> implements UseCase<T> {

    // Defaults to Single.never()
    @Override
    public v<T> run() {
        v never = f_2.a;
        return never;
    }

    /**
     * Returns this, so a caller can start the use case and keep the reference in one expression.
     */
    public final UseCaseLiveData<T> start() {
        run().a(RxUtils.INSTANCE.singleNetworkIO())
                .a(new SingleResourceObserver(this));
        return this;
    }

}
