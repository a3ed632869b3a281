package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases

import gatekeeper.GatekeeperModel

/**
 * gatekeeperModel is private here, so callers cannot reach it, unlike the Is variant.
 */
class SetFeatureTooltipFilterShowedUseCase(
    private val gatekeeperModel: GatekeeperModel
)
