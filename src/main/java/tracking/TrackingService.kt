package tracking

import analytics2.TrackerInfo

/**
 * Sends one TrackerInfo event; the start hands in the app's TrackerInfoHandler.
 */
interface TrackingService {
    fun trackInfo(info: TrackerInfo)
}
