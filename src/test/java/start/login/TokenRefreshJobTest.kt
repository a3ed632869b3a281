// Job "token refresh" through the real app: signed in (start.SignIn), on the account tab; time passes on the
// server until the access token the app holds has expired -> the user opens "Active ads": the server refuses
// the old token (401), the app's refresh (ApolloRefreshTokenInterceptor -> AuthManagerTokenServiceImpl ->
// AuthManager.refresh -> the auth0 SDK's credentials manager, a refresh_token grant at the stand-in) gets new
// tokens and the list loads with them.
package start.login

import backend.SignInArea
import com.belvibex.verticals.cars.application.CarsApplication
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class TokenRefreshJobTest {

    @Test
    fun refreshesAnExpiredTokenOnTheNextCall() {
        StartApp.withBackend { backend ->
            val signedIn = MyAdsJobTest.accountTab()
            val requests = { generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!!.substringBefore('?') }.toList() }
            requests()
            // Two hours later the hour-long access token has expired.
            SignInArea.passTime(backend, 2 * 3600)
            val list = MyAdsJobTest.activeAds(signedIn)
            val screen = StartApp.describe(list)
            println(screen)
            assertTrue(screen, screen.contains("BMW X1 sDrive18d"))
            // The list was asked for with the old token (refused), then the tokens were refreshed and it was asked again.
            val paths = requests()
            val refresh = paths.indexOf("/oauth/token")
            assertTrue(paths.toString(), refresh > 0 && paths.take(refresh).any { it.contains("myaccount/active") })
            assertTrue(paths.toString(), paths.drop(refresh).any { it.contains("myaccount/active") })
        }
    }
}
