/*
 * A checked text view whose check mark is tinted with the brand color, or with a given error color
 * through setError. Each constructor applies the brand color, while press, grayed and color calls
 * are forwarded to a PreferenceStore decorator built around this view. Unlike the checkbox
 * variant, it keeps no extra saved state.
 */
package com.belvibex.verticals.base.utils.views;

import android.content.Context;

import tint.PreferenceStore;
import tint.Tintable;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

import com.belvibex.standvirtual.R;

public class TintCheckTextView extends AppCompatCheckedTextView implements Tintable {
    protected PreferenceStore decorator = new PreferenceStore(this);

    public TintCheckTextView(final Context ctx) {
        this(ctx, null);
        setTint(ContextCompat.getColor(ctx, R.color.brand_color));
    }

    public TintCheckTextView(final Context ctx, final AttributeSet set) {
        super(ctx, set);
        setTint(ContextCompat.getColor(ctx, R.color.brand_color));
    }

    public TintCheckTextView(final Context ctx, final AttributeSet set, final int defStyle) {
        super(ctx, set, defStyle);
        setTint(ContextCompat.getColor(ctx, R.color.brand_color));
    }

    @Override
    public void setPressed(final boolean pressed) {
        super.setPressed(pressed);
        decorator.onPressChange(pressed);
    }

    @Override
    public void setIsGrayed(final boolean isGrayed) {
        decorator.setIsGrayed(isGrayed);
    }

    @Override
    public void setColor(final int color) {
        decorator.setColor(color);
    }

    public void setError(final boolean isError, final int errorColor) {
        // With isError false, the errorColor argument is ignored and the brand color is restored.
        int tintColor = isError ? errorColor : ContextCompat.getColor(getContext(), R.color.brand_color);
        setTint(tintColor);
    }

    private void setTint(final int tintColor) {
        // The same color is used for the disabled and enabled states, so disabling the view does
        // not change the tint.
        final ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled}
                }, new int[]{tintColor, tintColor}
        );
        // setCheckMarkTintList exists only from API 21, so on older versions the call is skipped
        // and the check mark keeps its default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setCheckMarkTintList(colorStateList);
        }
    }
}
