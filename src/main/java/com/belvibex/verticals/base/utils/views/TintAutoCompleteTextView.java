/*
 * Auto-complete text field that hands tint color and grayed state to a PreferenceStore delegate.
 * The delegate is created at field initialization, so all three constructors get one.
 * setDropDownBackgroundResource has an empty body, so resource ids passed to it have no effect.
 */
package com.belvibex.verticals.base.utils.views;

import tint.Tintable;
import tint.PreferenceStore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class TintAutoCompleteTextView extends AppCompatAutoCompleteTextView implements Tintable {
    public final PreferenceStore tintDelegate = new PreferenceStore(this);

    public TintAutoCompleteTextView(Context context) {
        // Chains to the two-argument constructor with null attributes.
        this(context, null);
    }

    public TintAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintAutoCompleteTextView(Context context, AttributeSet attrs , int defStyle){
        super(context, attrs, defStyle);
    }

    @Override
    public void setDropDownBackgroundResource(int id) {
    }

    @Override
    public void setColor(int color) {
        tintDelegate.applyColor(color);
    }

    @Override
    public void setIsGrayed(boolean isGrayed) {
        // Refreshes only when the grayed value changes, so repeated calls with the same value do
        // nothing.
        if (tintDelegate.grayed != isGrayed) {
            tintDelegate.grayed = isGrayed;
            tintDelegate.refreshState();
        }
    }
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Pressing refreshes nothing beyond a null check on the delegate; releasing refreshes its
        // state.
        if (pressed) {
            tintDelegate.getClass();
            return;
        }
        tintDelegate.refreshState();
    }
}
