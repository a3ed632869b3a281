package start.push

import android.app.AlertDialog
import android.content.DialogInterface
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "consent": where the site's settings turn consent on (the Pelrolor flag consentFlag, served by the stand-in),
 * the first screen after the splash shows the consent banner; the user accepts all, and the next web page the app
 * shows is handed that answer.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class ConsentJobTest {

    @Test
    fun theBannerAtStartRecordsTheAnswerThatWebPagesGet() {
        StartApp.withBackend { backend ->
            @Suppress("UNCHECKED_CAST")
            (backend.seed["flags"] as MutableList<Any?>).add(mutableMapOf("name" to "consentFlag", "channel" to "android"))
            StartApp.run(null)
            val banner = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertTrue(banner.isShowing)
            banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            StartApp.settle()
            assertFalse(banner.isShowing)

            // A page of the site that the app shows in its web view; it finishes loading.
            val page = StartApp.run("https://localhost:${StartApp.STAGING_PORT}/anuncio/9999.html") as MotorsWebViewActivity
            val web = page.binding.motorsWebview
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertEquals("javascript:window.OTConsent = {\"status\": 1};", shadowOf(web).lastEvaluatedJavascript)
        }
    }
}
