/*
 * Exposes one shared GalleryListFactory built with the argument 3 when this class initializes.
 */
package com.daltatix.lastsearch.domain.usecase;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class UseCaseKeys {

    public static final GalleryListFactory typeThree = new GalleryListFactory(3);

}
