/*
 * Gates two start-up jobs behind Pelrolor flags whose keys come from the application's
 * motorsFeatureFlags, so it must run after BaseCarsApplication.onCreate has assigned that field
 * and the graph. Each job reads its dependency from the graph cast to AppComponent2 and hands the
 * work to Initializers.
 */
package com.belvibex.verticals.cars.application

import app.experiments.ExperimentCallback
import app.experiments.ExperimentsManager as ExperimentsManagerImpl
import app.injection.AppComponent2
import com.belvibex.verticals.cars.application.helpers.Initializers
import com.syletia.pelrolor.main.Pelrolor

/**
 * Runs one start-up job chosen by id. 0 sets up consent, and any other value registers an
 * experiments listener. Each job does nothing when its Pelrolor flag is off.
 */
class FeatureFlagTask : ExperimentCallback {

    val application: CarsApplication

    val helper: Initializers

    val id: Int

    constructor(carsApplication: CarsApplication, initializers: Initializers, i: Int) {
        this.id = i
        this.application = carsApplication
        this.helper = initializers
    }

    override suspend fun execute() {
        // Only 0 selects the consent job; for example 1, 2 or -1 all take the experiments branch.
        when (this.id) {
            0 -> {
                if (Pelrolor.isFlagEnabled(this.application.motorsFeatureFlags.consentFlag.key)) {
                    val initializer = (this.application.applicationComponent() as AppComponent2)
                        .consentServiceInitializerProvider.get()
                    helper.initializeConsent(initializer)
                }
            }
            else -> {
                if (Pelrolor.isFlagEnabled(this.application.motorsFeatureFlags.experimentsFlag.key)) {
                    // The experiments manager is later cast to the ExperimentsManager class, which
                    // throws ClassCastException if the graph returns another implementation.
                    val experimentsManager = (this.application.applicationComponent() as AppComponent2).experimentsManager()
                    // The listener is a StartupStep built with this task's helper and 0.
                    val listener = StartupStep(helper, 0)
                    (experimentsManager as ExperimentsManagerImpl).addListener(listener)
                }
            }
        }
    }
}
