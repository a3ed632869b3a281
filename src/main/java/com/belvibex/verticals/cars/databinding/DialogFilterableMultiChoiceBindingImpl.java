/*
 * Data binding for the filterable multiple choice dialog layout, with three slots. The root
 * LinearLayout is kept privately as mboundView0, while the filter text field at 1 and the list at
 * 2 go to the base class. Nothing is bound, so the only state is mDirtyFlags: one bit after
 * invalidateAll and zero after executeBindings, with hasPendingBindings reporting whether it is
 * nonzero.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

/**
 * Binding with no variables or observed fields. Slot 0 is the root LinearLayout; the views by id
 * follow in the order of the base class's constructor.
 */
public class DialogFilterableMultiChoiceBindingImpl extends DialogFilterableMultiChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes into the array mapBindings returns, so 1 and 2 must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.dialog_onboarding_filterable_single_choice_filter, 1);
        sViewsWithIds.put(R.id.dialog_onboarding_filterable_single_choice_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterableMultiChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFilterableMultiChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Slot 0 is the root itself, which the base class does not receive, so it is held here
        // only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write into views, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
