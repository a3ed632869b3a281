/*
 * Binds the tablet-landscape ad details layout by locating its views in a ten-slot array and
 * casting each slot into the base class fields. The included main-content binding is the only
 * observed local field. Dirty state is one long guarded by this object's lock: invalidateAll
 * resets it, onFieldChange ORs in the child's bit, and executeBindings clears it and passes work
 * to the child. This class stores no variables, so executing bindings only refreshes the included
 * content.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAdDetailsBindingSw600dpLandImpl extends FragmentAdDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the parent of the include, and the included layout's binding is placed in slot
        // 2, which is why the constructor casts bindings[2] to the content binding.
        sIncludes.setIncludes(1, 
            new String[] {"ad_details_main_content"},
            new int[] {2},
            new int[] {com.belvibex.standvirtual.R.layout.ad_details_main_content});
        // Slots 0 to 2 are taken by the root, the include parent and the include, so only the
        // seven remaining views need an id entry, in slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.fragment_ad_bottom_bar, 3);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.messageContainer, 4);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.btnOpenSearch, 5);
        sViewsWithIds.put(com.cyvolin.runtime.R.id.message, 6);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.loadingProgress, 7);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.adRetry, 8);
        sViewsWithIds.put(com.belvibex.standvirtual.R.id.adRetryBtn, 9);
    }

    public FragmentAdDetailsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdDetailsBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar) bindings[3]
            , (com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.views.BetterTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that were used to find these views, and registers the included binding
        // as a child of this one before the first invalidateAll.
        this.adContent.setTag(null);
        setContainedBinding(this.fragmentAdMainContent);
        this.fragmentAdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending child bit 0x1, because the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        fragmentAdMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so work is pending if either this binding or the
        // included one has dirty flags.
        if (fragmentAdMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so every id is accepted, the value is dropped, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included content binding, the only observed field, matching the
        // count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAdMainContent((com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAdMainContent(com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding FragmentAdMainContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the child bit and asks for a rebind; any other id returns false
            // and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentAdMainContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAdMainContent
        flag 1 (0x2L): null
    flag mapping end*/
}
