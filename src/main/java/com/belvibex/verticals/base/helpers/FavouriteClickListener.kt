/*
 * Handles clicks on a favourite icon for one ad. It reads the ad's current favourite state and
 * passes it to the listener. Only if the listener returns true is an icon animation played, with
 * the variant chosen by actionType.
 */
package com.belvibex.verticals.base.helpers

import android.view.View
import android.widget.ImageView
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import icons.FavouriteIconAnimator

class FavouriteClickListener(
    private val actionType: Int,
    private val view: View,
    private val ad: Ad,
    private val favouriteAdUseCase: IsFavouriteUseCase,
    private val listener: FavouritesListener?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val isFavourite = favouriteAdUseCase.isFavourite(ad.id)
        // With a null listener the click does nothing.
        if (listener != null) {
            if (listener.handleFavouriteRequest(ad, isFavourite)) {
                // Action type 1 and action type 5 select their own animator variants, and every
                // other value uses the plain one. Each variant gets the state read before the
                // listener ran. The stored view, not the clicked v, is cast to ImageView, which
                // throws if it is another kind of view.
                when (actionType) {
                    1 -> FavouriteIconAnimator.animatePasswordIconTinted(true, isFavourite, view as ImageView)
                    5 -> FavouriteIconAnimator.animatePasswordIconTintedAlt(true, isFavourite, view as ImageView)
                    else -> FavouriteIconAnimator.animatePasswordIconPlain(true, isFavourite, view as ImageView)
                }
            }
        }
    }

}
