package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.belvibex.auth.AuthManager
import com.belvibex.infrastructure.LoggerInterface
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import app.config.CountryHolder
import app.consent2.TrackingBase
import app.experiments.MotorsExperimentation
import app.launcher.NavigationHelper
import links.UsefulLinksConfig
import app.config5.SiteConfig

class AccountViewModel(
    val authManager: AuthManager,
    val homepageEntryPoint: NavigationHelper,
    val loggerInterface: LoggerInterface,
    val appConfig: CountryHolder,
    val tracker: AccountTracker,
    val httpConfig: SiteConfig,
    val consentService: TrackingBase,
    val motorsExperimentation: MotorsExperimentation,
) : ViewModel() {

    /**
     * An unknown key falls back to the first configured link. A null or empty list opens nothing.
     * The casts throw if usefulLinks is not a UsefulLinksConfig.
     */
    fun openUsefulLink(context: Context, key: String) {
        val usefulLinks = (appConfig.getCountry().usefulLinks as UsefulLinksConfig).links
        val item = (usefulLinks ?: emptyList()).firstOrNull { it.key == key }
            ?: (appConfig.getCountry().usefulLinks as UsefulLinksConfig).links?.firstOrNull()
        item?.let {
            MotorsWebViewActivity.start(context, it.url, it.name, showToolbar = true)
        }
    }
}
