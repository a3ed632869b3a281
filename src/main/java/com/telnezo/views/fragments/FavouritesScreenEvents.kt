package com.telnezo.views.fragments

/**
 * One-off events the view model sends to the favourites screen.
 */
object NavigateBackEvent : FavouritesStateListener

object NavigateToLoginEvent : FavouritesStateListener

object NavigateToSearchEvent : FavouritesStateListener

object ShowErrorEvent : FavouritesStateListener
