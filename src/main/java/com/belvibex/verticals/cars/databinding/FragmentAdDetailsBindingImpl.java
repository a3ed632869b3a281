/*
 * Binds the ad details fragment layout. Static tables place the included main content in slot 2
 * under the container in slot 1 and give slots 3 to 9 to views found by id. The constructor hands
 * the ten resolved slots to FragmentAdDetailsBinding, and the main content is the only observed
 * child. A change reported by that child sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both before forwarding to the child.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvibex.standvirtual.R;

public class FragmentAdDetailsBindingImpl extends FragmentAdDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the count given to mapBindings; slot 0 becomes fragmentAdRoot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"ad_details_main_content"}, new int[]{2}, new int[]{R.layout.ad_details_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_ad_bottom_bar, 3);
        sViewsWithIds.put(R.id.messageContainer, 4);
        sViewsWithIds.put(R.id.btnOpenSearch, 5);
        // This id comes from com.cyvolin.runtime's R, not the app's R, so renaming it in the
        // app's resources has no effect here.
        sViewsWithIds.put(com.cyvolin.runtime.R.id.message, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
        sViewsWithIds.put(R.id.adRetry, 8);
        sViewsWithIds.put(R.id.adRetryBtn, 9);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAdDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the main content binding, observed as localFieldId 0.
        super(bindingComponent, root, 1, (com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout) bindings[1],
                (android.widget.LinearLayout) bindings[8], (android.widget.Button) bindings[9], (android.widget.LinearLayout) bindings[5],
                (com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar) bindings[3], (com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) bindings[2],
                (android.widget.FrameLayout) bindings[0], (android.widget.ProgressBar) bindings[7], (com.views.BetterTextView) bindings[6],
                (android.widget.LinearLayout) bindings[4]);
        this.adContent.setTag(null);
        // The main content becomes a contained binding, so its rebinds follow this binding's
        // passes.
        this.setContainedBinding(this.fragmentAdMainContent);
        this.fragmentAdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies above the child's bit 0x1 and marks a full invalidation.
            mDirtyFlags = 0x2L;
        }
        fragmentAdMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the main content counts as pending here even when this binding's own
        // flags are zero.
        if (fragmentAdMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFragmentAdMainContent((com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentAdMainContent(com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding AdMainContent, int fieldId) {
        // Only fieldId 0 from the main content sets 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child pass, so a change raised during it is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentAdMainContent);
    }
}
