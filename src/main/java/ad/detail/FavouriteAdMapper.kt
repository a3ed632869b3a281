/*
 * Holds an IsFavouriteUseCase as its only member, with no other logic.
 */
package ad.detail

import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase

class FavouriteAdMapper(val isFavouriteAdUseCase: IsFavouriteUseCase) {
}
