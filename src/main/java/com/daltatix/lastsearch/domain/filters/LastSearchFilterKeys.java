/*
 * Exposes one shared GalleryListFactory built with the argument 2 when this class initializes.
 */
package com.daltatix.lastsearch.domain.filters;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class LastSearchFilterKeys {

    public static final GalleryListFactory typeTwo = new GalleryListFactory(2);
}
