/*
 * StateListDrawable that uses one drawable for every state and recolors it on each state change.
 * The color is the one that tint gives for the new state set, applied as a color filter in
 * tintMode.
 */
package com.belvibex.verticals.base.widgets.inputs;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Allows tinting drawable using {@link ColorStateList}
 */
public final class TintedStateListDrawable extends StateListDrawable {

    public final ColorStateList tint;
    public final PorterDuff.Mode tintMode;

    public TintedStateListDrawable(Drawable defaultDrawable, ColorStateList tint, PorterDuff.Mode mode) {
        super();

        this.tint = tint;
        tintMode = mode;

        // An empty state array matches any state, so defaultDrawable is always shown.
        addState(new int[]{}, defaultDrawable);
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        if (tint != null) {
            // The fallback 0 is the fully transparent color, used when tint has no match.
            int color = tint.getColorForState(stateSet, 0);
            setColorFilter(color, tintMode);
        }

        return super.onStateChange(stateSet);
    }
}
