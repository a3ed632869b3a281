/*
 * Concrete binding for the survey button layout: it finds the root ConstraintLayout and three
 * inner views and hands them to MessageWellaLixSurveyButtonBinding as typed fields. The layout has
 * no variables or observed fields, so apart from wiring the views it only tracks a dirty flag.
 * sViewsWithIds tells mapBindings which slot each inner view id goes into. The constructor then
 * casts each slot to its widget type, records this binding on the root and marks itself dirty.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.R;

public class MessageWellaLixSurveyButtonBindingImpl extends MessageWellaLixSurveyButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; slot 0 is left for the root, so the three
        // inner views use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.useful_btn, 1);
        sViewsWithIds.put(R.id.btn_icon, 2);
        sViewsWithIds.put(R.id.btn_text, 3);
    }

    public MessageWellaLixSurveyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds. For example the view with id
        // btn_text lands in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageWellaLixSurveyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 2
        // (btn_icon) first, then the root in slot 0, then slot 3 (btn_text), then slot 1
        // (useful_btn) as the RadioButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        // Only the root carried a tag for mapBindings, so only its tag is cleared; the inner views
        // were found by id.
        this.btnRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit used and it replaces the all-ones start value;
                // requestRebind then schedules executeBindings.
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
        // No variables exist in this layout, so every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so this only clears the dirty bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
