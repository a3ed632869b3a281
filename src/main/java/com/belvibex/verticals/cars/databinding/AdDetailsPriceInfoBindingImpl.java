/*
 * Concrete binding for the price-info layout. It maps the inflated tree into fourteen slots, hands
 * thirteen views to the base constructor and keeps the root RelativeLayout privately. The layout
 * has no variables, included layouts or observed fields, so the dirty mask only records whether a
 * first or full invalidation is pending, and executeBindings just clears it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdDetailsPriceInfoBindingImpl extends AdDetailsPriceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to describe.
        sIncludes = null;
        // Slots 1 to 13 are found by id. Slot 0, the root, is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.title, 1);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_ad_main_info, 2);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.text_ad_price_prediction_title_good_price_top, 3);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_price_container, 4);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_price, 5);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_price_currency, 6);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.price_details, 7);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.price_calculator, 8);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_brand_logo, 9);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.compose_financing_header_view, 10);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_track_changes_separator, 11);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.ad_details_track_changes, 12);
        sViewsWithIds.put(com.belvibex.verticals.cars.R.id.baxter_ad_view_ad_details_info, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, kept here because the base class has no field for slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdDetailsPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13; it must exceed the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdDetailsPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no ids to handle.
        // Argument order follows the base constructor's alphabetical parameters: slot 2 comes
        // first and slot 1 (the title) comes last.
        super(bindingComponent, root, 0
            , (com.views.BetterTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.views.BetterTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.views.BetterTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.solrarel.advertising.baxterandroid.ui.BaxterAdView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.views.BetterTextView) bindings[8]
            , (com.views.BetterTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.views.BetterTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for slot lookup once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses. Setting it marks a full refresh, and requestRebind
     * schedules the pass that clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between construction or invalidateAll and the next executeBindings; no child
     * bindings are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variables exist: any id and value are accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The empty switch means every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to apply, so resetting the mask is the whole effect of a pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
