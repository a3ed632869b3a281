/*
 * Loads fonts from the app's "fonts/" assets folder and keeps them in a process-wide map keyed by
 * file name. The lock on that map guards both the lookup and the load.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public abstract class TypefaceCache {
    public static final SimpleArrayMap typefaceCache = new SimpleArrayMap();

    public static Typeface loadTypeface(Context mContext, String fontName) {
        Typeface typeface;
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(fontName)) {
                // A failed load returns null without caching anything, so the next call tries
                // again; the lock is held during the asset read, so concurrent callers wait.
                try {
                    typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + fontName);
                    typefaceCache.put(fontName, typeface);
                    return typeface;
                } catch (RuntimeException e) {
                    return null;
                }
            }
            return (Typeface) typefaceCache.get(fontName);
        }
    }
}
