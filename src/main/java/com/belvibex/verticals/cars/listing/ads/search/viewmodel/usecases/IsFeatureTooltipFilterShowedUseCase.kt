package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases

import gatekeeper.GatekeeperModel

/**
 * gatekeeperModel is public so SearchResultsViewModel can read its preferences directly.
 */
class IsFeatureTooltipFilterShowedUseCase(
    val gatekeeperModel: GatekeeperModel
)
