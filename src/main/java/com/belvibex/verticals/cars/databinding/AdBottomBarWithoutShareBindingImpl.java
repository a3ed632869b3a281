/*
 * Concrete ad bottom bar binding: mapBindings fills an eight-slot array by id. The root
 * RelativeLayout stays private at slot 0, and slots 1 to 7 go to the parent's public fields. It
 * includes nothing and observes nothing, so executeBindings only clears the dirty mask. The
 * constructor sets that mask through invalidateAll, so hasPendingBindings reports work until the
 * next pass.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class AdBottomBarWithoutShareBindingImpl extends AdBottomBarWithoutShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and every view besides the root is found through the id
        // map below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_ad_bottom_bar_top, 1);
        sViewsWithIds.put(R.id.banner_video_inspection_container, 2);
        sViewsWithIds.put(R.id.banner_video_inspection_image, 3);
        sViewsWithIds.put(R.id.ad_bottom_bar_call_button, 4);
        sViewsWithIds.put(R.id.ad_bottom_bar_call_button_text, 5);
        sViewsWithIds.put(R.id.ad_bottom_bar_message_button, 6);
        sViewsWithIds.put(R.id.ad_bottom_bar_message_button_text, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdBottomBarWithoutShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdBottomBarWithoutShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor; for example, bindings[4]
        // becomes the first LinearLayout and bindings[1] the trailing View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.views.BetterTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.views.BetterTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This removes the tag that mapBindings used to find the root before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change callback never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
