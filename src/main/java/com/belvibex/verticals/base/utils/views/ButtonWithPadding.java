/*
 * A compat button whose padding survives background changes. Its colour and grayed state are
 * handed to a PreferenceStore delegate built around the button itself.
 */
package com.belvibex.verticals.base.utils.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import tint.PreferenceStore;
import tint.Tintable;

/** Button (the input chooser's) that keeps its padding when its background changes and can be grayed. */
public class ButtonWithPadding extends AppCompatButton implements Tintable {
    /**
     * setColor and setIsGrayed forward to this delegate unchanged.
     */
    public final PreferenceStore tintDelegate = new PreferenceStore(this);

    public ButtonWithPadding(Context context) {
        super(context);
    }

    public ButtonWithPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonWithPadding(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The padding is read before the background is set, because setting a drawable can replace
        // the view's padding with the drawable's own. It is put back afterwards, so a padding of
        // 16, 8, 16, 8 stays 16, 8, 16, 8 whatever padding the new background carries.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        super.setBackgroundDrawable(background);
        setPadding(left, top, right, bottom);
    }

    @Override
    public void setColor(int color) {
        tintDelegate.applyColor(color);
    }

    @Override
    public void setIsGrayed(boolean isGrayed) {
        tintDelegate.setIsGrayed(isGrayed);
    }
}
