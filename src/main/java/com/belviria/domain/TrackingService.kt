/*
 * Contract for sending one tracking event described by a TrackerInfo.
 */
package com.belviria.domain

import com.belvibex.verticals.base.trackers.TrackerInfo

interface TrackingService {
    fun track(trackerInfo: TrackerInfo)
}
