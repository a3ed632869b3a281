/*
 * Modes 0 and 1 give the clicked view to callback, and mode 0 requires it to be non-null; other
 * modes send TouchPointButton.SEE_MORE and skip a null callback.
 */
package app.listing.scroll

import android.view.View
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView.TouchPointButton

class ViewClickCallback(val mode: Int, val callback: ((Any?) -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> callback!!(view!! as Any?)
            1 -> callback!!(view as Any?)
            else -> callback?.invoke(TouchPointButton.SEE_MORE)
        }
    }
}
