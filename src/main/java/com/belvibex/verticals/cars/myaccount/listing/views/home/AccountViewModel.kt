/*
 * Holds the account screen's services and opens a configured useful link by key in a web view.
 * Only openUsefulLink has behavior; the other properties are exposed for callers such as the
 * logout callback, which uses homepageEntryPoint.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.belvibex.auth.AuthManager
import com.belvibex.infrastructure.LoggerInterface
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.ConsentService
import app.experiments.MotorsExperimentation
import app.launcher.NavigationHelper
import app.config5.SiteConfig

class AccountViewModel(
    val authManager: AuthManager,
    val homepageEntryPoint: NavigationHelper,
    val loggerInterface: LoggerInterface,
    val appConfig: AppConfig,
    val tracker: AccountTracker,
    val httpConfig: SiteConfig,
    val consentService: ConsentService,
    val motorsExperimentation: MotorsExperimentation,
) : ViewModel() {

    /**
     * An unknown key falls back to the first configured link. A null or empty list opens nothing.
     */
    fun openUsefulLink(context: Context, key: String) {
        val usefulLinks = appConfig.country.remoteConfig.usefulLinks
        // For example, with links keyed a and b, key b opens b's URL and name, while key c opens
        // a's.
        val item = (usefulLinks ?: emptyList()).firstOrNull { it.key == key }
            ?: appConfig.country.remoteConfig.usefulLinks?.firstOrNull()
        item?.let {
            MotorsWebViewActivity.start(context, it.url, it.name)
        }
    }
}
