package app.view.click

import android.view.View
import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar

/**
 * This guards against repeated taps: at most one click per enabled period reaches listener.
 */
class AdBottomBarClickListener(
    private val adBottomBar: AdBottomBar,
    private val listener: View.OnClickListener,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Runs the registered listener; every mode forwards the click the same way.
     */
    fun forwardClick(view: View) {
        when (mode) {
            0 -> listener.onClick(view)
            else -> listener.onClick(view)
        }
    }

    override fun onClick(v: View) {
        // A click only goes through while the bar accepts clicks, and it stops accepting them afterwards.
        if (adBottomBar.clickEnabled) {
            // clickEnabled is turned off before forwarding, so a second tap arriving while the
            // listener runs is dropped. Nothing here turns it back on.
            adBottomBar.clickEnabled = false
            forwardClick(v)
        }
    }

}
