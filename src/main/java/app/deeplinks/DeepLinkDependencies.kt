/*
 * Groups the config, repository holder, redirection use case, context and analytics tracker for
 * deep-link handling. DeepLinkFunction reads its tracker and its redirection use case from here.
 */
package app.deeplinks

import android.content.Context
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.repository2.RepositoryManagerHolder
import app.config5.SiteConfig
import app.analytics.AbstractAnalyticsTracker

class DeepLinkDependencies(
    val appConfig: AppConfig,
    val httpConfig: SiteConfig,
    val deepLinkingModel: RepositoryManagerHolder,
    val getDeepLinkingRedirectionUseCase: DeepLinkRedirectionUseCase,
    val context: Context,
    val eventTracker: AbstractAnalyticsTracker
)
