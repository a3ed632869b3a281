package com.telnezo.views.fragments

/**
 * The favourites screen states besides the list: signed in or not, no favourites, loading.
 * The signed-out, empty and loading states show the empty-state view (FavouritesContentBase); LoadingState is
 * also sent as an event (the options menu is rebuilt).
 */
object AnonymousState : FavouritesContentBase()

object AuthenticatedState : FavouritesFragmentBase()

object EmptyFavouritesState : FavouritesContentBase()

object LoadingState : FavouritesContentBase(), FavouritesStateListener
