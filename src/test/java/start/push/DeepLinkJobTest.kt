package start.push

import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "a deep link opens the screen": a link to an ad's page opens the app on that ad; a site search link
 * (a make's listing page) opens the results of that search only; a link the site can't translate (an ad that
 * doesn't exist) opens as a web page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DeepLinkJobTest {

    @Test
    fun siteLinksOpenTheirScreens() {
        StartApp.withBackend { backend ->
            // A link of the (staging) site, as a browser hands it to the app.
            val screen = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1001.html")
            val shown = StartApp.describe(screen)
            assertEquals(SingleAdActivity::class.java, screen.javaClass)
            assertTrue(shown, shown.contains("BMW 320d Touring"))
            assertEquals("${backend.url}i2/ajax/ad/index/?json=1&id=1001", screen.intent.getStringExtra("adUri"))

            val results = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/bmw")
            assertEquals(SearchResultsActivity::class.java, results.javaClass)
            assertEquals(3, SearchResultsJobTest.listed(results))
            assertFalse(StartApp.describe(results), StartApp.describe(results).contains("Peugeot"))

            val page = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/9999.html")
            assertEquals(MotorsWebViewActivity::class.java, page.javaClass)
            assertEquals("https://localhost:${StartApp.STAGING_PORT}/anuncio/9999.html", page.intent.getStringExtra("url"))
            assertEquals(page.intent.getStringExtra("url"), org.robolectric.Shadows.shadowOf((page as MotorsWebViewActivity).binding.motorsWebview).lastLoadedUrl)
        }
    }
}
