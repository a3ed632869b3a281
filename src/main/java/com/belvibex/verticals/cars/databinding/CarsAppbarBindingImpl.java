/*
 * Builds the app bar binding from an inflated view tree and keeps it in step with the included
 * toolbar binding. The public constructor maps the tree into a two-slot array, with slot 0 the app
 * bar root and slot 1 the toolbar binding, as the static include table describes. A dirty-flag
 * long, guarded by synchronized blocks, records pending work. invalidateAll, onFieldChange and
 * executeBindings set or clear it and forward calls to the toolbar binding.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarsAppbarBindingImpl extends CarsAppbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 is the root, which includes cars_toolbar into binding slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"cars_toolbar"},
            new int[] {1},
            new int[] {com.belvibex.verticals.cars.R.layout.cars_toolbar});
    sViewsWithIds = null;
  }

  public CarsAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CarsAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (com.belvibex.verticals.cars.databinding.CarsToolbarBinding) bindings[1]
        );
    this.appbar.setTag(null);
    // Registering the toolbar as a contained binding makes its changes arrive in onFieldChange
    // with local field id 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value of mDirtyFlags with bit 0x2, then passes the
        // invalidation on to the toolbar before asking for a rebind.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.belvibex.verticals.cars.databinding.CarsToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.belvibex.verticals.cars.databinding.CarsToolbarBinding Toolbar, int fieldId) {
    // 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true marks the change as needing a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
