/*
 * Holds one shared GalleryListFactory, created once at class load with 16.
 */
package app.gallery2;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryDefaults {
    public static final GalleryListFactory DEFAULT_SIZE = new GalleryListFactory(16);
}
