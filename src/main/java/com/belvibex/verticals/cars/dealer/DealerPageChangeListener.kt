/*
 * Relays ViewPager page changes to the dealer activity's page fragments and keeps
 * activity.viewPagerCurrentPos as the index of the page last shown, so the next change knows which
 * page to reset.
 */
package com.belvibex.verticals.cars.dealer

import androidx.viewpager.widget.ViewPager
import app.ui2.AppUtils
import com.belvibex.verticals.cars.dealer.pages.ScrollCallbacks

/**
 * The page left resets its scroll state, the page shown takes over the shared header.
 */
class DealerPageChangeListener(private val activity: DealerPageActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        val fragments = activity.pagerAdapter?.fragments

        // Without an adapter or fragments, no page is notified and the stored position stays as it
        // was.
        if (fragments != null && fragments.isNotEmpty()) {
            (fragments[activity.viewPagerCurrentPos] as ScrollCallbacks?)?.resetScrollState()
            (fragments[position] as ScrollCallbacks?)?.onPageShown()
            // Updated only after both calls, so the next change resets this page.
            activity.viewPagerCurrentPos = position

            AppUtils.logDebug("DealerPageActivity", "Page selected viewPagerPos: $position")
        }
    }
}
