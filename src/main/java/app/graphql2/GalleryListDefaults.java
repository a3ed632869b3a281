/*
 * Holds one static GalleryListFactory built with the argument 20.
 */
package app.graphql2;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryListDefaults {
    public static final GalleryListFactory LIST_FACTORY_MOCK = new GalleryListFactory(20);
}
