/*
 * Fills the ad details holder from a flat array of views and keeps the included main-content
 * binding in step with this one. The static tables tell mapBindings where each view lands in a
 * ten-slot array. The constructor hands those slots to the parent, registers the nested binding,
 * and calls invalidateAll so the first rebind is scheduled. Later, a change reported by the nested
 * binding sets a bit in mDirtyFlags, and executeBindings clears the bits and rebinds the nested
 * layout; mDirtyFlags is touched only inside synchronized(this).
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdDetailsV2BindingImpl extends FragmentAdDetailsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per view. Slot 1, the adContent layout, holds an include whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ad_details_main_content_v2"},
            new int[] {2},
            new int[] {com.belvibex.verticals.cars.R.layout.ad_details_main_content_v2});
        // Maps view ids to array slots 3 to 9. Slot 0 is the root, and slots 1 and 2 come from the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.fragment_ad_bottom_bar, 3);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.messageContainer, 4);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.btnOpenSearch, 5);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.message, 6);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.loadingProgress, 7);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.adRetry, 8);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.adRetryBtn, 9);
    }

    public FragmentAdDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the nested binding, which has local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar) bindings[3]
            , (com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (com.views.BetterTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings read to place these views in the array.
        this.adContent.setTag(null);
        setContainedBinding(this.fragmentAdMainContent);
        this.fragmentAdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, collapsing all pending bits to flag 1. That is
                // enough for hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind reaches the included layout.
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
        if (fragmentAdMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAdMainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding registered in the constructor. Any other id
                // is not observed here and returns false.
                return onChangeFragmentAdMainContent((com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAdMainContent(com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2Binding FragmentAdMainContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the nested binding dirty; returning true lets the caller
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being lost.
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
