/*
 * Process-wide mutable financing state that the calculator and the player model factory read,
 * which keeps these defaults until some code assigns new values.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain

import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FeatureSettings

object FinancingConfig {

    const val AUTOVIT_BASE_URL = "https://www.cars-ro.example"

    /**
     * A null list makes the autovit branch return DoNotShow.
     */
    var featureSettings: List<FeatureSettings>? = null

    var shouldShowFinancing = false

    var settings = FinancingSettingsUIModel()
}
