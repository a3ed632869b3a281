/*
 * Wraps a drawable and reports fixed width and height as its intrinsic size, so anything measuring
 * it sees those values instead of the wrapped drawable's own.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import drawable.WrappingDrawable;

public final class SizedDrawable extends WrappingDrawable {

    public final int width;
    public final int height;

    public SizedDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }
}
