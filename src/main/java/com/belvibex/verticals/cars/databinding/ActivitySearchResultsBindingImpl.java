/*
 * Concrete search results binding: it maps the inflated tree into a nine-slot array, passes those
 * slots to the parent constructor, and relays invalidation, lifecycle and pending checks to the
 * included toolbar binding. Bits in mDirtyFlags record pending work, and requestRebind schedules
 * executeBindings, which clears them and runs only the toolbar's bindings.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the app bar, 2 the included toolbar, and 3 to 8
        // the ids below. setIncludes places the include inside slot 1 and puts its binding in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"cars_toolbar_scroll"},
            new int[] {2},
            new int[] {R.layout.cars_toolbar_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_search_fake_tabs, 3);
        sViewsWithIds.put(R.id.activity_search_fake_tab_save_search, 4);
        sViewsWithIds.put(R.id.activity_search_fake_tab_filters, 5);
        sViewsWithIds.put(R.id.parts_breadcrumb, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.rating_survey, 8);
    }

    public ActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.views.BetterTextView) bindings[5]
            , (com.views.BetterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (belvibex.ds.form.BreadcrumbView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (com.belvibex.verticals.cars.databinding.CarsToolbarScrollBinding) bindings[2]
            );
        // This registers the toolbar binding so that its changes return through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        // This clears the tags that mapBindings used to find the root and the app bar before
        // setRootTag stores this binding on root.
        this.activitySearchResultsRoot.setTag(null);
        this.appbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag and replaces the all-ones initial mask; the toolbar is
                // invalidated as well, so both rebind on the next pass.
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
                return onChangeToolbar((com.belvibex.verticals.cars.databinding.CarsToolbarScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belvibex.verticals.cars.databinding.CarsToolbarScrollBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 on the toolbar; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change arriving
            // during that run sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
