package com.telnezo.views.fragments

/**
 * Events the favourites screen handles; each is a data-free singleton.
 */
sealed interface FavouriteEvent {

    data object ShowRemoveAllDialog : FavouriteEvent

    data object ShowLoginWall : FavouriteEvent

    data object OpenSearch : FavouriteEvent
}
