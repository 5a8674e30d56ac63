/*
 * Concrete binding for the fragment layout. The constructor maps the inflated tree into an
 * eight-slot array, hands the views to the parent, and marks the binding dirty. Setting the
 * handler raises bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, wraps the handler in a reused OnClickListenerImpl, attaches it to the submit
 * button, and finally runs the bindings of the app bar stub if the stub has been inflated.
 * setVariable and hasPendingBindings work over the same flag word.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class AdAptitudeFragBindingImpl extends AdAptitudeFragBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.submit_wrap, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A cached listener, created on first need and then re-pointed at each new handler instead of
   * being allocated again.
   */
  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public AdAptitudeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root, 1 is submit, and 2 to 7 are the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AdAptitudeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[3])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Registers this binding as the container of the app bar stub, which the proxy needs once the
    // stub inflates.
    this.appbar.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on submit, the two views read from unlisted slots.
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a first pass, so the submit listener is set even if no handler is
    // ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces every earlier bit, including the all-ones start value.
      mDirtyFlags = 0x2L;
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
    // Only variable id 7, the same id passed to notifyPropertyChanged below, is accepted. Any
    // other id leaves the binding unchanged and returns false.
    if (7 == variableId) {
      setViewHandler((com.belrevik.lifecrm.base.view.bind.ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable com.belrevik.lifecrm.base.view.bind.ViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
      // The OR keeps a pending full invalidation from being dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means that a setViewHandler call made after this point
      // sets its bit again, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewHandler viewHandlerValue = mViewHandler;
    OnClickListenerImpl viewHandlerOnClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2; with
    // no handler the listener stays null, so submit gets setOnClickListener(null). After
    // setViewHandler(h) the flags are 0x1, and the cached wrapper now pointing at h is attached.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewHandlerValue != null) {
          // read viewHandler::onClick
          viewHandlerOnClickAndroidViewViewOnClickListener = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandlerValue));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.submit.setOnClickListener(viewHandlerOnClickAndroidViewViewOnClickListener);
    }
    // getBinding stays null until the app bar stub is inflated.
    if (appbar.getBinding() != null) {
      executeBindingsOn(appbar.getBinding());
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    public ViewHandler value;

    public OnClickListenerImpl setValue(ViewHandler value) {
      this.value = value;
      // Returns null for a null handler, so a null handler yields no listener rather than one
      // whose onClick would throw.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  // bit 0x1: viewHandler changed, bit 0x2: full invalidation
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
