/*
 * Fills the preview binding from a five-slot view array and tracks the included main-content
 * binding as its one observed field. invalidateAll, onFieldChange and executeBindings share one
 * dirty long under this object's lock. Executing bindings clears that long and runs the child's
 * pending work, because this binding has no expressions of its own.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAdPreviewBindingImpl extends FragmentAdPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 is the include parent, and the content binding goes into slot 1,
        // which the constructor casts to AdDetailsMainContentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ad_details_main_content"},
            new int[] {1},
            new int[] {com.belvibex.standvirtual.R.layout.ad_details_main_content});
        // The bottom bar and its two buttons fill slots 2 to 4 by id; for example, back maps to
        // slot 3 and becomes the back field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.bottomBar, 2);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.back, 3);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.submit, 4);
    }

    public FragmentAdPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            );
        // Registers the included binding as a child and drops the root's lookup tag before the
        // first invalidation.
        setContainedBinding(this.adDetails);
        this.fragmentAdPreviewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; the child is invalidated separately instead of
                // through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        adDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock, so a pending child counts as pending work here too.
        if (adDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, because no variable fields exist to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is adDetails, the single observed field declared by the count of
                // 1.
                return onChangeAdDetails((com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdDetails(com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding AdDetails, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the child bit and triggers a rebind; other ids are ignored.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change made while the child executes is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
