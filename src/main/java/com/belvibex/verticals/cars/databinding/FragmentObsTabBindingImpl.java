/*
 * Data binding for the tab screen layout, with four slots: the root FrameLayout kept as
 * mboundView0, then the pager, the tab strip indicator and the tabs container, which go to the
 * base class. No variables or observed fields exist. mDirtyFlags is all ones once the base
 * constructor returns, invalidateAll lowers it to 0x1, and executeBindings clears it, which is the
 * whole binding cycle.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

/**
 * Binding with no variables or observed fields. Slot 0 is the root FrameLayout; the views by id
 * follow in the order of the base class's constructor.
 */
public class FragmentObsTabBindingImpl extends FragmentObsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must line up with the casts of bindings[1] to bindings[3] in the private
        // constructor; swapping two ids would fail there with ClassCastException.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
        sViewsWithIds.put(R.id.tabs_container, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentObsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentObsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager) bindings[1]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The base class is not handed the root, so it is kept here to clear its tag before
        // setRootTag ties it to this binding.
        this.mboundView0.setTag(null);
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
