/*
 * Maps an inflated fragment_filters tree onto the fields of FragmentFiltersBinding and keeps the
 * rebind state that ViewDataBinding works with. A static table gives each view with an id its own
 * array slot. mapBindings fills a 13-slot array from the root, and the private constructor casts
 * each slot into its field. No expression is bound: setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears mDirtyFlags, so a rebind leaves the views as
 * inflated.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

@SuppressWarnings("deprecation")
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    /**
     * Null, so no included layout gets a binding of its own during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the indices the private constructor casts. For example,
     * R.id.all goes to slot 8 and bindings[8] is cast to DSChip, so moving an id to a slot cast to
     * another type throws ClassCastException. Slot 0 is kept for the layout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.contactReasons, 5);
        sViewsWithIds.put(R.id.displayByContainer, 6);
        sViewsWithIds.put(R.id.displayByChipGroup, 7);
        sViewsWithIds.put(R.id.all, 8);
        sViewsWithIds.put(R.id.read, 9);
        sViewsWithIds.put(R.id.unread, 10);
        sViewsWithIds.put(R.id.favorite, 11);
        sViewsWithIds.put(R.id.filterBtn, 12);
    }
    /**
     * The layout root, held so its tag can be cleared; the public fields cover only the views with
     * ids.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0 plus the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (nexus.DSChip) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (nexus.DSListItem) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (nexus.DSChipGroup) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (nexus.DSChip) bindings[11]
            , (com.belvibex.messaging.ui.views.ButtonPrimary) bindings[12]
            , (nexus.DSChip) bindings[9]
            , (nexus.DSToolbar) bindings[3]
            , (nexus.DSChip) bindings[10]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes and reads of the 64-bit flag whole when a rebind runs on another
        // thread; Java does not guarantee this for a plain long.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for any id and drops the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passed 0 local fields, so no observable is registered that
        // could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
