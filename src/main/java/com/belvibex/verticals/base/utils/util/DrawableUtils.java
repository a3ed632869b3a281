/*
 * Loads vector drawables from resources in a way that works both below and from API 23, and can
 * tint them with a color resource. getTintedVectorDrawable chains loading, mutate and tintDrawable
 * in that order.
 */
package com.belvibex.verticals.base.utils.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

@Deprecated
public class DrawableUtils {

    private DrawableUtils() {
        // not needed
    }

    private static int getColor(final Context context, @ColorRes final int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getTintedVectorDrawable(final Context context, @DrawableRes final int vectorDrawable,
                                                   @ColorRes final int color) {
        // mutate gives this instance its own state, so the color filter set next does not spread
        // to other drawables loaded from the same resource.
        final Drawable drawable = getVectorDrawable(context, vectorDrawable).mutate();
        tintDrawable(drawable, color, context);
        return drawable;
    }

    public static Drawable getVectorDrawable(final Context context, @DrawableRes final int vectorDrawable) {
        final Drawable drawable;
        // Below API 23 the compat class inflates the vector; from 23 on, the framework loads it
        // with the context theme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            drawable = VectorDrawableCompat.create(context.getResources(), vectorDrawable, context.getTheme());
        } else {
            drawable = context.getResources().getDrawable(vectorDrawable, context.getTheme());
        }
        return drawable;
    }

    private static void tintDrawable(final Drawable drawable, @ColorRes final int color, final Context context) {
        // SRC_IN paints the color only where the drawable has pixels, so its shape and alpha are
        // kept.
        drawable.setColorFilter(getColor(context, color), PorterDuff.Mode.SRC_IN);
    }

}
