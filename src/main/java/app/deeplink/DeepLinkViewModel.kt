/*
 * Holds the application, a DeepLinkDependencies and a DeeplinkRedirector as public fields, and
 * passes the application to BaseViewModel without adding any logic.
 */
package app.deeplink

import android.app.Application
import app.deeplinks.DeepLinkDependencies
import app.deeplinks.DeeplinkRedirector
import viewmodel2.BaseViewModel

class DeepLinkViewModel(
    @JvmField val application: Application,
    @JvmField val getDeepLinkingDataUseCase: DeepLinkDependencies,
    @JvmField val resolveLocalDeeplinkUseCase: DeeplinkRedirector
) : BaseViewModel(application)
