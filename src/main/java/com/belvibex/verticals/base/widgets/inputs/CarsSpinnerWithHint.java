/*
 * Spinner that returns null as the selected item when the selected position lies at or beyond the
 * item count. For example, with 3 items and position 3, getSelectedItem returns null instead of
 * reading past the adapter. The attribute-taking constructors install a PreferenceStore as
 * hintDelegate, and setColor forwards colors to it.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.util.AttributeSet;

import com.belvibex.verticals.base.utils.views.SpinnerWithHint;

import tint.PreferenceStore;

public class CarsSpinnerWithHint extends SpinnerWithHint {

    public CarsSpinnerWithHint(Context context) {
        super(context);
    }

    public CarsSpinnerWithHint(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        hintDelegate = new PreferenceStore(this);
    }

    public CarsSpinnerWithHint(Context context,
                               AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        hintDelegate = new PreferenceStore(this);
    }

    @Override
    public Object getSelectedItem() {
        if (getSelectedItemPosition() >= getCount()) {
            return null;
        }
        return super.getSelectedItem();
    }

    public void setOnClickOverrideInterface(final OnClickOverrideListener inputComboClickListener) {
        // intentionally ignored
    }


    @Override
    public void setColor(final int colorId) {
        hintDelegate.setColor(colorId);
    }
}
