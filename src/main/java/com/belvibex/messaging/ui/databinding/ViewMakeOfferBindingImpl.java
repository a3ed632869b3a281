/*
 * Concrete binding for the make-offer layout. A static table gives each child view ID a fixed slot
 * from 1 to 12, and the root takes slot 0. The constructor has mapBindings fill a 13-slot array
 * from the root, then casts each slot to its view type and passes it to the base constructor. The
 * layout declares no variables or observed fields, so after construction the only state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.StaticTooltipView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ViewMakeOfferBindingImpl extends ViewMakeOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.makeOfferEditText maps to 3, and bindings[3] is cast to TextInputEditText for the
        // makeOfferEditText parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.makeOfferLabel, 1);
        sViewsWithIds.put(R.id.makeOfferInputLayout, 2);
        sViewsWithIds.put(R.id.makeOfferEditText, 3);
        sViewsWithIds.put(R.id.makeOfferCurrencyTv, 4);
        sViewsWithIds.put(R.id.makeOfferInfoBanner, 5);
        sViewsWithIds.put(R.id.makeOfferDescriptionTooltip, 6);
        sViewsWithIds.put(R.id.makeOfferBody, 7);
        sViewsWithIds.put(R.id.makeOfferLabelShimmer, 8);
        sViewsWithIds.put(R.id.makeOfferInputShimmer, 9);
        sViewsWithIds.put(R.id.makeOfferCurrencyShimmer, 10);
        sViewsWithIds.put(R.id.makeOfferInfoShimmer, 11);
        sViewsWithIds.put(R.id.makeOfferShimmers, 12);
    }

    private long mDirtyFlags = -1L;

    public ViewMakeOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve IDs above, so adding a mapped view means
        // raising it too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMakeOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base constructor's alphabetical parameters; for
        // example, makeOfferBody, the first parameter, comes from slot 7.
        super(bindingComponent, root, 0
            , (Group) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[10]
            , (TextView) bindings[4]
            , (StaticTooltipView) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[5]
            , (ShimmerFrameLayout) bindings[11]
            , (TextInputLayout) bindings[2]
            , (ShimmerFrameLayout) bindings[9]
            , (TextView) bindings[1]
            , (ShimmerFrameLayout) bindings[8]
            , (Group) bindings[12]
            );
        // Clears the root's layout tag after mapBindings has read it; setRootTag then stores this
        // binding on the root for later lookup.
        this.makeOfferContainer.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
