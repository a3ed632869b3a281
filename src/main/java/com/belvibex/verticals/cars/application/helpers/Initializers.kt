/*
 * Starts app-wide setup. Consent setup is launched on the consent initializer's own main scope.
 * Session setup is launched on a caller-supplied scope, and auth initialisation is handed to an
 * experiments listener.
 */
package com.belvibex.verticals.cars.application.helpers

import android.app.Application
import com.belvibex.auth.AuthManager
import com.belvibex.domain.account.Session
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.experiments.ExperimentsManager
import app.experiments.MotorsExperimentation

class Initializers(val application: Application) {

    fun initializeConsent(consentServiceInitializer: ConsentServiceInitializer): Unit = with(consentServiceInitializer) {

        // SplashActivity is the only class in the exception set handed to consent setup.
        val exceptions = setOf(SplashActivity::class)
        val application = application
        scope.launch { consentServiceInitialize(consentServiceInitializer, application, exceptions) }
    }

    fun initializeSession(
        scope: CoroutineScope,
        session: Session,
        authManager: AuthManager,
        motorsExperimentation: MotorsExperimentation
    ) {
        // Session init is launched and not awaited. The next line registers an InitializerTask of
        // type 1, whose branch runs AuthManager.init. Its cast throws ClassCastException for any
        // MotorsExperimentation that isn't an ExperimentsManager.
        scope.launch { session.init() }
        (motorsExperimentation as ExperimentsManager).addListener(InitializerTask(1, this, authManager))
    }
}
