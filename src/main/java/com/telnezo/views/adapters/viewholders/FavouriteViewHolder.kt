/*
 * Base class for the favourites row holders. It keeps the row view and an optional click listener,
 * and offers helpers that subclasses call from bind to style fuel and text and to send row and
 * heart taps to the listener. Subclasses supply bind and may override fuelTextColor.
 */
package com.telnezo.views.adapters.viewholders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnezo.views.adapters.FavouritesAdapter
import com.belvibex.auth.R
import favourite.ad.FavouriteAd
import com.belvibex.verticals.base.widgets.views.FuelContainer
import com.views.BetterTextView

abstract class FavouriteViewHolder(
    private val view: View,
    internal val clickListener: FavouritesAdapter.OnItemClickListener?
) : RecyclerView.ViewHolder(view) {
    /**
     * Holds a color resource id, not a resolved color. setFuel resolves it with the view's
     * context.
     */
    open val fuelTextColor: Int = R.color.white

    abstract fun bind(data: FavouriteAd)

    fun setFuel(fuelTypeDisplayValue: String?, fuelContainer: FuelContainer?) {
        // A null value hides the text, icon and stroke. Any non-null value, even an empty one, is
        // passed to setFuelText with the resolved color, and the stroke is hidden.
        if (fuelTypeDisplayValue != null) {
            view.context?.let {
                val fuelTxtColor = ContextCompat.getColor(it, fuelTextColor)
                fuelContainer?.setFuelText(fuelTypeDisplayValue, fuelTxtColor)
                fuelContainer?.strokeImageView?.visibility = View.GONE
                fuelContainer?.setFuel1Image(fuelTxtColor, false)
            }
        } else {
            fuelContainer?.run {
                fuelTextView?.visibility = View.GONE
                fuelImageView?.visibility = View.GONE
                strokeImageView?.visibility = View.GONE
            }
        }
    }

    fun setTextColors(context: Context?, list: List<BetterTextView?>) {
        context?.let {
            list.forEach { textView -> textView?.setTextColor(ContextCompat.getColor(it, R.color.white)) }
        }
    }

    /**
     * Each call replaces the view's previous listener, so a recycled row reports only its current
     * ad. If the listener is null, taps do nothing.
     */
    fun setUpClickListener(data: FavouriteAd, view: View?) {
        view?.setOnClickListener {
            clickListener?.onItemClicked(data)
        }
    }

    fun setUpObservedAdClickListener(data: FavouriteAd, view: View?) {
        view?.setOnClickListener {
            clickListener?.onClickOnFavouriteIcon(data)
        }
    }
}
