/*
 * Click listener for the dealer overview screen whose mode picks the action: 0 shows the opening
 * hours dialog, 1 opens a share chooser, and any other value opens the dealer website. Each action
 * reads the fragment's dealerData or ad. The hours action also sends a Ninja click event before
 * the dialog is shown.
 */
package com.belvibex.verticals.cars.dealer.pages

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

class OverviewClickListener(
    private val fragment: OverviewFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> onClickHours()
            1 -> onClickShare()
            else -> onClickWebsite()
        }
    }

    private fun onClickHours() {
        fragment.apply {
            val fm = childFragmentManager
            val ft = fm.beginTransaction()
            // Any dialog already tagged "dialog" is removed in the same transaction, and the
            // transaction goes on the back stack so that pressing back dismisses the new dialog.
            val prev = childFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            carsTracker.trackWithNinja("opening_hours", buildTrackingParams(NinjaTracker.EventType.CLICK))
            // Copied into an ArrayList so it can be stored with putSerializable.
            val openingHours = ArrayList(dealerData.openingHours)
            val dialog = OpeningHoursDialog()
            val bundle = Bundle()
            bundle.putSerializable("openingHours", openingHours)
            dialog.arguments = bundle
            dialog.show(ft, "dialog")
        }
    }

    private fun onClickShare() {
        fragment.apply {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, dealerData.name)
            // The dealer's business site URL takes priority over the ad URL; with neither, the
            // method returns without showing a chooser.
            if (ad?.dealerInfo?.businessSiteUrl != null) {
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ad!!.dealerInfo!!.businessSiteUrl)
            } else {
                if (ad?.url == null) {
                    return
                }
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ad!!.url)
            }
            startActivity(Intent.createChooser(sharingIntent, this.getString(R.string.share_dealer)))
        }
    }

    private fun onClickWebsite() {
        fragment.apply {
            val websiteUrl = dealerData.websiteUrl
            // Null or empty URLs are ignored; if no viewer can be started, the exception is
            // reported to New Relic and Crashlytics instead of crashing the screen.
            if (websiteUrl != null && websiteUrl.isNotEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val map = mapOf("domain" to "dealer_page")
                    NewRelic.recordHandledException(e, map)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
