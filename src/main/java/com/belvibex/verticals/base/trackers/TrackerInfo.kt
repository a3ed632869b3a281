/*
 * Describes one tracking event. Java callers may omit trailing arguments and get no ad, an empty
 * HashMap and Type.EVENT.
 */
package com.belvibex.verticals.base.trackers

import com.belvibex.verticals.base.data.ad.Ad

data class TrackerInfo @JvmOverloads constructor(val eventName: String,
                                                 val ad: Ad? = null,
                                                 var extra: Map<String, Any?> = HashMap(),
                                                 val type: Type = Type.EVENT)
