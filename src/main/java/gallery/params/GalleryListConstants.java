/*
 * Holds three static GalleryListFactory instances, created once when the class loads, with the
 * arguments 11, 10 and 9.
 */
package gallery.params;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryListConstants {
    public static final GalleryListFactory columns11 = new GalleryListFactory(11);
    public static final GalleryListFactory columns10 = new GalleryListFactory(10);
    public static final GalleryListFactory columns9 = new GalleryListFactory(9);
}
