/*
 * Supplies the concrete binding for the tracking-collector row. The constructor has
 * ViewDataBinding.mapBindings fill a four-slot array, root in slot 0 and the three ids in slots 1
 * to 3, then passes each slot to the parent constructor as a typed field. The layout declares no
 * variables or observed fields: setVariable stores nothing, and executeBindings only clears the
 * dirty flags. The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * always under the instance lock.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class ItemTrackingCollectorBindingImpl extends ItemTrackingCollectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot index in the bindings array; 0 is left for the root, so these three
        // plus the root make the 4 slots requested below.
        sViewsWithIds.put(R.id.eventName, 1);
        sViewsWithIds.put(R.id.paramsTv, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    /**
     * Starts non-zero, and the constructor's invalidateAll replaces it with 1, so a new binding
     * reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ItemTrackingCollectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTrackingCollectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers match sViewsWithIds, so bindings[3] is the checkbox and bindings[1] is
        // eventName. Changing one mapping without the other would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use, so
        // hasPendingBindings returns false afterwards until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
