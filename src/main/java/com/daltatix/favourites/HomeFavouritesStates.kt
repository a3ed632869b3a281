package com.daltatix.favourites

/** The home favourites card is hidden while loading and when there are no favourites. */
object LoadingState : FavouritesObserver

object EmptyState : FavouritesObserver

/** What the card asks of HomeFavouritesViewModel.dispatch. */
object FetchFavouritesAction : FavouritesSource

object SeeAllAction : FavouritesSource

/** The navigation the card performs: see all favourites (OnClick opens one ad). */
object OnSeeAllClick : FavouritesStore
