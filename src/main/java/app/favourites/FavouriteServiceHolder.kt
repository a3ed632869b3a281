package app.favourites

import favourite.ad.FavouriteService

/**
 * Only wraps a FavouriteService. Instances compare by identity.
 */
class FavouriteServiceHolder(val favouriteService: FavouriteService)
