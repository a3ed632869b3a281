/*
 * Concrete binding for the refresh-list layout: its views are located once through mapBindings and
 * handed to the parent constructor. The layout declares no variables or observed fields, so the
 * dirty flag only records whether a rebind was requested. invalidateAll sets the flag and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class FragmentListWithRefreshDbBindingImpl extends FragmentListWithRefreshDbBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_view, 1);
    sViewsWithIds.put(R.id.data_container, 2);
    sViewsWithIds.put(R.id.fragment_list_with_refresh_fab_share, 3);
    sViewsWithIds.put(R.id.error_view, 4);
  }

  public FragmentListWithRefreshDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: index 0 is the root itself and 1 to 4 are the ids registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentListWithRefreshDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The observed field count is 0 because nothing is observed; slot 1 is wrapped in a
    // LoadingWithCircleBinding only when that view was found, otherwise null is passed.
    super(bindingComponent, root, 0
        , (com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout) bindings[2]
        , (com.common.views.ErrorView) bindings[4]
        , (com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , bindings[1] != null ? LoadingWithCircleBinding.bind((android.view.View) bindings[1]) : null
        );
    // Clears the root's tag, records this binding on the root, then marks the binding dirty so the
    // first executeBindings runs.
    this.fragmentListWithRefreshRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, so a flag set on another thread is seen here.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing only resets the flag; hasPendingBindings then
        // returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
