/*
 * Maps an inflated fragment_sellers_profile tree onto the fifteen fields of
 * FragmentSellersProfileBinding and tracks whether a rebind is pending. mapBindings fills a
 * 16-slot array from the root using the id table. The private constructor casts each slot into its
 * field, then clears the root's tag and records the binding on it. There are no binding
 * expressions, so executeBindings only resets mDirtyFlags.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

@SuppressWarnings("deprecation")
public class FragmentSellersProfileBindingImpl extends FragmentSellersProfileBinding  {

    /**
     * Null, so mapping builds no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the constructor's casts. For example, R.id.close_btn goes to slot 5,
     * and bindings[5] is cast to ImageButton and becomes closeBtn. Slot 0 is the FrameLayout root,
     * not the view with id root, which sits in slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.verifiedSeller, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.registeredSince, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.openHoursContainer, 11);
        sViewsWithIds.put(R.id.website, 12);
        sViewsWithIds.put(R.id.services, 13);
        sViewsWithIds.put(R.id.phonesContainer, 14);
        sViewsWithIds.put(R.id.dealerPageBtn, 15);
    }
    /**
     * The layout root; the subclass keeps it only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;

    /**
     * Every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSellersProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0 plus fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellersProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            , (com.belvibex.messaging.ui.views.ErrorView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.belvibex.messaging.ui.profile.seller.view.ExpandableView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag consistent with a rebind on another thread, since Java
        // does not make plain long writes atomic.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports success for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; hasPendingBindings stays false until invalidateAll marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }
}
