package app.config5

import android.content.Context
import com.belvibex.verticals.cars.BuildConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.BaseHttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.I2Config
import com.belvibex.verticals.cars.startup.viewmodel.entities.StagingConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.UserAgent

/**
 * The site's hosts. Production is BuildConfig.DOMAIN_URL; with staging on (StagingEnabled in the
 * SharedPreferencesStagingHelper file, or BuildConfig.FORCE_STAGING) BaseHttpConfig switches
 * domain, i2 base URL and catalog to the staging domain below, which is this machine.
 */
open class SiteConfig(context: Context) : BaseHttpConfig(
    context = context,
    host = PRODUCTION_HOST,
    domain = BuildConfig.DOMAIN_URL,
    allowedDomains = mutableListOf(PRODUCTION_HOST),
    userAgent = UserAgent,
    catalogUserAgent = "urn:partner:cars-android",
    catalogDomain = "catalog.cars-portal.example",
    catalogXKey = "CATALOG_X_KEY_PLACEHOLDER",
    stagingConfig = StagingConfig(
        forceStagingEnvironment = BuildConfig.FORCE_STAGING,
        domainStaging = STAGING_DOMAIN,
        userAgentStaging = "staging",
        authUsername = null,
        authPassword = null,
        ignoreSslHandshake = false,
        catalogDomain = STAGING_DOMAIN
    ),
    i2Config = I2Config
) {
    companion object {
        const val PRODUCTION_HOST = "www.cars-portal.example"
        /** The staging host and port: the backend stand-in on this machine. */
        const val STAGING_DOMAIN = "localhost:8443"
    }
}
