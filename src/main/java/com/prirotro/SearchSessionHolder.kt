package com.prirotro

import com.belvibex.verticals.cars.ad.detail.view.AdDetailView
import app.filters2.FilterStore

/**
 * A class holding [searchSession] and an [AdDetailView] instance.
 */
class SearchSessionHolder(
    val searchSession: FilterStore,
) {
    /**
     * Each holder builds its own AdDetailView when the holder is constructed.
     */
    val adDetailView = AdDetailView(13)
}
