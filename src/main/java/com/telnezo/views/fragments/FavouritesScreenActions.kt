package com.telnezo.views.fragments

/**
 * What the favourites screen asks of its view model (FavouritesViewModel.handleAction).
 */
object ReloadAction : FavouritesActionListener

object LoadMoreAction : FavouritesActionListener

object FavouritesFilterAction : FavouritesActionListener

object RetryAction : FavouritesActionListener

object SearchOtherListingsAction : FavouritesActionListener

object OpenLoginAction : FavouritesActionListener

/** Clears all favourites (the clear-all dialog's confirm, FavouritesSupplier). */
object ClearFavouritesAction : FavouritesActionListener
