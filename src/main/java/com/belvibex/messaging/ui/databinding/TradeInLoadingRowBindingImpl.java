/*
 * Binds the loading-row layout, whose root is a ConstraintLayout holding a ShimmerFrameLayout and
 * a Guideline. The public constructor has mapBindings walk the view tree into a three-slot array,
 * and the private constructor casts those slots into the parent's fields. The layout has no
 * variables or observable fields, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.R;

public class TradeInLoadingRowBindingImpl extends TradeInLoadingRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to views found by id; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
    }
    /**
     * -1L sets every bit, so a fresh instance counts as having pending bindings.
     */
    private long mDirtyFlags = -1L;

    public TradeInLoadingRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TradeInLoadingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (ShimmerFrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.shimmerContainer.setTag(null);
        // Attaches this binding to the root so it can be found from that view.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
