/*
 * Holds the views of an error layout (an image, two text views and a primary button), looks them
 * up once from an inflated hierarchy, and tracks pending work with a dirty-flag long. The public
 * constructor asks mapBindings to collect the views into a five-slot array. The private
 * constructor hands slots 1 to 4 to the parent class and keeps slot 0 as the root layout. Every
 * flag change happens inside a synchronized block, and executeBindings only clears the flag
 * because there is nothing to bind.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.R;

public class DsErrorViewBindingImpl extends DsErrorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with the array slot where mapBindings stores its view; slot 0
        // is left for the root, so the array needs five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_error, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.retryBtn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DsErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DsErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.belvibex.messaging.ui.views.ButtonPrimary) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, so replacing the starting all-ones value
                // with 1 still keeps hasPendingBindings true until executeBindings resets it to 0.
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
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
