/*
 * Concrete binding for activity_map_mvvm. The static tables tell mapBindings which array slot each
 * of six views or included layouts lands in. The constructor casts those slots into the parent's
 * fields and registers the two includes as children. Change tracking rests on mDirtyFlags, guarded
 * by synchronized(this): onFieldChange sets one bit per include, invalidateAll overwrites it,
 * hasPendingBindings reads it, and executeBindings clears it before refreshing the includes. The
 * view model is stored but no binding reads it, so executeBindings only forwards to the included
 * bindings.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapMvvmBindingImpl extends ActivityMapMvvmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Index 0, the root, includes the loading and cars_toolbar layouts,
        // whose bindings go into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading", "cars_toolbar"},
            new int[] {1, 2},
            new int[] { com.belvibex.verticals.cars.R.layout.loading,
                com.belvibex.verticals.cars.R.layout.cars_toolbar});
        // Views found by id fill slots 3 to 5. The private constructor must cast each slot to the
        // type the layout holds there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.map_container, 3);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.showRouteBtn, 4);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.routeInfo, 5);
    }

    public ActivityMapMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[6] filled according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMapMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include. Slots are taken out of index order to
        // match the parent's parameter list; for example, slot 5 becomes routeInfo and slot 4
        // showRouteBtn.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.belvibex.verticals.cars.databinding.LoadingBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.views.BetterTextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.belvibex.verticals.cars.databinding.CarsToolbarBinding) bindings[2]
            );
        // Clears the root view's tag once mapping has located all views.
        this.activityMapRoot.setTag(null);
        // Makes this binding the container of each include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.loadingInclude);
        setContainedBinding(this.toolbar);
        // Associates this binding with root so later lookups by view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are filled without a
        // separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bits set earlier by onFieldChange are replaced.
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too; otherwise their views would keep old values after a
        // full refresh.
        loadingInclude.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use. The includes are asked
            // only when these flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same lifecycle owner as this one.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar include and 1 the loading include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belvibex.verticals.cars.databinding.CarsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingInclude((com.belvibex.verticals.cars.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belvibex.verticals.cars.databinding.CarsToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true so a rebind is
        // scheduled. For example, fieldId 3 leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingInclude(com.belvibex.verticals.cars.databinding.LoadingBinding LoadingInclude, int fieldId) {
        // Same rule as the toolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during this pass
            // sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of each include in turn; nothing else is bound at this level.
        executeBindingsOn(loadingInclude);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): loadingInclude
    flag mapping end*/
}
