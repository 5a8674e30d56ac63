/*
 * Loads two counters for the work screen: counts from HighSeasRepo.getCount() and a read number
 * from DailyRepo.getReadNum(). Each load method composes its Single with RxUtils.singleNetworkIO()
 * and subscribes a SingleResourceObserver that fills the matching ResourceLiveData. The two
 * requests run independently of each other.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.net.ResBase;
import com.belrevik.lifecrm.data.repo.DailyRepo;
import com.belrevik.lifecrm.data.repo.HighSeasRepo;

import java.util.Map;

public final class WorkVModel extends ViewModel {
    public final HighSeasRepo highSeasRepo = new HighSeasRepo();
    public final DailyRepo dailyRepo = new DailyRepo();
    /**
     * Keeps the ResBase wrapper around the map of counts keyed by string, whereas dailyReadNum
     * holds a bare Integer.
     */
    public final ResourceLiveData<ResBase<Map<String, Integer>>> highSeasCount = new ResourceLiveData();
    public final ResourceLiveData<Integer> dailyReadNum = new ResourceLiveData();

    public final HighSeasRepo getHighSeasRepo() {
        return this.highSeasRepo;
    }

    public final DailyRepo getDailyRepo() {
        return this.dailyRepo;
    }

    public final ResourceLiveData<ResBase<Map<String, Integer>>> getHighSeasCount() {
        return this.highSeasCount;
    }

    public final ResourceLiveData<Integer> getDailyReadNum() {
        return this.dailyReadNum;
    }

    public final void loadHighSeas() {
        this.highSeasRepo.getCount()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver(this.highSeasCount));
    }

    public final void loadDailyRead() {
        this.dailyRepo.getReadNum()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver(this.dailyReadNum));
    }
}
