/*
 * Checks what a freshly built HttpConfig reports before and after staging is switched on through
 * the stored preferences. First it expects the BuildConfig domain with the "i2/" API base. Then it
 * expects the staging domain for the site, the API base and the catalog, and the stored user agent
 * suffix.
 */
package app.config5

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.base.logic.Connection
import com.belvibex.verticals.cars.BuildConfig
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StagingSwitchTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `the staging setting points every base URL at the staging domain`() {
        val production = HttpConfig(context)
        assertEquals(BuildConfig.DOMAIN_URL, production.domain)
        assertEquals(BuildConfig.DOMAIN_URL + "i2/", Connection(production).baseUrl)

        // Switched on as the QA receiver and the developer panel do, through the helper instance.
        val helper = SharedPreferencesStagingHelper(CarsSharedPreferences(context, RepositoryCache()))
        helper.setStagingEnabled(true)
        helper.setStagingUserAgent("qa")

        // A new HttpConfig is built after the switch, so the assertions below see the stored
        // staging values.
        val staging = HttpConfig(context)
        // The staging root is the bare staging domain wrapped as an https URL with a trailing
        // slash, and "i2/" is appended to it.
        val root = "https://" + SiteConfig.STAGING_DOMAIN + "/"
        assertEquals(root, staging.domain)
        assertEquals(root + "i2/", Connection(staging).baseUrl)
        assertEquals(SiteConfig.STAGING_DOMAIN, staging.catalogDomain)
        // The stored agent "qa" shows up as the last space-separated part of the connection's user
        // agent.
        assertTrue(Connection(staging).userAgent.endsWith(" qa"))
    }
}
