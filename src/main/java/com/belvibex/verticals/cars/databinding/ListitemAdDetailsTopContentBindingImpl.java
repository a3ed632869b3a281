/*
 * Concrete binding for listitem_ad_details_top_content that locates its three views once and
 * tracks a dirty flag. It binds no variables, so each rebind only clears that flag. The public
 * constructor maps the root into a three-slot array, and the private constructor casts those slots
 * into the parent's fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;
import com.belvibex.verticals.cars.R;

public class ListitemAdDetailsTopContentBindingImpl extends ListitemAdDetailsTopContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots in the mapped array: 0 is the root (contentFooter), 1 the photo count label and 2
        // the page indicator; the 3 passed to mapBindings is the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listitem_ad_details_top_content_photo_count, 1);
        sViewsWithIds.put(R.id.circleIndicator, 2);
    }

    private long mDirtyFlags;

    public ListitemAdDetailsTopContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListitemAdDetailsTopContentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (UnderlinePageIndicator) bindings[2], (RelativeLayout) bindings[0], (NumberOfItemsLabel) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll below narrows it to the single flag.
        this.mDirtyFlags = -1L;
        this.contentFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written inside synchronized(this), so hasPendingBindings
        // sees either this value or the 0 written by executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
