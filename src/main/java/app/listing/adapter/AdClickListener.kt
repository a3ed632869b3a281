/*
 * Forwards a click on a favourite ad to the holder's listener, cast to FavouritesFragment. Type 0
 * opens the ad, any other type goes to the favourite-icon handler, and a null listener ignores the
 * click.
 */
package app.listing.adapter

import android.view.View
import com.telnezo.views.fragments.FavouritesFragment
import favourite.ad.FavouriteAd

class AdClickListener(private val holder: BaseAdViewHolder, private val data: FavouriteAd, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            holder.clickListener?.let { (it as FavouritesFragment).onAdClicked(data) }
        } else {
            holder.clickListener?.let { (it as FavouritesFragment).onClickOnFavouriteIcon(data) }
        }
    }
}
