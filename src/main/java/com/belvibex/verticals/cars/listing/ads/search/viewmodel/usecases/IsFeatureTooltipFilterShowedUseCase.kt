/*
 * Holds a public gatekeeper model that the search view model reads tooltip flags through.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases

import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel

class IsFeatureTooltipFilterShowedUseCase(
    val gatekeeperModel: GatekeeperModel
)
