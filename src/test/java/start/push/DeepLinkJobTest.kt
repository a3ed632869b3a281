package start.push

import backend.BackendServer
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/** Job "a deep link opens the screen": a link to an ad's page opens the app on that ad. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class DeepLinkJobTest {

    @Test
    fun anAdLinkOpensTheAd() {
        val backend = BackendServer.start(File("stubs/backend/seed.json"), StartApp.STAGING_PORT)
        try {
            // A link of the (staging) site, as a browser hands it to the app.
            val screen = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/1001.html")
            val shown = StartApp.describe(screen)
            assertEquals(SingleAdActivity::class.java, screen.javaClass)
            assertTrue(shown, shown.contains("BMW 320d Touring"))
            assertEquals("${backend.url}i2/ajax/ad/index/?json=1&id=1001", screen.intent.getStringExtra("adUri"))
        } finally {
            backend.shutdown()
        }
    }
}
