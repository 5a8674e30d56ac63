/*
 * Keeps five text views on the home screen in step with a HostVModel. The view model's logo,
 * mobile, name, invite and city LiveData strings are observed and copied into text views.
 * setMainVModel and onFieldChange only set bits in mDirtyFlags. executeBindings later takes those
 * bits and clears them, re-reads only the LiveData whose bits are set, re-registers observers and
 * writes the text. Every read and write of mDirtyFlags synchronizes on the instance, so marking a
 * change cannot interleave with taking the snapshot. The view handler is stored but no binding
 * step reads it.
 */
package com.belrevik.lifecrm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.lifecrm.R;

public class HomeFragBindingImpl extends HomeFragBinding  {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, here slots 6 to 12.
        // Slots 0 to 5 hold the root and the five text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.cl2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, which covers indices 0 through 12 as used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the LiveData slots 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags these views carried so mapBindings could find them. After this the views
        // hold no binding data in their tags.
        this.city.setTag(null);
        this.icon.setTag(null);
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask in executeBindings contains 0x80, so a full
                // invalidation re-reads and rewrites all five texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the view handler and id 5 the view model. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (7 == variableId) {
            setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
        }
        else if (5 == variableId) {
            setMainVModel((com.belrevik.lifecrm.work.vmodel.HostVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested.
        this.mViewHandler = ViewHandler;
    }

    @Override
    public void setMainVModel(@Nullable com.belrevik.lifecrm.work.vmodel.HostVModel MainVModel) {
        this.mMainVModel = MainVModel;
        synchronized(this) {
            // 0x40 is flag 6, and every per-field mask includes it. Swapping the view model
            // therefore re-reads all five LiveData and moves the observers to the new ones.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 5 as setVariable, so listeners on the mainVModel property hear about
        // the swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is logo, 1 mobile, 2
        // name, 3 invite and 4 city. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVModelLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainVModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainVModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainVModelInvite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainVModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVModelLogo(androidx.lifecycle.MutableLiveData<java.lang.String> MainVModelLogo, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, telling the caller a rebind is needed. The other four handlers follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> MainVModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVModelName(androidx.lifecycle.MutableLiveData<java.lang.String> MainVModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVModelInvite(androidx.lifecycle.MutableLiveData<java.lang.String> MainVModelInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> MainVModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainVModelLogoGet = null;
        java.lang.String mainVModelCityGet = null;
        com.belrevik.lifecrm.work.vmodel.HostVModel mainVModel = mMainVModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVModelInvite = null;
        java.lang.String mainVModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVModelMobile = null;
        java.lang.String mainVModelInviteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVModelLogo = null;
        java.lang.String mainVModelMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainVModelName = null;

        // 0xdf covers every bit except 0x20, the view handler. For example, flags of exactly 0x20
        // give 0x20 & 0xdf = 0, so nothing is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the logo bit 0x1, the model bit 0x40 and the full bit 0x80. A
            // logo-only change (0x01) enters this block and none of the other four.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mainVModel != null) {
                        // read mainVModel.logo
                        mainVModelLogo = mainVModel.getLogo();
                    }
                    // Runs even when the LiveData is null, so an observer left on an old LiveData
                    // is dropped. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, mainVModelLogo);


                    // With no view model or no LiveData the text stays null, and the view is then
                    // set to null text.
                    if (mainVModelLogo != null) {
                        // read mainVModel.logo.get()
                        mainVModelLogoGet = mainVModelLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (mainVModel != null) {
                        // read mainVModel.mobile
                        mainVModelMobile = mainVModel.getMobile();
                    }
                    updateLiveDataRegistration(1, mainVModelMobile);


                    if (mainVModelMobile != null) {
                        // read mainVModel.mobile.get()
                        mainVModelMobileGet = mainVModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (mainVModel != null) {
                        // read mainVModel.name
                        mainVModelName = mainVModel.getName();
                    }
                    updateLiveDataRegistration(2, mainVModelName);


                    if (mainVModelName != null) {
                        // read mainVModel.name.get()
                        mainVModelNameGet = mainVModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (mainVModel != null) {
                        // read mainVModel.invite
                        mainVModelInvite = mainVModel.getInvite();
                    }
                    updateLiveDataRegistration(3, mainVModelInvite);


                    if (mainVModelInvite != null) {
                        // read mainVModel.invite.get()
                        mainVModelInviteGet = mainVModelInvite.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (mainVModel != null) {
                        // read mainVModel.city
                        mainVModelCity = mainVModel.getCity();
                    }
                    updateLiveDataRegistration(4, mainVModelCity);


                    if (mainVModelCity != null) {
                        // read mainVModel.city.get()
                        mainVModelCityGet = mainVModelCity.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only after its value was
        // just fetched. Flags of 0x10 rewrite city alone.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, mainVModelCityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, mainVModelLogoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invite, mainVModelInviteGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mainVModelMobileGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mainVModelNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVModel.logo
        flag 1 (0x2L): mainVModel.mobile
        flag 2 (0x4L): mainVModel.name
        flag 3 (0x8L): mainVModel.invite
        flag 4 (0x10L): mainVModel.city
        flag 5 (0x20L): viewHandler
        flag 6 (0x40L): mainVModel
        flag 7 (0x80L): null
    flag mapping end*/
}
