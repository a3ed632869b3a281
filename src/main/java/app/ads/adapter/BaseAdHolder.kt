/*
 * Common base for listing row holders: each subclass fills its row in bind, and the adapter can
 * set the shared favourites listener and click callback.
 */
package app.ads.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.listing.ads.common.view.FavouritesListener
import com.google.maps.android.compose.X_2

abstract class BaseAdHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var listener: FavouritesListener? = null
    
    @JvmField
    var callback: Function2<*, *, *> = X_2(12)
    
    abstract fun bind(position: Int, data: Any)
}
