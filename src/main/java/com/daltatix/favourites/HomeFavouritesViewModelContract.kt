/*
 * Single entry point through which a view model receives favourites actions.
 */
package com.daltatix.favourites

interface HomeFavouritesViewModelContract {
    fun invokeAction(action: FavouritesAction)
}
