/*
 * Connects the customer filter layout to its three view models and its click handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits to decide which views to refresh. Three MutableLiveData objects taken from
 * the view models are observed in local slots 0 to 2, and a change in any of them sets its own
 * dirty bit through onFieldChange. The sale, industry and zone descriptions show the observed
 * value's name or address, or the fixed text "全部" when the value is null, and one shared listener
 * routes clicks on five views to the ViewHandler.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdIndustryVModel;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel;
import com.belrevik.lifecrm.work.vmodel.CustomerFilterVModel;

public class CustomerFilterFragBindingImpl extends CustomerFilterFragBinding  {

    /**
     * The layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns, so slots 9 to 28 are
        // found by id. Slot 0 (the root) and slots 1 to 8 (the eight views that receive text or
        // click listeners) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.sale_title, 10);
        sViewsWithIds.put(R.id.sale_next, 11);
        sViewsWithIds.put(R.id.industry_title, 12);
        sViewsWithIds.put(R.id.industry_next, 13);
        sViewsWithIds.put(R.id.zone_title, 14);
        sViewsWithIds.put(R.id.zone_next, 15);
        sViewsWithIds.put(R.id.type_wrap, 16);
        sViewsWithIds.put(R.id.type_title, 17);
        sViewsWithIds.put(R.id.type_list, 18);
        sViewsWithIds.put(R.id.settled_wrap, 19);
        sViewsWithIds.put(R.id.settled_title, 20);
        sViewsWithIds.put(R.id.settled_list, 21);
        sViewsWithIds.put(R.id.cert_wrap, 22);
        sViewsWithIds.put(R.id.cert_title, 23);
        sViewsWithIds.put(R.id.cert_list, 24);
        sViewsWithIds.put(R.id.trail_wrap, 25);
        sViewsWithIds.put(R.id.trail_title, 26);
        sViewsWithIds.put(R.id.trail_list, 27);
        sViewsWithIds.put(R.id.process_area, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

    public CustomerFilterFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, one slot for each index from 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public CustomerFilterFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0, 1 and 2 in onFieldChange.
        // Slot 9 holds a ViewStub, so it is wrapped in a ViewStubProxy. Each cast must match the
        // view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[9])
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Links the stub to this binding, so the binding created when the stub inflates can be run
        // from executeBindings.
        this.appbar.setContainingBinding(this);
        // Clears the tags of the slot 1 to 8 views and of the root below; these are the views this
        // binding writes to.
        this.industryDesc.setTag(null);
        this.industryWrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.saleDesc.setTag(null);
        this.saleWrap.setTag(null);
        this.submit.setTag(null);
        this.zoneDesc.setTag(null);
        this.zoneWrap.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. The description texts therefore get
        // "全部" even before any variable is set, because every model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and each section mask in executeBindings (0x8c,
                // 0x92, 0xa0, 0xc1) includes it. The field starts with every bit set, and this
                // assignment replaces that value with the single bit.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, and dirty bits accumulate, so
        // several setter calls made before the pass share one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; the appbar stub's binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the ids the setters pass to notifyPropertyChanged: 6 sale, 4 industry, 7
     * handler, 3 filter. Any other id returns false and stores nothing, and a value of the wrong
     * type for a matching id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setSaleVModel((CustomerFilterSaleVModel) variable);
        }
        else if (4 == variableId) {
            setIndustryVModel((AdIndustryVModel) variable);
        }
        else if (7 == variableId) {
            setViewHandler((ViewHandler) variable);
        }
        else if (3 == variableId) {
            setFilterVModel((CustomerFilterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleVModel(@Nullable CustomerFilterSaleVModel SaleVModel) {
        // Bit 0x8 makes executeBindings re-read getSale, move the slot 2 observer to the new
        // LiveData and recompute saleDesc. Setting the same instance again still sets the bit and
        // rebinds.
        this.mSaleVModel = SaleVModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIndustryVModel(@Nullable AdIndustryVModel IndustryVModel) {
        // Bit 0x10 covers the industry model; the next pass follows its getIndustry2 LiveData in
        // slot 1.
        this.mIndustryVModel = IndustryVModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewHandler(@Nullable ViewHandler ViewHandler) {
        // Bit 0x20 only reassigns click listeners; no text is recomputed for it.
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFilterVModel(@Nullable CustomerFilterVModel FilterVModel) {
        // Bit 0x40 covers the filter model; the next pass follows its getZoneAddress LiveData in
        // slot 0.
        this.mFilterVModel = FilterVModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 zone address, 1 industry, 2 sale. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVModelZoneAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndustryVModelIndustry2((androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.AdIndustry>) object, fieldId);
            case 2 :
                return onChangeSaleVModelSale((androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.Sale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVModelZoneAddress(androidx.lifecycle.MutableLiveData<java.lang.String> FilterVModelZoneAddress, int fieldId) {
        // A LiveData update reports fieldId 0, the whole-value change; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustryVModelIndustry2(androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.AdIndustry> IndustryVModelIndustry2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleVModelSale(androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.Sale> SaleVModelSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.AdIndustry> industryVModelIndustry2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> filterVModelZoneAddress = null;
        androidx.lifecycle.MutableLiveData<com.belrevik.lifecrm.data.model.Sale> saleVModelSale = null;
        java.lang.String saleName = null;
        java.lang.String industryName = null;
        OnClickListenerImpl viewHandlerOnClickListener = null;
        com.belrevik.lifecrm.data.model.Sale saleVModelSaleInt0 = null;
        java.lang.String saleDesc = null;
        int saleVModelSaleInt0SaleNullInt10 = 0;
        java.lang.String zoneAddress = null;
        java.lang.String industryDesc = null;
        int industryVModelIndustry2IndustryNullInt10 = 0;
        com.belrevik.lifecrm.data.model.AdIndustry industryVModelIndustry2Industry = null;
        int FilterVModelZoneAddressZoneAddressNullInt10 = 0;
        // Reads the variables once into locals so the whole pass works from one consistent set,
        // even if a setter runs meanwhile.
        com.belrevik.lifecrm.work.vmodel.CustomerFilterSaleVModel saleVModel = mSaleVModel;
        com.belrevik.lifecrm.work.vmodel.AdIndustryVModel industryVModel = mIndustryVModel;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler_ = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.CustomerFilterVModel filterVModel = mFilterVModel;

        // 0x8c combines 0x80 (full refresh), 0x8 (sale model) and 0x4 (sale LiveData). For
        // example, setSaleVModel alone leaves flags at 0x8; 0x8 & 0x8c is nonzero, so this block
        // runs while the industry and zone blocks are skipped.
        if ((dirtyFlags & 0x8cL) != 0) {


            if (saleVModel != null) {
                // read saleVModel.sale
                saleVModelSale = saleVModel.getSale();
            }
            // Re-registers slot 2 on the current LiveData and drops the observer on any previous
            // one; with a null model the argument is null and the sale stays unobserved.
            updateLiveDataRegistration(2, saleVModelSale);


            if ((dirtyFlags & 0x8cL) != 0) {
                // read saleVModel.sale.value
                saleVModelSaleInt0 = saleVModelSale != null ? saleVModelSale.getValue() : null;

                if ((dirtyFlags & 0x8cL) != 0) {
                    // 0x100 (value present) and 0x200 (value null) exist only in this local copy
                    // and pick the later branch. For example, a null sale sets 0x200, the name
                    // branch is skipped and saleDesc becomes "全部".
                    if((saleVModelSaleInt0) == (null)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read saleVModel.sale.value == null
                    saleVModelSaleInt0SaleNullInt10 = ((saleVModelSaleInt0) == (null)) ? 1 : 0;
            }
        }
        // 0x92 combines 0x80, 0x10 (industry model) and 0x2 (industry LiveData). Slot 1 follows
        // getIndustry2, and 0x400 or 0x800 records whether its value is present.
        if ((dirtyFlags & 0x92L) != 0) {



                if (industryVModel != null) {
                    // read industryVModel.industry2
                    industryVModelIndustry2 = industryVModel.getIndustry2();
                }
                updateLiveDataRegistration(1, industryVModelIndustry2);


                if ((dirtyFlags & 0x92L) != 0) {
                    // read industryVModel.industry2.value
                    industryVModelIndustry2Industry = industryVModelIndustry2 != null ? industryVModelIndustry2.getValue() : null;

                    if ((dirtyFlags & 0x92L) != 0) {
                        if((industryVModelIndustry2Industry) == (null)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read industryVModel.industry2.value == null
                        industryVModelIndustry2IndustryNullInt10 = ((industryVModelIndustry2Industry) == (null)) ? 1 : 0;
                }
            }
        // 0xa0 combines 0x80 and 0x20 (handler). The listener object is created once and then
        // reused. With a null handler the local stays null, so the five views below get a null
        // listener.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewHandler_ != null) {
                    // read viewHandler::onClick
                    viewHandlerOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler_));
                }
        }
        // 0xc1 combines 0x80, 0x40 (filter model) and 0x1 (zone-address LiveData in slot 0).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (filterVModel != null) {
                    // read filterVModel.zoneAddress
                    filterVModelZoneAddress = filterVModel.getZoneAddress();
                }
                updateLiveDataRegistration(0, filterVModelZoneAddress);


                if ((dirtyFlags & 0xc1L) != 0) {
                    // read filterVModel.zoneAddress.value
                    zoneAddress = filterVModelZoneAddress != null ? filterVModelZoneAddress.getValue() : null;

                    if ((dirtyFlags & 0xc1L) != 0) {
                        if((zoneAddress) == (null)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read filterVModel.zoneAddress.value == null
                        FilterVModelZoneAddressZoneAddressNullInt10 = ((zoneAddress) == (null)) ? 1 : 0;
                }
        }

        // Runs only when the sale value was found non-null above, so getName is never called on
        // null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read saleVModel.sale.value != null ? saleVModel.sale.value.name : "全部"
                saleName = ((saleVModelSaleInt0) != (null)) ? saleVModelSaleInt0.getName() : "全部";
        }
        // Same guard as for sale: getName runs only when the industry value is non-null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read industryVModel.industry2.value != null ? industryVModel.industry2.value.name : "全部"
                industryName = ((industryVModelIndustry2Industry) != (null)) ? industryVModelIndustry2Industry.getName() : "全部";
        }
        // Reuses zoneAddress: a null address becomes "全部", and any non-null string is shown as it
        // is.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read filterVModel.zoneAddress.value == null ? "全部" : filterVModel.zoneAddress.value
                zoneAddress = ((FilterVModelZoneAddressZoneAddressNullInt10 != 0) ? (java.lang.String) ("全部") : (zoneAddress));
        }
        // The null flag selects "全部"; otherwise saleName is used, which the 0x100 branch always
        // fills when the value is non-null.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read saleVModel.sale.value == null ? "全部" : saleVModel.sale.value.name
                saleDesc = ((saleVModelSaleInt0SaleNullInt10 != 0) ? (java.lang.String) ("全部") : (saleName));
        }
        // Same selection for industry: "全部" for a null value, otherwise industryName.
        if ((dirtyFlags & 0x92L) != 0) {

                // read industryVModel.industry2.value == null ? "全部" : industryVModel.industry2.value.name
                industryDesc = ((industryVModelIndustry2IndustryNullInt10 != 0) ? (java.lang.String) ("全部") : (industryName));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryDesc, industryDesc);
        }
        // Handler changes or a full refresh assign the same shared listener to all five clickable
        // views, and the clicked view is passed through to the handler.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.industryWrap.setOnClickListener(viewHandlerOnClickListener);
            this.reset.setOnClickListener(viewHandlerOnClickListener);
            this.saleWrap.setOnClickListener(viewHandlerOnClickListener);
            this.submit.setOnClickListener(viewHandlerOnClickListener);
            this.zoneWrap.setOnClickListener(viewHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDesc, saleDesc);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneDesc, zoneAddress);
        }
        // The appbar stub may not be inflated yet; once it has a binding, that binding's pending
        // work runs in this same pass.
        if (appbar.getBinding() != null) {
            executeBindingsOn(appbar.getBinding());
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; each rebind replaces it in place instead of
         * creating a new listener.
         */
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, so the result can be passed
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
