/*
 * Measures how long a web page takes to load, from onPageStarted to onPageFinished. It tracks the
 * time as a page_loading_complete event together with the touch point page.
 */
package com.belvibex.verticals.cars.webviews.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import java.util.Calendar
import javax.inject.Inject

class MotorsWebViewActivityTracking @Inject constructor(
    private val tracker: EventTracker
) {
    private var startTime: Long = 0L
    private val calendar: Calendar = Calendar.getInstance()

    fun onPageStarted() {
        startTime = System.currentTimeMillis()
        calendar.timeInMillis = startTime
    }

    fun onPageFinished(touchPointPage: String) {
        // startTime stays 0 until onPageStarted runs, so a finish without a start reports "0". For
        // example, a start at 1000 ms and a finish at 1250 ms report "250". A second finish with
        // no new start measures from the same start.
        val timeToLoad = if (startTime <= 0L) {
            "0"
        } else {
            calendar.timeInMillis = System.currentTimeMillis() - startTime
            calendar.timeInMillis.toString()
        }
        tracker.track(
            "page_loading_complete",
            EventType.EVENT,
            mapOf("touch_point_page" to touchPointPage, "time_to_load" to timeToLoad)
        )
    }
}
