/*
 * Data binding for the phone button row, whose root SecondaryButton is the only mapped view.
 * mapBindings puts it in slot 0, and the parent stores it as phone. A dirty flag, guarded by this
 * object's lock, is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching the button.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SellersPhoneButtonBindingImpl extends SellersPhoneButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Initially -1, so a pending rebind is reported from construction.
     */
    private long mDirtyFlags = -1L;

    public SellersPhoneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root is the only view tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SellersPhoneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.views.SecondaryButton) bindings[0]
            );
        // Removes the lookup tag once phone holds the view.
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later, outside the synchronized block.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never dirties the binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
