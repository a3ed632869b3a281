package app.image.loader;

import android.graphics.drawable.BitmapDrawable;

/**
 * BitmapLruCache treats removed drawables of this type apart from plain ones: it marks them
 * uncached instead of keeping their bitmap for reuse.
 */
public abstract class RecyclableBitmapDrawable extends BitmapDrawable {
   public abstract void setIsCached(boolean isCached);
}
