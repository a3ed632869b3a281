/*
 * Binds the price-prediction layout, which has no included layouts and no bound variables. A
 * static table maps twenty view IDs to slots 1 to 20. mapBindings fills a 21-slot array from the
 * root, and the private constructor casts each slot to the type AdDetailPricePredictionBinding
 * expects. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags, because no expressions are bound.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.standvirtual.R;
import com.joooonho.SelectableRoundedImageView;

public class AdDetailPricePredictionBindingImpl extends AdDetailPricePredictionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so ID entries start at 1. Each slot is the index the
        // constructor casts from: text_price_prediction_low_priced goes to 10, which becomes
        // textPricePredictionLowPriced.
        sViewsWithIds.put(R.id.text_price_prediction_evaluated_as_title, 1);
        sViewsWithIds.put(R.id.text_ad_price_prediction_title_good_price, 2);
        sViewsWithIds.put(R.id.container_ad_price_prediction_graphic, 3);
        sViewsWithIds.put(R.id.image_ad_price_prediction_bar, 4);
        sViewsWithIds.put(R.id.guideline_ad_price_prediction, 5);
        sViewsWithIds.put(R.id.container_ad_price_prediction_mark, 6);
        sViewsWithIds.put(R.id.image_ad_price_prediction_car, 7);
        sViewsWithIds.put(R.id.view_ad_price_prediction_background_pin, 8);
        sViewsWithIds.put(R.id.container_ad_price_prediction_price_info, 9);
        sViewsWithIds.put(R.id.text_price_prediction_low_priced, 10);
        sViewsWithIds.put(R.id.text_ad_price_prediction_good_price, 11);
        sViewsWithIds.put(R.id.text_ad_price_prediction_high_priced, 12);
        sViewsWithIds.put(R.id.container_ad_price_prediction_good_price_range_bla, 13);
        sViewsWithIds.put(R.id.text_ad_price_prediction_min_price, 14);
        sViewsWithIds.put(R.id.text_ad_price_prediction_max_price, 15);
        sViewsWithIds.put(R.id.text_ad_price_prediction_basis_title, 16);
        sViewsWithIds.put(R.id.container_ad_price_prediction_basis, 17);
        sViewsWithIds.put(R.id.text_ad_price_prediction_basis, 18);
        sViewsWithIds.put(R.id.text_ad_price_prediction_taked_account_title, 19);
        sViewsWithIds.put(R.id.text_ad_price_prediction_taked_account, 20);
    }

    public AdDetailPricePredictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the twenty ID entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdDetailPricePredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange has no ids to handle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (SelectableRoundedImageView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (View) bindings[8]
            );
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.containerAdPricePrediction.setTag(null);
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

    /**
     * No variable is stored; the method still returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no bound expressions there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1, and executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
