/*
 * Backs a customer list screen with two paged lists, favourite customers and all customers, plus
 * actions that change a customer's favourite flag or trail status. Both paged lists build their
 * requests from one shared ReqCustomer; each differs only in the repository method it calls.
 * changeFavor and changeTrailStatus first record what they are asking for in LiveData holders,
 * then send the request, and the outcome arrives in favorResult or trailResult. changeTrailStatus
 * turns a status name into an id using customerTrails. That list is filled by loadFilters, so
 * loadFilters must have succeeded before a name can be matched.
 */
package com.belrevik.lifecrm.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.lifecrm.base.data.ResourceLiveData;
import com.belrevik.lifecrm.base.data.RxUtils;
import com.belrevik.lifecrm.base.data.SingleResourceObserver;
import com.belrevik.lifecrm.data.model.Customer;
import com.belrevik.lifecrm.data.model.CustomerFilter;
import com.belrevik.lifecrm.data.net.ResEmpty;
import com.belrevik.lifecrm.data.net.ResPage;
import com.belrevik.lifecrm.data.net.dto.ReqCustomer;
import com.belrevik.lifecrm.data.net.dto.ReqPage;
import com.belrevik.lifecrm.data.repo.CustomerRepo;
import com.belrevik.lifecrm.work.ucase.PagingUseCase;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CustomerListVModel extends ViewModel {
    /**
     * These flags start as false rather than empty, so observers get a definite Boolean at once.
     */
    public final MutableLiveData<Boolean> isCustomerFavorFold;
    public final MutableLiveData<Boolean> isCustomerFold;
    public final MutableLiveData<Boolean> underling;
    public final CustomerRepo customerRepo = new CustomerRepo();
    /**
     * One request object is shared by both paged lists. Each loadPage writes its own page size and
     * index into it before sending, and setReqCustomer replaces it for both lists at once. The
     * setter throws on null.
     */
    public ReqCustomer reqCustomer;
    public final MyPagingUseCase customerFavorList;
    public final MyPagingUseCase customerList;
    public final MutableLiveData<Boolean> favorCurr;
    public final MutableLiveData<Long> favorCurrId;
    public final MutableLiveData<String> favorCurrName;
    public final ResourceLiveData<ResEmpty> favorResult;
    public final ResourceLiveData<ResEmpty> trailResult;
    public final MutableLiveData<Customer> trailCustomer;
    public final MutableLiveData<String> trailName;
    public final MutableLiveData<Long> trailId;
    public final MutableLiveData<List<CustomerFilter.Pair>> customerTrails;

    public final CustomerRepo getCustomerRepo() {
        return customerRepo;
    }

    public CustomerListVModel() {
        Boolean false_ = false;
        this.isCustomerFavorFold = new MutableLiveData<>(false_);
        this.isCustomerFold = new MutableLiveData<>(false_);
        this.underling = new MutableLiveData<>(false_);
        this.reqCustomer = new ReqCustomer();
        // Favourite customers are paged through listCustomerFavor. customerList below is built the
        // same way but calls listCustomer.
        this.customerFavorList = new MyPagingUseCase(
                new Function1<ReqCustomer, Single<ResPage<Customer>>>() {
                    public final Single<ResPage<Customer>> invoke(ReqCustomer reqCustomer) {
                        // A null request makes checkNotNullParameter throw before the repository
                        // is reached.
                        if (reqCustomer == null) {
                            Intrinsics.checkNotNullParameter(reqCustomer, "reqCustomer");
                            throw null;
                        }

                        return CustomerListVModel.this.getCustomerRepo().listCustomerFavor(reqCustomer);
                    }
                });
        this.customerList = new MyPagingUseCase(
                new Function1<ReqCustomer, Single<ResPage<Customer>>>() {
                    public final Single<ResPage<Customer>> invoke(ReqCustomer reqCustomer) {
                        if (reqCustomer == null) {
                            Intrinsics.checkNotNullParameter(reqCustomer, "reqCustomer");
                            throw null;
                        }

                        return CustomerListVModel.this.getCustomerRepo().listCustomer(reqCustomer);
                    }
                });
        this.favorCurr = new MutableLiveData<>();
        this.favorCurrId = new MutableLiveData<>();
        this.favorCurrName = new MutableLiveData<>();
        this.favorResult = new ResourceLiveData<>();
        this.trailResult = new ResourceLiveData<>();
        this.trailCustomer = new MutableLiveData<>();
        this.trailName = new MutableLiveData<>();
        this.trailId = new MutableLiveData<>();
        this.customerTrails = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> isCustomerFavorFold() {
        return isCustomerFavorFold;
    }

    public final MutableLiveData<Boolean> isCustomerFold() {
        return isCustomerFold;
    }

    public final MutableLiveData<Boolean> getUnderling() {
        return underling;
    }

    public final ReqCustomer getReqCustomer() {
        return reqCustomer;
    }

    public final void setReqCustomer(ReqCustomer reqCustomer) {
        if (reqCustomer == null) {
            Intrinsics.checkNotNullParameter(reqCustomer, "<set-?>");
            throw null;
        } else {
            this.reqCustomer = reqCustomer;
        }
    }

    public final MyPagingUseCase getCustomerFavorList() {
        return customerFavorList;
    }

    public final MyPagingUseCase getCustomerList() {
        return customerList;
    }

    public final MutableLiveData<Boolean> getFavorCurr() {
        return favorCurr;
    }

    public final MutableLiveData<Long> getFavorCurrId() {
        return favorCurrId;
    }

    public final MutableLiveData<String> getFavorCurrName() {
        return favorCurrName;
    }

    public final ResourceLiveData<ResEmpty> getFavorResult() {
        return favorResult;
    }

    public final ResourceLiveData<ResEmpty> getTrailResult() {
        return trailResult;
    }

    public final MutableLiveData<Customer> getTrailCustomer() {
        return trailCustomer;
    }

    public final MutableLiveData<String> getTrailName() {
        return trailName;
    }

    public final MutableLiveData<Long> getTrailId() {
        return trailId;
    }

    public final MutableLiveData<List<CustomerFilter.Pair>> getCustomerTrails() {
        return customerTrails;
    }

    /**
     * Records the requested state, id and name, then calls addFavor when flag is true and
     * removeFavor when it is false. A second call before the first result arrives overwrites the
     * three holders, but both results still reach favorResult.
     */
    public final void changeFavor(long customerId, String name, boolean flag) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else {
            this.favorCurr.setValue(flag);
            this.favorCurrId.setValue(customerId);
            this.favorCurrName.setValue(name);
            CustomerRepo repo = this.customerRepo;
            RxUtils rxUtils;
            SingleResourceObserver observer;
            Single single;

            // Both branches compose and observe in the same way and report into the same
            // favorResult. An observer can tell an add from a remove only through favorCurr.
            if (flag) {
                single = repo.addFavor(customerId);
                rxUtils = RxUtils.INSTANCE;
                single = single.compose(rxUtils.singleNetworkIO());
                observer = new SingleResourceObserver<>(this.favorResult);
            } else {
                single = repo.removeFavor(customerId);
                rxUtils = RxUtils.INSTANCE;
                single = single.compose(rxUtils.singleNetworkIO());
                observer = new SingleResourceObserver<>(this.favorResult);
            }

            single.subscribe(observer);
        }
    }

    /**
     * Sends a trail status change for the customer, identified by its display name. trailCustomer,
     * trailName and trailId are set before the request goes out, so they already describe it when
     * trailResult changes.
     */
    public final void changeTrailStatus(Customer customer, String name) {
        if (customer == null) {
            Intrinsics.checkNotNullParameter(customer, "customer");
            throw null;
        } else if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else {
            this.trailCustomer.setValue(customer);
            // The request carries a new Customer holding only the id and the status looked up
            // below, not the caller's object.
            Customer customerCopy = new Customer();
            customerCopy.setCustomerId(customer.getCustomerId());
            // Looks up the name among the pairs from loadFilters. For example, pairs (A, "1") and
            // (B, "2") with name B give status 2. If customerTrails is empty or no name matches,
            // no status is set here. If several pairs share the name, the last match wins. A null
            // value gives 0, and a value that is not a decimal long makes parseLong throw
            // NumberFormatException.
            List pairs = (List)this.customerTrails.getValue();
            if (pairs != null) {
                Iterator iterator = pairs.iterator();
                while (iterator.hasNext()) {
                    CustomerFilter.Pair pair = (CustomerFilter.Pair) iterator.next();
                    if (Intrinsics.areEqual(pair.getName(), name)) {
                        String value = pair.getValue();
                        customerCopy.setTrailStatusId(value != null ? Long.parseLong(value) : 0L);
                    }
                }
            }
            this.trailName.setValue(name);
            this.trailId.setValue(customerCopy.getTrailStatusId());
            this.customerRepo.setTrailStatus(customerCopy).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.trailResult));
        }
    }

    public final void loadFilters() {
        // A failed request is ignored. The values of the TrailStatus filter go to
        // customerTrails. If there are several, the last one wins; if there are none,
        // customerTrails keeps its previous value.
        this.customerRepo.listFilters().compose(RxUtils.INSTANCE.singleNetworkIO()).doOnSuccess(new Consumer<List<? extends CustomerFilter>>() {
        public final void accept(List<? extends CustomerFilter> filters) {
            // A null list makes this check throw. RxJava turns that into an error, which the empty
            // subscriber below drops.
            Intrinsics.checkNotNullExpressionValue(filters, "it");

            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                CustomerFilter filter = (CustomerFilter) iterator.next();
                if (filter.getType() == CustomerFilter.Type.TrailStatus) {
                    CustomerListVModel.this.getCustomerTrails().setValue(filter.getValues());
                }
            }
        }
    }).subscribe(new BiConsumer<Object, Throwable>() {
        public final void accept(Object result, Throwable error) {
        }
    });
    }

    /**
     * Inner class, so each instance reads the outer view model's current reqCustomer at the moment
     * it loads a page.
     */
    public final class MyPagingUseCase extends PagingUseCase<Customer> {
        public final Function1<ReqCustomer, Single<ResPage<Customer>>> method;

        /**
         * Writes this list's page size and index into the shared request, then passes the request
         * to method. The other list's next load overwrites these page fields with its own.
         */
        public Single<ResPage<Customer>> loadPage() {
            ReqPage req = CustomerListVModel.this.getReqCustomer();
            req.setPageSize(this.getPageSize());
            req.setPageIndex(this.getPageIndex());
            return (Single) ((Function1) this.method).invoke(req);
        }

        public final Function1<ReqCustomer, Single<ResPage<Customer>>> getMethod() {
            return this.method;
        }

        /**
         * method is the repository call for this list. A null method makes the constructor throw.
         */
        public MyPagingUseCase(Function1<? super ReqCustomer, ? extends Single<ResPage<Customer>>> method) {
            super();
            if (method == null) {
                Intrinsics.checkNotNullParameter(method, "method");
                throw null;
            } else {
                this.method = (Function1)method;
            }
        }
    }
}
