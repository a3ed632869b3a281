package app.gallery;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryConfig {
    /**
     * Shared instance built with argument 15: the product (the build's flavour).
     */
    public static final GalleryListFactory galleryListFactory = new GalleryListFactory(15);
}
