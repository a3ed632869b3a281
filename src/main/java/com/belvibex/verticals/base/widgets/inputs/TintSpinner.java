/*
 * Spinner that hands its tint handling to a PreferenceStore built around itself. The store is told
 * about press changes, the grayed state and the color.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import tint.Tintable;
import tint.PreferenceStore;

public class TintSpinner extends AppCompatSpinner implements Tintable {

    /**
     * Set in every constructor, so it is never null once construction ends; it is protected, so
     * subclasses can use it.
     */
    protected PreferenceStore decorator;

    public TintSpinner(Context context) {
        super(context);
        decorator = new PreferenceStore(this);
    }

    public TintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = new PreferenceStore(this);
    }

    public TintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        decorator = new PreferenceStore(this);
    }

    @Override
    public void setPressed(boolean pressed) {
        // The store is told only after the spinner's own pressed state has changed.
        super.setPressed(pressed);
        decorator.onPressChange(pressed);
    }

    @Override
    public void setIsGrayed(boolean isGrayed) {
        decorator.setIsGrayed(isGrayed);
    }

    @Override
    public void setColor(int color) {
        decorator.setColor(color);
    }
}
