/*
 * Holds a shared GalleryListFactory, built with argument 13, as gridItemType.
 */
package app.gallery.grid;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryGridConstants {
    public static final GalleryListFactory gridItemType = new GalleryListFactory(13);
}
