// Job "sign out" through the real app: signed in (start.SignIn), the account tab shows the user -> its "Log out"
// row (AccountMenuClickListener kind 17: AuthManager.logout, the auth0 SDK's logout in the browser against the
// stand-in's /v2/logout, which sends the browser back to the app) -> the app opens home, and the account tab
// is the signed-out one again.
package start.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.SignIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class SignOutJobTest {

    @Test
    fun signsOutFromTheAccountTab() {
        StartApp.withBackend { backend ->
            val signedIn = MyAdsJobTest.accountTab()
            assertTrue(StartApp.describe(signedIn).contains(SignIn.EMAIL))
            val logout = signedIn.findViewById<View>(R.id.settings_logout).descendants().filterIsInstance<TextView>()
                .first { it.isShown && it.text.toString() == signedIn.getString(R.string.account_menu_logout) }
            AdPagerJobTest.tap(logout)

            // The SDK's screen opens the logout page in the browser; the browser follows it back to the app.
            val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, StartApp.nextStarted(AuthenticationActivity::class.java)).setup()
            val page = StartApp.nextStarted(null).data!!
            auth.pause().stop()
            assertEquals("/v2/logout", page.path)
            val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.toString()).build())
                .execute().use { it.header("Location") } ?: error("The logout page did not send the browser back")
            Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup()
            auth.newIntent(StartApp.nextStarted(AuthenticationActivity::class.java)).restart().resume()
            StartApp.settle()

            // The app opens home; its account tab is the signed-out one, and the app told its server.
            StartApp.nextStarted(BottomNavMainActivity::class.java)
            val home = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
            home.findViewById<View>(R.id.action_my_profile_anonymous).performClick()
            StartApp.settle()
            val tab = StartApp.describe(home)
            println(tab)
            assertTrue(tab, tab.contains(home.getString(R.string.profile_header_supportive_text)))
            assertFalse(tab, tab.contains(SignIn.EMAIL))
            val paths = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()
            assertTrue(paths.toString(), paths.any { it.contains("ajax/account/logout") })
        }
    }
}
