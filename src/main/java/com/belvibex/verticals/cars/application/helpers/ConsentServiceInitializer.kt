package com.belvibex.verticals.cars.application.helpers

import app.config.CountryHolder
import app.consent2.TrackingBase
import kotlinx.coroutines.MainScope

class ConsentServiceInitializer(
    val consentService: TrackingBase,
    val appConfig: CountryHolder,
) {
    /**
     * Work launched here runs on the main dispatcher, and nothing in this class cancels the scope.
     */
    val scope = MainScope()
}
