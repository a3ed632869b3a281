/*
 * Data binding for the expandable seller section. It maps its root and three child views by id
 * into a four-slot array. sViewsWithIds sends the header, sectionArrow and content ids to slots 1,
 * 2 and 3, and mapBindings puts the root in slot 0. The private constructor reorders these slots
 * into the parent's argument order. A dirty flag tracks pending rebinds, and a rebind only clears
 * it.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class SellerExpandableViewBindingImpl extends SellerExpandableViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three ids are looked up; the root needs no entry because it always takes slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.sectionArrow, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public SellerExpandableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above. The count must exceed the highest index
        // used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellerExpandableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go back into the parent's order. content is bindings[3], header is bindings[1],
        // sectionArrow is bindings[2], and the root is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root had a layout tag to clear; the children are found by id.
        this.widgetCollapsibleSection.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing can dirty the binding from outside.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every id, yet keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
