/*
 * Concrete binding for the stats container layout. It has one binding slot, which holds the root
 * LinearLayout. There are no included layouts and no extra ID table, so mapBindings finds the root
 * through its tag alone. With no variables or observed fields, the dirty-flag methods only track
 * whether the first binding pass has run.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatsContainerLayoutBindingImpl extends StatsContainerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public StatsContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private StatsContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The root is also chartsContainer, so roots[0] and bindings[0] are the same view here.
        super(bindingComponent, roots[0]
            , 0
            , (LinearLayout) bindings[0]
            );
        // This clears the tag that mapBindings used to find the container.
        this.chartsContainer.setTag(null);
        setRootTag(roots);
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
        // The layout defines no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a binding pass only resets the flags, under the same lock the
        // other flag methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
