/*
 * Binds the single-line row, whose root is itself the label TextView, so only one view is mapped
 * and none is looked up by id. The constructor clears the root's tag and invalidates. setItem and
 * setVariable(BR.item) set bit 0x1 and request a rebind. executeBindings takes the flags and
 * zeroes them under the instance lock, then writes item.label, or null for a null item.
 */
package com.belvibex.ds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvibex.ds.BR;

import belvibex.ds.form.WidgetEntry;

/**
 * Slot 0 is the root TextView, which shows item.label.
 */
public class SelectDialogSingleLineBindingImpl extends SelectDialogSingleLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  public SelectDialogSingleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot; sViewsWithIds is null because no child view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SelectDialogSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; together with setItem's 0x1 it makes up the 0x3 mask that
      // executeBindings checks.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((WidgetEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WidgetEntry Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset together under the lock, so a setItem that comes after this
      // point sets a fresh bit for the next rebind.
      mDirtyFlags = 0;
    }
    WidgetEntry item = mItem;
    String itemLabel = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemLabel = item.getLabel();
      }
      TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
