/*
 * Binds the trade-in text field row, which has no binding variables or observed fields, so its
 * only work is mapping the root view and tracking one dirty flag. The constructor maps the root
 * into a one-slot array, hands slot 0 to the base class as field, stores this binding on the root
 * and marks everything dirty. executeBindings then just clears the flag.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.tradein.views.TradeInTextField;

public class TradeInTextFieldRowBindingImpl extends TradeInTextFieldRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TradeInTextFieldRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and null include and ID tables mean that only the root view, at index 0, is
        // collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TradeInTextFieldRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TradeInTextField) bindings[0]
            );
        // Clears the root's layout tag after mapBindings has read it; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.field.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single dirty bit and replaces the initial -1L, so
                // hasPendingBindings stays true until the scheduled executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
