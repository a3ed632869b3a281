/*
 * Maps an inflated fragment_messaging tree onto the five fields of FragmentMessagingBinding and
 * keeps the dirty-flag state ViewDataBinding reads. mapBindings fills a 6-slot array using the id
 * table. The private constructor casts each slot into its field, and invalidateAll then schedules
 * a first rebind. No expressions exist, so every rebind only clears mDirtyFlags.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

@SuppressWarnings("deprecation")
public class FragmentMessagingBindingImpl extends FragmentMessagingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the casts in the private constructor. For example, R.id.pager goes
     * to slot 5 and bindings[5] is cast to NonSwipeViewPager. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    /**
     * All bits set, so hasPendingBindings is true from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (nexus.NonSwipeViewPager) bindings[5]
            , (nexus.DSTabs) bindings[4]
            , (nexus.DSToolbar) bindings[3]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the 64-bit flag against a rebind on another thread, since plain long writes are
        // not atomic in Java.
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
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (0 passed to super), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
