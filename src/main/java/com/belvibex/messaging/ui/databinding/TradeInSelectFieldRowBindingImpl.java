/*
 * Binds the select-field row, whose root is the TradeInSelectField. mapBindings puts that root in
 * a one-slot array, the private constructor passes it to the parent as field, and invalidateAll
 * marks the binding dirty and requests a rebind. With no variables or observable fields,
 * executeBindings only resets mDirtyFlags, which goes from -1L at creation to 0x1 after the
 * constructor and 0 after the first pass.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.tradein.views.TradeInSelectField;

public class TradeInSelectFieldRowBindingImpl extends TradeInSelectFieldRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only bound view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public TradeInSelectFieldRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradeInSelectFieldRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TradeInSelectField) bindings[0]
            );
        // Clears the tag that mapBindings matched when it found the root.
        this.field.setTag(null);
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
            // Accepts any id and stores nothing, since no variable is declared.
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
