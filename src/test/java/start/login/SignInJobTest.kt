// Job "sign in" through the real app: the home screen's bottom bar "Sign in" -> the signed-out account
// tab -> its "Sign in" button -> the app's sign-in (HciamActivity, the hosted login page of the stand-in,
// see start.SignIn), where an empty e-mail and a wrong password are refused and the right one signs in -> the bottom bar of a
// signed-in user. (One app start per test class: the app keeps static singletons, e.g. Picasso's.)
package start.login

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.daltatix.BottomNavMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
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
class SignInJobTest {

    @Test
    fun signsInFromTheBottomBarAfterAWrongPassword() = withApp { main ->
        // The hosted login page's form refuses an empty e-mail; the app stays signed out.
        assertEquals(listOf("Please enter your email address."),
            SignIn.throughHostedPage("", SignIn.PASSWORD) { openSignIn(main) })
        assertNotNull(main.binding.bottomNavigationView.menu.findItem(R.id.action_my_profile_anonymous))
        // A wrong password is refused on the hosted login page; the right one signs her in.
        assertEquals(listOf("Incorrect username or password."),
            SignIn.throughHostedPage(SignIn.EMAIL, "not-her-password", SignIn.PASSWORD) { openSignIn(main) })
        StartApp.settle()
        // The main screen as the app opens it from now on: the bar of a signed-in private user.
        val signedIn = StartApp.run(BottomNavMainActivity::class.java.name) as BottomNavMainActivity
        println(StartApp.describe(signedIn))
        val menu = signedIn.binding.bottomNavigationView.menu
        assertNotNull("The bottom bar of a signed-in user", menu.findItem(R.id.action_my_profile_tab))
        assertNull(menu.findItem(R.id.action_my_profile_anonymous))
    }

    private fun withApp(job: (BottomNavMainActivity) -> Unit) {
        StartApp.withBackend {
            job(StartApp.run(null) as BottomNavMainActivity)
        }
    }

    /** As the user: the bar's "Sign in" tab, then the "Sign in" button of the signed-out account tab. */
    private fun openSignIn(main: BottomNavMainActivity) {
        main.findViewById<View>(R.id.action_my_profile_anonymous).performClick()
        StartApp.settle()
        println(StartApp.describe(main))
        val button = composeRoots(main.window.decorView).flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { texts(it).contains(main.getString(R.string.profile_header_cta)) }
            ?: error("No sign-in button on the account tab")
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest && view.isShown) listOf(view) else listOf()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) } else listOf())

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else listOf()) + node.children.flatMap { clickables(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
