/*
 * Concrete binding for message_offer_row, which has no variables and no observed fields; it only
 * pulls the root MessageOfferView out of the view tree and tracks a pending-rebind flag.
 * Construction runs mapBindings into a one-slot array and passes slot 0 up, then records this
 * binding on the root and calls invalidateAll. The mDirtyFlags field is guarded by the instance
 * lock: invalidateAll sets bit 1, executeBindings clears it and hasPendingBindings returns true
 * while it is non-zero.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageOfferRowBindingImpl extends MessageOfferRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageOfferRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root sits in slot 0 of the one-slot array; with both lookup tables null, no views
        // are picked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageOfferRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.conversation.views.MessageOfferView) bindings[0]
            );
        // The layout's plain tag on the view is no longer needed after mapBindings, so it is
        // cleared; the binding itself goes on the root through setRootTag.
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, which replaces the field's all-ones initial value, and asks for a
        // rebind.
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
        // No variables exist for this layout, so any id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only marks the binding clean, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
