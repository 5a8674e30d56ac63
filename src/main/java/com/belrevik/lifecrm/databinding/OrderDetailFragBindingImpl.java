/*
 * Implements the order detail screen binding. The constructor maps nine slots into the fields,
 * links the app bar stub, clears the lookup tags and marks everything dirty. Only viewHandler
 * takes part in binding: its setter sets bit 0x2 and requests a rebind. executeBindings then
 * points the four submit buttons at one cached listener that forwards clicks to the handler, and
 * afterwards runs any pending bindings of the inflated app bar. The adMakerVModel and viewModel
 * setters store their values for the getters and do nothing else.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;
import com.belrevik.lifecrm.work.vmodel.AdMakerVModel;
import com.belrevik.lifecrm.work.vmodel.OrderDetailVModel;

public class OrderDetailFragBindingImpl extends OrderDetailFragBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 8 come from these ids. Slot 0 is the root and slots 1 to 4 are the four submit
    // buttons, found by their tags, which gives the 9 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.submit_wrap, 8);
  }

  /**
   * Bit 0x2 marks a new viewHandler and bit 0x8 a full invalidate. Starting at -1 sets every bit
   * until the constructor's invalidateAll replaces the flags with 0x8.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public OrderDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public OrderDetailFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[5])
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[8]
        );
    // Attaches the stub proxy to this binding, so the app bar binding created on inflation is tied
    // to it and can be driven from executeBindings.
    this.appbar.setContainingBinding(this);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The four buttons carry click bindings, so their lookup tags are cleared once they have been
    // mapped.
    this.submitDelay.setTag(null);
    this.submitMaker.setTag(null);
    this.submitRepeal.setTag(null);
    this.submitReport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // generated variable ids: 1 adMakerVModel, 7 viewHandler, 8 viewModel
    if (1 == variableId) {
      setAdMakerVModel((AdMakerVModel) variable);
    }
    else if (7 == variableId) {
      setViewHandler((ViewHandler) variable);
    }
    else if (8 == variableId) {
      setViewModel((OrderDetailVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdMakerVModel(@Nullable AdMakerVModel adMakerVModel) {
    // Only stores the value; no dirty bit is set and no rebind is requested, so the views do not
    // change because of it.
    this.mAdMakerVModel = adMakerVModel;
  }

  @Override
  public void setViewHandler(@Nullable ViewHandler viewHandler) {
    this.mViewHandler = viewHandler;
    synchronized(this) {
        // For example, after construction the flags are 0x8; this makes them 0xa, which the mask
        // in executeBindings matches.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OrderDetailVModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock, so a setter that runs during this
      // pass schedules a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl viewHandlerOnClickListener1 = null;

    // 0xa combines the handler bit 0x2 and the invalidate bit 0x8, so either a new handler or
    // invalidateAll refreshes the button listeners.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null handler the listener stays null, and the calls below remove click handling
      // from all four buttons.
      if (viewHandler != null) {
        viewHandlerOnClickListener1 = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // All four buttons share one listener, so the ViewHandler must distinguish them by the View
      // it receives in onClick.
      this.submitDelay.setOnClickListener(viewHandlerOnClickListener1);
      this.submitMaker.setOnClickListener(viewHandlerOnClickListener1);
      this.submitRepeal.setOnClickListener(viewHandlerOnClickListener1);
      this.submitReport.setOnClickListener(viewHandlerOnClickListener1);
    }
    // the included app bar is only bound once its stub has been inflated
    if (appbar.getBinding() != null) {
      // executeBindingsOn runs the app bar binding's pending work within this same pass.
      ViewDataBinding.executeBindingsOn(appbar.getBinding());
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewHandler value;
    public OnClickListenerImpl setValue(ViewHandler value) {
      this.value = value;
      // Returning null for a null value lets the result go straight to setOnClickListener to clear
      // the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener is attached, because it is attached only after
      // setValue has been given a non-null handler.
      this.value.onClick(view);
    }
  }
}
