/*
 * Declares the typed view references and the bindable ViewHandler for the panel_detail_frag
 * layout, along with static factories that inflate or bind that layout. A subclass supplies the
 * binding logic and must implement setViewHandler. The factories cast the base library's result to
 * this type. The overloads without a component fall through to the ones that take
 * DataBindingUtil's default component.
 */
package com.belrevik.lifecrm.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.lifecrm.R;

public abstract class PanelDetailFragBinding extends androidx.databinding.ViewDataBinding {

    
    /** A {@link androidx.databinding.ViewStubProxy} for a {@link android.view.ViewStub}*/
    @NonNull
    public final androidx.databinding.ViewStubProxy appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView increment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView incrementIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView incrementLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout indexBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout indexCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout indexMiddle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView indexName;
    /**
     * One of the three views that the implementation gives the handler-backed click listener; the
     * other two are indexPrev and tips.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView indexNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView indexNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView indexPrev;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout indexTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView indexUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. This binding only holds the
     * reference and sets no listener on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tips;
    /**
     * Held here so getViewHandler can return it. Only the subclass's setViewHandler assigns it,
     * and that call also marks the click listeners for rebinding.
     */
    @Bindable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler mViewHandler;

    /**
     * Receives views the subclass has already looked up and only stores them. _localFieldCount is
     * how many observable fields the subclass tracks, and it goes to the base class unchanged.
     */
    public PanelDetailFragBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy appbar, androidx.constraintlayout.widget.ConstraintLayout cl1
        , androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView increment
        , androidx.appcompat.widget.AppCompatImageView incrementIcon, androidx.appcompat.widget.AppCompatTextView incrementLabel
        , androidx.constraintlayout.widget.ConstraintLayout indexBottom, androidx.constraintlayout.widget.ConstraintLayout indexCard
        , androidx.constraintlayout.widget.ConstraintLayout indexMiddle, androidx.appcompat.widget.AppCompatTextView indexName
        , androidx.appcompat.widget.AppCompatImageView indexNext, androidx.appcompat.widget.AppCompatTextView indexNumber
        , androidx.appcompat.widget.AppCompatImageView indexPrev, androidx.constraintlayout.widget.ConstraintLayout indexTop
        , androidx.appcompat.widget.AppCompatTextView indexUnit, androidx.appcompat.widget.AppCompatTextView listTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatImageView tips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cl1 = cl1;
        this.container = container;
        this.increment = increment;
        this.incrementIcon = incrementIcon;
        this.incrementLabel = incrementLabel;
        this.indexBottom = indexBottom;
        this.indexCard = indexCard;
        this.indexMiddle = indexMiddle;
        this.indexName = indexName;
        this.indexNext = indexNext;
        this.indexNumber = indexNumber;
        this.indexPrev = indexPrev;
        this.indexTop = indexTop;
        this.indexUnit = indexUnit;
        this.listTitle = listTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tips = tips;
    }
    /**
     * The implementation stores the handler in mViewHandler and requests a rebind, so the views
     * pick it up on the next pass.
     */
    public abstract void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler);
    @Nullable
    public com.belrevik.lifecrm.base.view.bind.ViewHandler getViewHandler() {
        return mViewHandler;
    }
    @NonNull
    public static PanelDetailFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PanelDetailFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. With a null root nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelDetailFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates panel_detail_frag and returns its binding, which is cast here.
        // The component is passed as a plain Object.
        return (PanelDetailFragBinding) inflateInternal(inflater, R.layout.panel_detail_frag, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PanelDetailFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parented form with no root and no attach, so no layout params from a parent
        // are applied.
        return (PanelDetailFragBinding) inflateInternal(inflater, R.layout.panel_detail_frag, null, false, bindingComponent);
    }
    public static PanelDetailFragBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PanelDetailFragBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view against panel_detail_frag, then casts it to
        // this type.
        return (PanelDetailFragBinding)bind(bindingComponent, view, R.layout.panel_detail_frag);
    }
}
