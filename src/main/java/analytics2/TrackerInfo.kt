/*
 * One event to track: its name, an optional ad, extra values (empty by default) and a type (EVENT
 * by default).
 */
package analytics2

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.Type

data class TrackerInfo(
    val eventName: String,
    val ad: Ad? = null,
    val extra: Map<String, Any?> = HashMap(),
    val type: Type = Type.EVENT
)
