/*
 * Binds the ad details fragment layout through slot tables: the container in slot 1 holds the main
 * content include in slot 2, and slots 3 to 9 are views found by id. The constructor passes the
 * ten cast slots to FragmentAdDetailsBinding and observes the main content as its single child.
 * Bit 0x1 records a change from that child and 0x2 a full invalidation; executeBindings resets
 * both and forwards the pass to the child.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvibex.standvirtual.R;

public class FragmentAdDetailsBindingLandImpl extends FragmentAdDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all, the same count mapBindings receives; slot 0 is the root FrameLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"ad_details_main_content"}, new int[]{2}, new int[]{R.layout.ad_details_main_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_ad_bottom_bar, 3);
        sViewsWithIds.put(R.id.messageContainer, 4);
        sViewsWithIds.put(R.id.btnOpenSearch, 5);
        // The message id is resolved from com.cyvolin.runtime's R rather than the app's R.
        sViewsWithIds.put(com.cyvolin.runtime.R.id.message, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
        sViewsWithIds.put(R.id.adRetry, 8);
        sViewsWithIds.put(R.id.adRetryBtn, 9);
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAdDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAdDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for the main content binding at localFieldId 0.
        super(bindingComponent, root, 1, (com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout) bindings[1],
                (android.widget.LinearLayout) bindings[8], (android.widget.Button) bindings[9], (android.widget.LinearLayout) bindings[5],
                (com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar) bindings[3], (com.belvibex.verticals.cars.databinding.AdDetailsMainContentBinding) bindings[2],
                (android.widget.FrameLayout) bindings[0], (android.widget.ProgressBar) bindings[7], (com.views.BetterTextView) bindings[6],
                (android.widget.LinearLayout) bindings[4]);
        this.adContent.setTag(null);
        // Marked as contained, so the main content rebinds during this binding's passes.
        this.setContainedBinding(this.fragmentAdMainContent);
        this.fragmentAdRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands apart from the child's 0x1 bit and signals that everything must be
            // rebound.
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
        // A pending main content makes this binding pending too, even with its own flags at zero.
        if (fragmentAdMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, any id is accepted and the value is dropped.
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
        // Field id 0 sets bit 0x1; any other id leaves the flags alone and returns false.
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
            // Reset first, so a change arriving while the child binds sets a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentAdMainContent);
    }
}
