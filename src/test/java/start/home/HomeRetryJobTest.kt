package start.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
 * Job "the home can't be loaded, and loads on retry": while the categories service (api/category) answers 503
 * the home shows its error view with the retry button instead of crashing; once the service is back, retry builds
 * the home with its category tabs (cars, motorbikes, parts) and hides the error.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class HomeRetryJobTest {

    @Test
    fun aFailingHomeShowsTheRetryAndLoadsOnRetry() {
        StartApp.withBackend { backend ->
            // The outage is on the test's side: requests to api/category get a 503 while it lasts.
            var outage = true
            val own = backend.server.dispatcher
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (outage && request.path.orEmpty().startsWith("/api/category")) MockResponse().setResponseCode(503)
                    else own.dispatch(request)
            }
            val home = StartApp.run(null) as FragmentActivity
            val homepage = HomeSteps.homepage(home)
            assertEquals(View.VISIBLE, homepage.errorView!!.visibility)
            assertTrue(StartApp.describe(home).contains("Could not load the home page."))
            assertEquals(0, homepage.tabsView.tabCount)

            outage = false
            home.findViewById<View>(R.id.homepage_error_button).performClick()
            StartApp.settle()
            assertEquals(View.GONE, homepage.errorView!!.visibility)
            assertEquals(3, homepage.tabsView.tabCount)
            assertFalse(StartApp.describe(home).contains("Could not load the home page."))
        }
    }
}
