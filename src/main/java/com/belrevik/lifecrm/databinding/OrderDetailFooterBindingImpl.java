/*
 * Implements the order detail footer binding. It maps the layout's views into the fields, then
 * puts one click listener, which forwards to the current ViewHandler, on the copy-order text and
 * the premise-more text. setViewHandler records a dirty bit and requests a rebind. executeBindings
 * later reads and clears the flags under the lock, and when either the handler bit or the
 * full-invalidate bit is set, it attaches or removes that listener. The OnClickListenerImpl is
 * cached in a field, and only its target handler changes between passes.
 */
package com.belrevik.lifecrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.lifecrm.R;
import com.belrevik.lifecrm.base.view.bind.ViewHandler;

public class OrderDetailFooterBindingImpl extends OrderDetailFooterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 16 come from these view ids. Slot 0 (the root) and slots 1 and 2 (premiseMore and
    // orderCopy) are found by their binding tags instead, which gives the 17 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premise_more_wrap, 3);
    sViewsWithIds.put(R.id.premise_divider, 4);
    sViewsWithIds.put(R.id.complex_wrap, 5);
    sViewsWithIds.put(R.id.discount_amount_wrap, 6);
    sViewsWithIds.put(R.id.discount_amount_title, 7);
    sViewsWithIds.put(R.id.discount_amount, 8);
    sViewsWithIds.put(R.id.coupon_wrap, 9);
    sViewsWithIds.put(R.id.coupon, 10);
    sViewsWithIds.put(R.id.pay_amount_wrap, 11);
    sViewsWithIds.put(R.id.pay_amount_title, 12);
    sViewsWithIds.put(R.id.pay_amount, 13);
    sViewsWithIds.put(R.id.other_wrap, 14);
    sViewsWithIds.put(R.id.order_time, 15);
    sViewsWithIds.put(R.id.order_number, 16);
  }

  /**
   * Bit 0x1 marks a new viewHandler and bit 0x2 a full invalidate. Starting at -1 sets every bit
   * until the constructor's invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mViewHandlerOnClickAndroidViewViewOnClickListener;

  public OrderDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public OrderDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (ConstraintLayout) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These two views carry click bindings, so their lookup tags are cleared once they have been
    // mapped, just like the root's.
    this.orderCopy.setTag(null);
    this.premiseMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 7 is the generated id of the viewHandler variable
    if (7 == variableId) {
      setViewHandler((ViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHandler(@Nullable ViewHandler viewHandler) {
    this.mViewHandler = viewHandler;
    synchronized(this) {
        // OR-ing keeps any pending invalidate bit. For example, right after construction the flags
        // become 0x2 | 0x1 = 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Announces the viewHandler id named in setVariable to callbacks registered with
    // addOnPropertyChangedCallback.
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
      // The flags are read and cleared together under the lock. A setter that runs during this
      // pass therefore sets a fresh bit and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is read once, so both views get a listener built from the same value.
    ViewHandler viewHandler = mViewHandler;
    OnClickListenerImpl viewHandlerOnClickListener1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, so setOnClickListener(null) below removes
      // click handling from both views.
      if (viewHandler != null) {
        // Creates the listener on first use and reuses it afterwards. setValue swaps its target
        // and returns the listener itself for a non-null handler.
        viewHandlerOnClickListener1 = (((mViewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mViewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHandlerOnClickAndroidViewViewOnClickListener).setValue(viewHandler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener, so the ViewHandler must tell them apart by the View passed
      // to onClick.
      this.orderCopy.setOnClickListener(viewHandlerOnClickListener1);
      this.premiseMore.setOnClickListener(viewHandlerOnClickListener1);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewHandler value;
    public OnClickListenerImpl setValue(ViewHandler value) {
      this.value = value;
      // Returning null for a null value lets callers hand the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener is attached, because executeBindings attaches it
      // only after calling setValue with a non-null handler.
      this.value.onClick(view);
    }
  }
}
