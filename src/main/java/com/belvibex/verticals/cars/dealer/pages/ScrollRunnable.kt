/*
 * Scrolls a view to the top when run. Code 0 takes the target as an AboutFragment and scrolls its
 * scroll view; any other code scrolls the target itself as a ScrollView.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.widget.ScrollView
import app.ui2.AppUtils

class ScrollRunnable(val fragment: Any, val operation: Int): Runnable{
    override fun run() {
        when (operation) {
            0 -> (fragment as AboutFragment).scrollView.scrollTo(0, 0)
            else -> {
                AppUtils.logDebug("OverviewFragment", "Restore pos")
                (fragment as ScrollView).scrollTo(0, 0)
            }
        }
    }
}
