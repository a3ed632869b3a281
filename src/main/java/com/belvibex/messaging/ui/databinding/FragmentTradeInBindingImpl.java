/*
 * Concrete binding for fragment_trade_in. It maps the layout's views into an array by fixed index
 * and passes each one to the parent constructor. It also keeps one dirty flag that marks a pending
 * binding pass. executeBindings only clears that flag and updates no views, so invalidateAll and
 * hasPendingBindings just set and read it.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvibex.messaging.ui.R;

public class FragmentTradeInBindingImpl extends FragmentTradeInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so for
     * example R.id.fields_rv lands in slot 7 and is cast to RecyclerView for fieldsRv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.title_motion_layout, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.dealer_name_headline_tv, 4);
        sViewsWithIds.put(R.id.dealer_name_paragraph_tv, 5);
        sViewsWithIds.put(R.id.top_separator, 6);
        sViewsWithIds.put(R.id.fields_rv, 7);
        sViewsWithIds.put(R.id.error_view, 8);
        sViewsWithIds.put(R.id.info_banner, 9);
        sViewsWithIds.put(R.id.content_barrier, 10);
        sViewsWithIds.put(R.id.bottom_separator, 11);
        sViewsWithIds.put(R.id.send_btn_container, 12);
        sViewsWithIds.put(R.id.send_btn, 13);
    }

    public FragmentTradeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTradeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belvibex.messaging.ui.views.ErrorView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belvibex.messaging.ui.views.ButtonPrimary) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor ends by calling this, so a new binding starts with one pending
                // pass. requestRebind asks the base class to schedule executeBindings rather than
                // run it inline.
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
        // Every variable id is reported as set, and nothing is stored.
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
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
