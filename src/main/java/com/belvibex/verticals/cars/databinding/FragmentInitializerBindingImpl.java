/*
 * Fills the onboarding initializer binding from an eleven-slot view array found only through
 * resource ids, with no includes and no observed fields. The root frame sits in slot 0 and is kept
 * privately. The ten named views fill slots 1 to 10 and go to the base class constructor in its
 * parameter order, not in slot order. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, with nothing bound between the two.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.standvirtual.R;

public class FragmentInitializerBindingImpl extends FragmentInitializerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the ten id entries below and the root cover all eleven slots.
        sIncludes = null;
        // Slot numbers follow the order of these entries; for example, the staging text view is
        // slot 4 and is passed as the sixth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_view_switcher, 1);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_view_switcher_view_1, 2);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_image, 3);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_staging_text_view, 4);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_view_switcher_view_2, 5);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_text, 6);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_error, 7);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_error_image, 8);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_error_text, 9);
        sViewsWithIds.put(R.id.fragment_onboarding_initializer_error_button, 10);
    }
    /**
     * Root frame from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInitializerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInitializerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observed fields, and the casts reorder the slots to match the
        // base parameters, starting with slot 7 for the error view.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.views.BetterTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.views.BetterTextView) bindings[4]
            , (com.views.BetterTextView) bindings[6]
            , (android.widget.ViewSwitcher) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only flag bit, so hasPendingBindings returns true until
                // executeBindings runs.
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

    /**
     * No variable fields exist, so any id reports true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since there is nothing observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all that execution does, because no view property is bound to
        // data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
