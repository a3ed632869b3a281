/*
 * Concrete binding for message_lead_qualification_survey_row, a layout with no variables or
 * observed fields; it extracts the root MessageWellaLixSurveyView and tracks whether a rebind is
 * pending. The constructor has mapBindings fill a one-slot array and passes slot 0 up. It then
 * clears the view's plain tag, stores this binding on the root and sets the dirty bit. mDirtyFlags
 * is guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageWellaLixSurveyRowBindingImpl extends MessageWellaLixSurveyRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageWellaLixSurveyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is bound, so one slot suffices; both lookup tables are null, so no view is
        // matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageWellaLixSurveyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvibex.messaging.ui.conversation.views.MessageWellaLixSurveyView) bindings[0]
            );
        // Clears the layout's plain tag after mapBindings has used it; setRootTag then records
        // this binding on the root.
        this.messageView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so bit 1 replaces the all-ones start value and the
        // binding begins with pending work.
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
        // No variables are declared, so the value is not stored and the call reports success for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Without expressions, executing the bindings means only clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
