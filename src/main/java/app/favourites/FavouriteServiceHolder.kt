package app.favourites

import com.belvibex.domain.favourites.FavouriteService

/**
 * Only wraps a FavouriteService. Instances compare by identity.
 */
class FavouriteServiceHolder(val favouriteService: FavouriteService)
