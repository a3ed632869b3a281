/*
 * Data binding for the typing-indicator row, whose root MessageTypingIndicator is the only mapped
 * view. The constructors pass through mapBindings into the parent, which stores the view as
 * messageView. A long dirty flag, read and written under this object's lock, is the only state.
 * invalidateAll raises it, and executeBindings lowers it. Variable and field-change callbacks are
 * no-ops.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageTypingIndicatorRowBindingImpl extends MessageTypingIndicatorRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins as -1, so hasPendingBindings is true from construction until a rebind runs.
     */
    private long mDirtyFlags = -1L;

    public MessageTypingIndicatorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root fills the single slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageTypingIndicatorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.conversation.views.MessageTypingIndicator) bindings[0]
            );
        // Drops the tag mapBindings used to locate the view.
        this.messageView.setTag(null);
        setRootTag(root);
        // Must run after the view is stored, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, outside this lock.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, so no rebind follows.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
}
