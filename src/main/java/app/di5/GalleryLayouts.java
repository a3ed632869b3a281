/*
 * Three shared GalleryListFactory instances, built once at class load, each with its own fixed
 * argument. RetrofitProvidersFactory reads LAYOUT_C.
 */
package app.di5;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class GalleryLayouts {
    public static final GalleryListFactory LAYOUT_A = new GalleryListFactory(21);
    public static final GalleryListFactory LAYOUT_B = new GalleryListFactory(22);
    public static final GalleryListFactory LAYOUT_C = new GalleryListFactory(23);
}
