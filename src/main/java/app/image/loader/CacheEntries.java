/*
 * Pairs the drawable LruCache with the set that collects soft references to the bitmaps it evicts.
 */
package app.image.loader;

import java.util.Set;

public final class CacheEntries {
   public BitmapLruCache memoryCache;
   public Set reusableBitmaps;
}
