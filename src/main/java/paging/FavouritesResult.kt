package paging

/**
 * The outcome of loading a page of favourites: SuccessResult, or one of the objects below.
 */
sealed class FavouritesResult

object FavouritesFetchFailed : FavouritesResult()

object FavouritesLoaded : FavouritesResult()
