package app.image.loader;

import android.graphics.drawable.BitmapDrawable;

/**
 * BitmapLruCache treats removed drawables of this type apart from plain ones.
 */
public abstract class RecyclableBitmapDrawable extends BitmapDrawable {
}
