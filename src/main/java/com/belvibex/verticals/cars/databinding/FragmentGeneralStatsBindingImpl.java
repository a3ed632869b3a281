/*
 * Fills the general stats binding from a seven-slot view array with no included layouts and no
 * observed fields. The root frame sits in slot 0 and is kept privately, and the six named views
 * fill slots 1 to 6. Dirty state is a single bit that invalidateAll sets and executeBindings
 * clears, with no bound expressions between the two.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGeneralStatsBindingImpl extends FragmentGeneralStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means mapBindings looks for no included layouts, only for the id entries
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.facebook.stetho.R.id.scrollView, 1);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.container, 2);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.buttonBar, 3);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.statsOverview, 4);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.statsContainer, 5);
        sViewsWithIds.put(com.cyvolin.runtime.R.id.errorView, 6);
    }
    /**
     * Root frame taken from slot 0; the base class has no field for it, so it lives here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGeneralStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observed object to report.
        super(bindingComponent, root, 0
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.common.views.ErrorView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsContainer) bindings[5]
            , (com.belvibex.verticals.cars.stats.common.view.custom.StatsOverview) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's only flag bit, so hasPendingBindings reports true until the
                // next executeBindings.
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
        // No variable fields exist here, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole execution step; no view properties are set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
