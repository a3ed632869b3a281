/*
 * Holds the consent service and app config together with a main-thread coroutine scope for consent
 * setup.
 */
package com.belvibex.verticals.cars.application.helpers

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.ConsentService
import kotlinx.coroutines.MainScope

class ConsentServiceInitializer(
    val consentService: ConsentService,
    val appConfig: AppConfig,
) {
    /**
     * MainScope runs launched work on the UI dispatcher.
     */
    val scope = MainScope()
}
