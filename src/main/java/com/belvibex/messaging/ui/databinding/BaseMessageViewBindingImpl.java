/*
 * Concrete binding for base_message_view, which has no variables or expressions. The constructor
 * maps the tree into a fourteen-slot array, passes thirteen views to the parent, keeps the root
 * privately, and marks itself dirty. mDirtyFlags is read and written under the object lock.
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class BaseMessageViewBindingImpl extends BaseMessageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to an array slot. The root takes slot 0 without an entry, so thirteen ids
    // plus the root give the fourteen slots used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.leadingIconContainer, 2);
    sViewsWithIds.put(R.id.leadingIcon, 3);
    sViewsWithIds.put(R.id.readIconContainer, 4);
    sViewsWithIds.put(R.id.readIcon, 5);
    sViewsWithIds.put(R.id.body, 6);
    sViewsWithIds.put(R.id.imagesGrid, 7);
    sViewsWithIds.put(R.id.documentsList, 8);
    sViewsWithIds.put(R.id.text, 9);
    sViewsWithIds.put(R.id.contentContainer, 10);
    sViewsWithIds.put(R.id.messageFooter, 11);
    sViewsWithIds.put(R.id.messageTail, 12);
    sViewsWithIds.put(R.id.postedAt, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public BaseMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private BaseMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is pulled from its mapped slot in the parent's parameter order. For example,
    // body is the first parameter but comes from slot 6, and container comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.GridLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // The root LinearLayout in slot 0 has no public field in the parent, so it is kept here. Its
    // layout tag is cleared before setRootTag ties the root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting the dirty flag last makes hasPendingBindings return true until executeBindings first
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that guards its writes in invalidateAll and
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count passed up is 0), so no field change ever calls
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
