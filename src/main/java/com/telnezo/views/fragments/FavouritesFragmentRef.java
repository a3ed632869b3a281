/*
 * LastVisibleScrollListener subclass that only stores the FavouritesFragment passed in; it
 * overrides no inherited method.
 */
package com.telnezo.views.fragments;

import app.ui.lists.LastVisibleScrollListener;

public final class FavouritesFragmentRef extends LastVisibleScrollListener {
    public final FavouritesFragment fragment;

    public FavouritesFragmentRef(FavouritesFragment favouritesFragment) {
        this.fragment = favouritesFragment;
    }
}
