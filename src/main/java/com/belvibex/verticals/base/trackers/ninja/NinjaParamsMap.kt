package com.belvibex.verticals.base.trackers.ninja

/**
 * The parameters of one Ninja event, by their snake_case key. app.tracking.ninja.NinjaParamsBuilder
 * fills one from its set fields; the trackers send each value as its text.
 */
class NinjaParamsMap : HashMap<String, Any?>()
