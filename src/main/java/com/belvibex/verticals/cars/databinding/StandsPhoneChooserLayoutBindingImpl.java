/*
 * Concrete binding for the stands and phone chooser layout, built from the inflated root views.
 * The public constructor calls mapBindings to gather views into a four-slot array, filled from the
 * layout's binding tags and from the sViewsWithIds table. It then passes them to the parent
 * constructor in field order. The layout has no variables and no observed fields, so the flag
 * methods only record whether a binding pass is still pending.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class StandsPhoneChooserLayoutBindingImpl extends StandsPhoneChooserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table gives the spinners, found by their plain IDs, slots 2 and 3 of the bindings
        // array.
        sViewsWithIds.put(R.id.standsSpinner, 2);
        sViewsWithIds.put(R.id.phonesSpinner, 3);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public StandsPhoneChooserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private StandsPhoneChooserLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 holds the container and slot 1 the progress bar. Slots 2 and 3 hold the spinners
        // placed there through sViewsWithIds.
        super(bindingComponent, roots[0]
            , 0
            , (ProgressBar) bindings[1]
            , (MaterialSpinner) bindings[3]
            , (LinearLayout) bindings[0]
            , (MaterialSpinner) bindings[2]
            );
        // These calls clear the tags that mapBindings read to find these two views, which frees
        // each view's tag for other use.
        this.loadingView.setTag(null);
        this.spinnerContainer.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all hold the instance lock, here and in
        // hasPendingBindings and executeBindings.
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
        // This layout declares no variables, so any id is answered with true and nothing is
        // stored.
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
            // With no expressions to evaluate, a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
