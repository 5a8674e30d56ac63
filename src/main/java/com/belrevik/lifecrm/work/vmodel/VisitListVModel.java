/*
 * Supplies a paged list of visits whose filter lives in the reqVisit LiveData. The constructor
 * seeds reqVisit with a new ReqVisit before building visitList. Each loadPage reads the current
 * request, stamps it with the paging index and size, then asks VisitRepo.listVisit for the page.
 * The underling flag starts false and is only held here for observers.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.data.model.Visit;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqVisit;
import com.belrevik.lifecrm.data.repo.VisitRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VisitListVModel extends ViewModel {
    public final VisitRepo visitRepo = new VisitRepo();
    public final MutableLiveData<Boolean> underling = new MutableLiveData<>(false);
    public final MutableLiveData<ReqVisit> reqVisit = new MutableLiveData<>();
    public final PagingUseCase<Visit> visitList;

    public VisitListVModel() {
        // Must run before any page loads, since loadPage rejects a null request value.
        this.reqVisit.setValue(new ReqVisit());
        this.visitList = (new PagingUseCase<Visit>() {
            @Override
            public Single<ResPage<Visit>> loadPage() {
                ReqVisit request = VisitListVModel.this.getReqVisit().getValue();
                // A null request never reaches the repo. Intrinsics.throwNpe() runs, and if it
                // returns, throw null raises a NullPointerException.
                if(request == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    ReqVisit visit = request;

                    // The request held in reqVisit is edited in place rather than through
                    // setValue, so the page fields change without notifying reqVisit's observers.
                    visit.setPageIndex(getPageIndex());
                    visit.setPageSize(getPageSize());
                    return VisitListVModel.this.getVisitRepo().listVisit(request);
                }
            }
        });
    }

    public final VisitRepo getVisitRepo() {
        return this.visitRepo;
    }

    public final MutableLiveData<Boolean> getUnderling() {
        return this.underling;
    }

    public final MutableLiveData<ReqVisit> getReqVisit() {
        return this.reqVisit;
    }

    public final PagingUseCase<Visit> getVisitList() {
        return this.visitList;
    }
}
