/*
 * Routes clicks on the ad detail fragment's views to an action chosen by the kind given at
 * construction, so one class can serve several buttons. Kind 0 runs the action button handler and
 * kind 1 calls the seller. Kind 2 tracks a report click and opens the ad's abuse report page in a
 * web view. Kind 3 tracks a video message click, and any other kind starts a download on the host
 * activity.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.view.View
import carstracker.TrackingEvent
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import ninjaparams.NinjaParamKeys

class AdFragmentClickListener(
    val fragment: BaseAdFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val b1 = fragment
        when (kind) {
            0 -> b1.onActionButtonClick()
            1 -> b1.callSeller()
            2 -> {
                val carsTracker = b1.carsTracker
                val event = TrackingEvent("ad_report_click", b1.ad)
                // The report event goes to the tracker's executor instead of being tracked inline,
                // so the click does not wait for tracking.
                carsTracker.executor.submit(com.facebook.appevents.codeless.a_2(23, carsTracker, event))
                val context = b1.context
                val p0 = b1.ad
                // With no context the web view cannot start, so the report is still tracked but no
                // page opens.
                if (context != null) {
                    val adUrl = p0?.url
                    // Abuse report page of the ad
                    val url = if (adUrl != null && adUrl.length != 0) {
                        adUrl + "?source=app_android&ref=abuse-report-modal"
                    } else {
                        null
                    }
                    // A null or empty ad url gives a null url, and then nothing opens.
                    if (url != null) {
                        MotorsWebViewActivity.start(context, url)
                    }
                }
            }
            3 -> {
                val map = b1.pb.buildParams(
                    TrackingEvent("video_message"),
                    EventType.CLICK, *NinjaParamKeys.defaultKeys)
                // The built params are changed before tracking so the event records the ad page as
                // its touch point.
                map["touch_point_page"] = "ad_page"
                b1.carsTracker.trackWithParams("video_message", map)
            }
            else -> {
                val activity = b1.activity
                // Only an AdDetailsMainActivity host can start the download; with any other host
                // this click does nothing.
                if (activity is AdDetailsMainActivity) {
                    b1.showProgress(false)
                    activity.startDownload()
                }
            }
        }
    }
}
