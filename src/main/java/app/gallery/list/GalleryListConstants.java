/*
 * Holds a shared GalleryListFactory, built with argument 12, as listItemType.
 */
package app.gallery.list;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryListConstants {
    public static final GalleryListFactory listItemType = new GalleryListFactory(12);
}
