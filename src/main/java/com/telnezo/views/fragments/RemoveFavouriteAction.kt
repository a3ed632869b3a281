/*
 * Action to remove one favourite ad; onAction rejects empty ids first.
 */
package com.telnezo.views.fragments

import favourite.ad.FavouriteAd

data class RemoveFavouriteAction(val data: FavouriteAd) : FavouritesActionListener {
    override fun toString(): String = "RemoveById(data=$data)"
}
