/*
 * Fills the advert tab fields by collecting the layout's views into a six-slot array with
 * mapBindings. Slot 0 is the NestedScrollView root, and slots 1 to 5 are the ids listed in the
 * static block. The constructor then clears the root's tag, ties the binding to the root view and
 * marks everything dirty. Nothing is bound, so executeBindings only resets the flag that
 * invalidateAll and the starting value set.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.R;

public class FragmentBuyersProfileAdvertTabBindingImpl extends FragmentBuyersProfileAdvertTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings index each cast in the private constructor
        // reads; moving one id means changing the matching cast.
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.advertsRv, 2);
        sViewsWithIds.put(R.id.showMoreBtnContainer, 3);
        sViewsWithIds.put(R.id.showMoreBtn, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentBuyersProfileAdvertTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBuyersProfileAdvertTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belvibex.messaging.ui.views.ErrorView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending; requestRebind schedules executeBindings, which clears the
        // flag.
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
            // True from construction until executeBindings resets the flag to 0.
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
