/*
 * LiveData observer that unwraps each Resource and routes it to onLoading, onSuccess or onError.
 * Because onLoading and onError delegate to empty defaults, a subclass only has to implement
 * onSuccess.
 */
package com.belrevik.lifecrm.base.data;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * LiveData Observer扩展
 * 作用：接收Resource内容，再分发
 */
public abstract class ResourceObserver<T> implements Observer<Resource<T>>, ResourceListener<T> {


    @Override
    public void onChanged(Resource<T> tResource) {
        if(tResource == null) return;
        if(tResource.isLoading())
            onLoading();
        else{
            // A Resource that is not loading, success or error produces no callback.
            if(tResource.isSuccess()){
                // A success with null data is reported as an error with no throwable, so onSuccess
                // never receives null.
                if(tResource.getData() != null)
                    onSuccess(tResource.getData());
                else onError(null,"Resource Data Null!");
            }else if(tResource.isError()){
                String msg = tResource.getMessage();
                // The default text is put in first, so a null message still reaches onError; only
                // a message equal to "Canceled" is dropped.
                if(msg == null)
                    msg = "Resource Error!";
                //消息为Canceled时不进行onError回调
                if(Objects.equals(msg,"Canceled"))
                    return;
                onError(tResource.getThrowable(), msg);
            }
        }
    }

    @Override
    public void onError(Throwable t, String msg) {
        ResourceListener.DefaultImpls.onError(this, t, msg);
    }

    @Override
    public void onLoading() {
        ResourceListener.DefaultImpls.onLoading(this);
    }
}
