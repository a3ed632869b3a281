/*
 * Concrete binding for the static tooltip layout. The ID table gives the body, leading icon,
 * title, message and arrow slots 1 through 5, and the root container is slot 0. mapBindings fills
 * a six-slot array, which the private constructor casts and hands to the base class. With no
 * variables or observed fields, binding work comes down to setting and clearing one dirty flag.
 */
package com.belvibex.messaging.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public class ViewStaticTooltipMessageBindingImpl extends ViewStaticTooltipMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_tooltip_body, 1);
        sViewsWithIds.put(R.id.static_tooltip_leading_icon, 2);
        sViewsWithIds.put(R.id.static_tooltip_title, 3);
        sViewsWithIds.put(R.id.static_tooltip_message, 4);
        sViewsWithIds.put(R.id.static_tooltip_arrow, 5);
    }

    private long mDirtyFlags = -1L;

    public ViewStaticTooltipMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped IDs, so the count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStaticTooltipMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameters; for example, the arrow, the
        // first parameter, is slot 5, and the container at slot 0 comes third.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.staticTooltipContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the initial -1L with the
        // single 0x1 bit.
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
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
