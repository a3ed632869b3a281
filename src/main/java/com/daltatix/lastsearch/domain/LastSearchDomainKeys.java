/*
 * Exposes one shared GalleryListFactory built with the argument 1 when this class initializes.
 */
package com.daltatix.lastsearch.domain;

import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

public abstract class LastSearchDomainKeys {

    public static final GalleryListFactory typeOne = new GalleryListFactory(1);
}
