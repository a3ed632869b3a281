/*
 * A click listener for an ad cell that sends a tap to the cell-buttons listener, chosen by the
 * action code fixed at construction.
 */
package app.listeners3

import android.view.View
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import java.util.ArrayList

class MoreActionsClickListener(
    val listener: MyAdCellButtonsListener?,
    val ad: MyAccountAd,
    val details: ArrayList<DallaNix>,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 and 1 both open more actions with the clicked view. Any other code sends the
        // first detail as the main action, so details must then hold at least one entry.
        when (action) {
            0 -> listener?.onMoreActionsButtonPressed(ad, view, details)
            1 -> listener?.onMoreActionsButtonPressed(ad, view, details)
            else -> listener?.onMainActionButtonPressed(ad, details[0])
        }
    }
}
