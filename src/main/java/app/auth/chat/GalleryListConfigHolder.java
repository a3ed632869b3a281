/*
 * Holds one shared GalleryListFactory, built once with argument 26 when the class loads.
 */
package app.auth.chat;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryListConfigHolder {
    public static final GalleryListFactory galleryListConfig = new GalleryListFactory(26);
}
