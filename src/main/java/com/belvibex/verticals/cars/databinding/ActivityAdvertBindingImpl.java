/*
 * Binds the advert activity layout. A static table describes one included toolbar layout and the
 * pager; mapBindings resolves three views from the root, and the constructor passes them to
 * ActivityAdvertBinding. The toolbar binding is the only local field (id 0): bit 0x1 marks a
 * toolbar change and bit 0x2 marks a full invalidation. executeBindings clears the flags and
 * rebinds the toolbar.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.utils.views.pager.FixedParentViewPager;

public class ActivityAdvertBindingImpl extends ActivityAdvertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0 (the root) includes the cars_toolbar layout, whose binding
        // goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cars_toolbar"},
            new int[] {1},
            new int[] {R.layout.cars_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its ID and placed at index 2, matching the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.pager, 2);
    }

    public ActivityAdvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (CarsToolbarBinding) bindings[1]
            , (FixedParentViewPager) bindings[2]
            );
        this.activityAdvertRoot.setTag(null);
        setContainedBinding(this.activityAdvertToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation also reaches the included toolbar, so it rebinds along with this binding.
        activityAdvertToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (activityAdvertToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityAdvertToolbar((CarsToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar sets bit 0x1 and reports a change; any other id is ignored
     * and returns false.
     */
    private boolean onChangeActivityAdvertToolbar(CarsToolbarBinding ActivityAdvertToolbar, int fieldId) {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, so changes flagged during the toolbar rebind are kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityAdvertToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
