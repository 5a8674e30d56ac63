/*
 * Connects the order-detail header layout to a click handler, an ad-maker view model and an
 * order-detail view model, and drives two included sub-bindings (tipsWrap and adScreen). Static
 * tables give each view and included layout a slot in a 50-entry bindings array, and the
 * constructor unpacks that array into fields. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * the click listener and two visibilities only for the groups whose bits are set, and finally runs
 * the included bindings. Every read and write of mDirtyFlags happens while synchronized on the
 * binding.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class OrderDetailHeaderBindingImpl extends OrderDetailHeaderBinding  {

    /**
     * Holds 50 slots in total, the same count passed to mapBindings. The cmn_tips include fills
     * slot 6 and is registered under slot 0. The ad_screen include fills slot 7 and is registered
     * under slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression slots 8 to 49, so the constructor can
     * look them up by slot without per-view tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * A single listener instance shared by adAptitudeWrap, adMakerWrap and adScreenModify. It is
     * created lazily the first time a non-null handler is bound and reused on later rebinds.
     */
    public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        String[] includeLayoutNames = new String[]{"cmn_tips"};
        int[] includeIndexes = new int[]{6};
        int[] includeLayoutIds = new int[]{com.belrevik.lifecrm.R.layout.cmn_tips};
        sIncludes.setIncludes(0, includeLayoutNames, includeIndexes, includeLayoutIds);
        includeLayoutNames = new String[]{"ad_screen"};
        includeIndexes = new int[]{7};
        includeLayoutIds = new int[]{com.belrevik.lifecrm.R.layout.ad_screen};
        sIncludes.setIncludes(2, includeLayoutNames, includeIndexes, includeLayoutIds);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.cl1, 8);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_view1, 9);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_icon, 10);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_name, 11);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_desc, 12);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.status_view2, 13);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress1, 14);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress2, 15);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress3, 16);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_icon1, 17);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_icon2, 18);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_icon3, 19);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_icon4, 20);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_text1, 21);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_text2, 22);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_text3, 23);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.progress_text4, 24);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.cl2, 25);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_screen_title, 26);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_duration, 27);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_maker_title, 28);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_maker, 29);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_aptitude_title, 30);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.ad_aptitude, 31);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.require_wrap, 32);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.require_title, 33);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.industry_wrap, 34);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.industry_title, 35);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.industry, 36);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.date_wrap, 37);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.date_title, 38);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.date, 39);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.duration_wrap, 40);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.duration_title, 41);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.duration, 42);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.require_divider, 43);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.complex_wrap, 44);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.complex_title, 45);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.elevator, 46);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.tv1, 47);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.package_type, 48);
        sViewsWithIds.put(com.belrevik.lifecrm.R.id.complex_divider, 49);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mapBindings walks the view tree from root and fills a 50-slot array. The size must match
     * sIncludes, or slots 8 to 49 would not fit.
     */
    public OrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public OrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, matching cases 0 to 3 in onFieldChange. The
        // casts must follow the parent constructor's parameter order exactly, since each slot
        // lands in the field at the same position.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.belrevik.lifecrm.databinding.AdScreenBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.belrevik.lifecrm.databinding.CmnTipsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // The layout tags used to locate these views during mapping are cleared once the views are
        // held in fields.
        this.adAptitudeWrap.setTag(null);
        this.adMakerWrap.setTag(null);
        this.adScreenContainer.setTag(null);
        this.adScreenModify.setTag(null);
        this.adScreenWrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings computes every listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in all three group masks (0x90, 0xa1, 0xe9), so a single pass
                // after this recomputes every expression. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        tipsWrap.invalidateAll();
        adScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsWrap.hasPendingBindings()) {
            return true;
        }
        if (adScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 1 and 8 select the three variables. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (1 == variableId) {
            setAdMakerVModel((com.belrevik.lifecrm.work.vmodel.AdMakerVModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.belrevik.lifecrm.work.vmodel.OrderDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        this.mViewHandler = ViewHandler;
        synchronized(this) {
            // 0x10 lies only in mask 0x90, so a new handler re-sets the three click listeners and
            // forwards the handler to both includes.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAdMakerVModel(@Nullable com.belrevik.lifecrm.work.vmodel.AdMakerVModel AdMakerVModel) {
        this.mAdMakerVModel = AdMakerVModel;
        synchronized(this) {
            // 0x20 lies in masks 0xa1 and 0xe9, because the ad-screen visibility and the ad-maker
            // visibility both read this model's videoPreview.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belrevik.lifecrm.work.vmodel.OrderDetailVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies only in mask 0xe9, because only the ad-maker visibility reads paid.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes makes their LiveData observation follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tipsWrap.setLifecycleOwner(lifecycleOwner);
        adScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when a LiveData was registered: 0 is videoPreview
        // and 3 is paid. Slots 1 and 2 route to the included bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdMakerVModelVideoPreview((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdScreen((com.belrevik.lifecrm.databinding.AdScreenBinding) object, fieldId);
            case 2 :
                return onChangeTipsWrap((com.belrevik.lifecrm.databinding.CmnTipsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdMakerVModelVideoPreview(androidx.lifecycle.MutableLiveData<java.lang.String> AdMakerVModelVideoPreview, int fieldId) {
        // Each handler reacts only when fieldId is 0. It then marks its own bit and returns true,
        // which tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in masks 0xa1 and 0xe9, so a new preview value recomputes both the
                    // ad-screen and the ad-maker visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdScreen(com.belrevik.lifecrm.databinding.AdScreenBinding AdScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsWrap(com.belrevik.lifecrm.databinding.CmnTipsBinding TipsWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies only in mask 0xe9, so a change in paid recomputes only
                    // adMakerWrap's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adScreenWrapVisibilityInt = 0;
        com.belrevik.lifecrm.base.view.bind.ViewHandler viewHandler = mViewHandler;
        com.belrevik.lifecrm.work.vmodel.AdMakerVModel adMakerVModel = mAdMakerVModel;
        java.lang.Boolean viewModelPaidGetValue = null;
        java.lang.String adMakerVModelVideoPreviewGetValue = null;
        boolean viewModelPaidGetValueBoolean = false;
        int adMakerWrapVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> adMakerVModelVideoPreview = null;
        com.belrevik.lifecrm.work.vmodel.OrderDetailVModel viewModel = mViewModel;
        android.view.View.OnClickListener viewHandlerOnClickAndroidViewViewOnClickListener = null;
        int adMakerVModelVideoPreviewGetValueLength = 0;
        boolean adMakerVModelVideoPreviewNotEmpty = false;
        boolean adMakerVModelVideoPreviewEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> adMakerVModelVideoPreview1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaid = null;

        // Runs when the handler changed or everything was invalidated. If the handler is null, the
        // listener stays null and the three views lose their click listener.
        if ((dirtyFlags & 0x90L) != 0) {



                if (viewHandler != null) {
                    // read viewHandler::onClick
                    if (mViewHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null handler, setValue stores it in the shared listener and
                    // returns that same instance.
                    viewHandlerOnClickAndroidViewViewOnClickListener = mViewHandlerOnClickAndroidViewViewOnClickListener.setValue(viewHandler);
                }
        }
        // Runs when the ad-maker model, its videoPreview value, or everything changed.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (adMakerVModel != null) {
                    // read adMakerVModel.videoPreview
                    adMakerVModelVideoPreview = adMakerVModel.getVideoPreview();
                }
                // Registering in slot 0 points observation at the current LiveData, or stops it
                // when the model is null. Later posts then reach onFieldChange case 0.
                updateLiveDataRegistration(0, adMakerVModelVideoPreview);


                if (adMakerVModelVideoPreview != null) {
                    // read adMakerVModel.videoPreview.getValue()
                    adMakerVModelVideoPreviewGetValue = adMakerVModelVideoPreview.getValue();
                }


                // read adMakerVModel.videoPreview.getValue().length()
                adMakerVModelVideoPreviewGetValueLength = ((adMakerVModelVideoPreviewGetValue)!= null) ? (adMakerVModelVideoPreviewGetValue.length()) : (0);


                // read adMakerVModel.videoPreview.getValue().length() > 0
                adMakerVModelVideoPreviewNotEmpty = (((adMakerVModelVideoPreviewGetValueLength) > (0))?(true):(false));
            // The 0x800 and 0x400 branch bits are set only on the local copy and never stored back
            // to mDirtyFlags.
            if((dirtyFlags & 0xa1L) != 0) {
                if(adMakerVModelVideoPreviewNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read adMakerVModel.videoPreview.getValue().length() > 0 ? View.VISIBLE : View.GONE
                adScreenWrapVisibilityInt = ((adMakerVModelVideoPreviewNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when paid, the order model, the ad-maker model, its preview, or everything changed.
        if ((dirtyFlags & 0xe9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paid
                    viewModelPaid = viewModel.getPaid();
                }
                // Registers paid in slot 3, so its changes arrive as onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelPaid);


                if (viewModelPaid != null) {
                    // read viewModel.paid.getValue()
                    viewModelPaidGetValue = viewModelPaid.getValue();
                }


                // read viewModel.paid.getValue().booleanValue()
                viewModelPaidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaidGetValue);
            if((dirtyFlags & 0xe9L) != 0) {
                if(viewModelPaidGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x2000 is set just above only when paid is true, so the preview is read for adMakerWrap
        // only in that case. It is registered again in the same slot 0.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (adMakerVModel != null) {
                    // read adMakerVModel.videoPreview
                    adMakerVModelVideoPreview1 = adMakerVModel.getVideoPreview();
                }
                updateLiveDataRegistration(0, adMakerVModelVideoPreview1);


                if (adMakerVModelVideoPreview1 != null) {
                    // read adMakerVModel.videoPreview.getValue()
                    adMakerVModelVideoPreviewGetValue = adMakerVModelVideoPreview1.getValue();
                }


                // read adMakerVModel.videoPreview.getValue().length()
                adMakerVModelVideoPreviewGetValueLength = ((adMakerVModelVideoPreviewGetValue)!= null) ? (adMakerVModelVideoPreviewGetValue.length()) : (0);


                // read adMakerVModel.videoPreview.getValue().length() == 0
                adMakerVModelVideoPreviewEmpty = ((adMakerVModelVideoPreviewGetValueLength) == (0));
        }
        // Combines the two reads. When paid is false, the empty flag is forced to false.
        if ((dirtyFlags & 0xe9L) != 0) {

                if(!viewModelPaidGetValueBoolean) {
                        adMakerVModelVideoPreviewEmpty = false;
                }
            if((dirtyFlags & 0xe9L) != 0) {
                if(adMakerVModelVideoPreviewEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewModel.paid.getValue() ? View.GONE : (viewModel.paid.getValue() && adMakerVModel.videoPreview.getValue().length() != 0 ? View.GONE : View.VISIBLE)
                adMakerWrapVisibilityInt = ((adMakerVModelVideoPreviewEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Results are applied only for the groups whose bits were dirty, using the same masks as
        // the computations above.
        if ((dirtyFlags & 0x90L) != 0) {

            this.adAptitudeWrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adMakerWrap.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            this.adScreenModify.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
            // Forwarding the handler sets dirty bits in each included binding. Those are then
            // applied by the executeBindingsOn calls below in this same pass.
            this.adScreen.setViewHandler(viewHandler);
            this.tipsWrap.setViewHandler(viewHandler);
        }
        if ((dirtyFlags & 0xe9L) != 0) {

            this.adMakerWrap.setVisibility(adMakerWrapVisibilityInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.adScreenWrap.setVisibility(adScreenWrapVisibilityInt);
        }
        // The included bindings run after this binding's own views, so the values pushed into them
        // earlier in the pass are already present.
        executeBindingsOn(tipsWrap);
        executeBindingsOn(adScreen);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegates every click to whichever handler was set last. setValue returns null for a
         * null handler so that the caller clears the listener instead of installing one.
         */
        public com.belrevik.lifecrm.base.view.bind.ViewHandler value;
        public OnClickListenerImpl setValue(com.belrevik.lifecrm.base.view.bind.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll sets it to 0x80. Only bits 0 to 7
     * are ever stored here; bits 8 to 13 exist only in executeBindings' local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adMakerVModel.videoPreview
        flag 1 (0x2L): adScreen
        flag 2 (0x4L): tipsWrap
        flag 3 (0x8L): viewModel.paid
        flag 4 (0x10L): viewHandler
        flag 5 (0x20L): adMakerVModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): adMakerWrap hidden
        flag 9 (0x200L): adMakerWrap shown
        flag 10 (0x400L): adMakerVModel.videoPreview.getValue() empty
        flag 11 (0x800L): adMakerVModel.videoPreview.getValue() not empty
        flag 12 (0x1000L): viewModel.paid.getValue() false
        flag 13 (0x2000L): viewModel.paid.getValue() true
    flag mapping end*/
}
