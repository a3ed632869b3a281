/*
 * Passes each click that gets past the DebouncedClickListener base on to the fragment's
 * fallbackListener, with the same view.
 */
package com.belvibex.verticals.cars.dealer.pages

import android.view.View
import com.common.DebouncedClickListener

class OverviewClickListener2(val overviewFragment: OverviewFragment) :
    DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
        overviewFragment.fallbackListener.onClick(view)
    }
}
