/*
 * Wraps a gatekeeper model, kept private, for the search results view model.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases

import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel

class SetFeatureTooltipFilterShowedUseCase(
    private val gatekeeperModel: GatekeeperModel
)
