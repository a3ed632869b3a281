/*
 * On each scroll update, checks whether the user has scrolled at least half the content height.
 * Past that point, it marks the ad as viewed once and records once that Google Play services are
 * available. Every access to scrollView uses !!, so scrollView must be set before any update.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.fragment.app.FragmentActivity
import app.progress.ProgressListener
import com.belvibex.verticals.base.data.ad.Ad
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class ScrollPositionListener(
    val fragment: AdDetailScreenFragment,
    val ad: Ad,
    val activity: FragmentActivity
) : ProgressListener {

    override fun onProgress(progress: Int) {

        // Uses the first child's measured height, or maxScrollAmount when there is no child.
        val contentViewMaxoffset = if (fragment.scrollView!!.getChildAt(0) != null) {
            fragment.scrollView!!.getChildAt(0).measuredHeight
        } else {
            fragment.scrollView!!.maxScrollAmount
        }

        // Integer division, for example a height of 2001 gives 1000, so a scrollY of 1000 passes.
        if (fragment.scrollView!!.scrollY >= contentViewMaxoffset / 2) {
            // adViewTracked makes trackAdViewed run only on the first update past the threshold.
            if (fragment.adViewTracked.not()) {
                fragment.trackAdViewed(ad.id)
                fragment.adViewTracked = true
            }
            // Once googlePlayAvailable is true, the availability check is skipped; a failed check
            // is tried again on later updates.
            if (fragment.googlePlayAvailable.not() &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
            ) {
                fragment.googlePlayAvailable = true
            }
        }
    }
}
