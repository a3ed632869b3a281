/*
 * Base for favourite-ad view holders. Subclasses supply bind, and bindFuel either shows a fuel
 * label and icon tinted with colorRes or hides every fuel view when no value is given.
 */
package app.listing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.widgets.views.FuelContainer
import androidx.core.content.ContextCompat
import com.telnezo.views.fragments.FavouritesActionListener
import favourite.ad.FavouriteAd

abstract class BaseAdViewHolder(view: View, val clickListener: FavouritesActionListener?) :
    RecyclerView.ViewHolder(view) {

    val rootView: View

    /**
     * Default tint for bindFuel; subclasses override it to change the fuel colour.
     */
    open val colorRes: Int = 2131100927

    abstract fun bind(data: FavouriteAd)

    init {
        rootView = view
    }

    fun bindFuel(fuelValue: String?, fuelContainer: FuelContainer) {
        // Only null hides the views; an empty string still goes through the tinting path.
        if (fuelValue != null) {
            val context = rootView.context
            context?.let {
                val color = ContextCompat.getColor(context, colorRes)
                fuelContainer.apply {
                    setFuelText(fuelValue, color)
                    setFuel1Image(color, false)
                }
            }
        } else {
            fuelContainer.fuelTextView?.visibility = View.GONE
            fuelContainer.fuelImageView?.visibility = View.GONE
            fuelContainer.strokeImageView?.visibility = View.GONE
        }

    }
}
