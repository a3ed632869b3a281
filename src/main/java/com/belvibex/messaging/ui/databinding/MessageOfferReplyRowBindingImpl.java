/*
 * Concrete binding for message_offer_reply_row, a layout with no variables and no observed fields,
 * so all it does is hold the root MessageOfferReplyView and track whether a rebind is pending. The
 * public constructor asks mapBindings for a one-slot array and hands slot 0 to the parent class.
 * It then tags the root with this binding and marks itself dirty. mDirtyFlags is read and written
 * under the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageOfferReplyRowBindingImpl extends MessageOfferReplyRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageOfferReplyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because only the root is bound; both lookup tables are null, so
        // no inner view is matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageOfferReplyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.conversation.views.MessageOfferReplyView) bindings[0]
            );
        // Clears the plain tag the view carried from the layout, once mapBindings has used it;
        // setRootTag then stores this binding on the root.
        this.messageView.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones starting value with bit 1, so a new binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a later executeBindings rather than
        // running it on this call.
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
        // The layout declares no variables, so the value is dropped and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so executing the bindings only resets the dirty
            // bit to 0.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
