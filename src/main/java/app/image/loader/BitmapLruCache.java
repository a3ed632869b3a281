/*
 * An LruCache that serves one of two owners, chosen by the constructor: a bitmap-drawable cache
 * for CacheEntries (kind 0) or a memory cache for CompositeFactory (kind 1). When an entry leaves,
 * entryRemoved hands the old value back to the owner. Kind 0 adds a plain drawable's bitmap to the
 * reusable set, and kind 1 moves the entry into the owner's WeakCache. sizeOf measures entries in
 * the same units as maxSize.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.collection.LruCache;

import app.cache.CompositeFactory;

import coil.memory.MemoryCache;

import java.lang.ref.SoftReference;

import memcache.CacheValue;
import memcache.WeakCache;
import platform.Versions;

public final class BitmapLruCache extends LruCache {
   // 0 caches bitmap drawables, 1 caches memory cache values
   public final int kind;
   /**
    * A CacheEntries when kind is 0 and a CompositeFactory when kind is 1; both overrides cast it
    * accordingly.
    */
   public final Object owner;

   public BitmapLruCache(int maxSize, CompositeFactory owner) {
      super(maxSize);
      this.kind = 1;
      this.owner = owner;
   }

   public BitmapLruCache(CacheEntries owner, int maxSize) {
      super(maxSize);
      this.kind = 0;
      this.owner = owner;
   }

   @Override
   public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      switch (this.kind) {
         case 0:
            {
               BitmapDrawable oldDrawable = (BitmapDrawable)oldValue;
               if (RecyclableBitmapDrawable.class.isInstance(oldDrawable)) {
                  // it may still be shown, so it is only told that the cache no longer holds it
                  ((RecyclableBitmapDrawable)oldDrawable).setIsCached(false);
                  return;
               }

               // keep the bitmap around for reuse
               ((CacheEntries)this.owner).reusableBitmaps.add(new SoftReference<>(oldDrawable.getBitmap()));
               return;
            }
         default:
            {
               // The removed bitmap, extras and size go into the weak cache under the same key, so
               // the entry leaves the strong LRU but is still stored there.
               MemoryCache.Key cacheKey = (MemoryCache.Key)key;
               CacheValue oldEntry = (CacheValue)oldValue;
               ((WeakCache)((CompositeFactory)this.owner).weakCache).set(cacheKey, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
               return;
            }
      }
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      switch (this.kind) {
         case 0:
            {
               Bitmap bitmap = ((BitmapDrawable)value).getBitmap();
               // size in kilobytes, never zero
               int size = (Versions.hasKitKat ? bitmap.getAllocationByteCount() : bitmap.getByteCount()) / 1024;
               return size == 0 ? 1 : size;
            }
         default:
            // Kind 1 relies on the size already stored in the CacheValue.
            return ((CacheValue)value).size;
      }
   }
}
