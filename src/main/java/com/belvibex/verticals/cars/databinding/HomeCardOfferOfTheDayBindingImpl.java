/*
 * Concrete binding for home_card_offer_of_the_day, with no variables and no observed fields. The
 * static table maps each child ID to a slot in the array that mapBindings fills; slot 0 is the
 * root ConstraintLayout. The private constructor passes those slots to the parent's view fields in
 * the order the parent expects. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings only clears that bit, because there are no expressions to evaluate.
 */
package com.belvibex.verticals.cars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public class HomeCardOfferOfTheDayBindingImpl extends HomeCardOfferOfTheDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are used here and slot 0 is kept for the root, which is why the array size
        // passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title_offer_of_the_day, 1);
        sViewsWithIds.put(R.id.image_offer_of_the_day, 2);
        sViewsWithIds.put(R.id.title_offer_of_the_day, 3);
        sViewsWithIds.put(R.id.subtitle_offer_of_the_day, 4);
        sViewsWithIds.put(R.id.price_offer_of_the_day_price, 5);
        sViewsWithIds.put(R.id.currency_offer_of_the_day, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeCardOfferOfTheDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six children that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCardOfferOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; the casts reorder slots into the parent's parameter order,
        // so slot 6 (currency) comes first and slot 1 (section title) fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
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
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
