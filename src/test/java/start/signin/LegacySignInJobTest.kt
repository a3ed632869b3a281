// Job "legacy sign-in" through the real app: with flag CARS-49575 off, a signed-out "save search" opens the legacy
// sign-in (LoginActivity: the user-pool SDK configured from res/raw/amplifyconfiguration, against the stand-in's user
// pool, stubs/backend/SignInArea.kt), where a wrong password shows its error and the right one signs the seed user in:
// the screen closes with RESULT_OK and the SDK holds her session. The legacy sign-out (LogoutActivity, as
// AuthNavController.openLogout opens it with the flag off) signs the SDK out and ends the app's session (its sign-in method
// is forgotten), and the screen closes on the result. (One app start per test class: the app keeps static singletons.)
package start.signin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackendServer
import belvibex.ds.widgets.freetext.FreeTextWidget
import com.auth.presentation.AuthNavController
import com.auth.presentation.LoginActivity
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LoginFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.core.Amplify
import com.common.InfrastructureProvider
import com.daltatix.BottomNavMainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
class LegacySignInJobTest {

    @Test
    fun signsInWithThePasswordAfterAWrongOneThenOut() = LegacyLogin.withApp { main, backend ->
        val login = LegacyLogin.open(main)
        val form = LegacyLogin.form(login)
        // A wrong password: the pool refuses it, the form shows the credentials error and stays open.
        LegacyLogin.type(form, "email", SignIn.EMAIL)
        LegacyLogin.type(form, "password", "not-her-password")
        LegacyLogin.submit(form)
        println(StartApp.describe(login.get()))
        assertEquals(View.VISIBLE, form.binding.credentialsError.visibility)
        assertFalse(login.get().isFinishing)
        // The right password signs her in: the screen closes with RESULT_OK.
        LegacyLogin.type(form, "password", SignIn.PASSWORD)
        LegacyLogin.submit(form)
        assertTrue("The sign-in screen closes", login.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        login.pause().stop().destroy()
        StartApp.settle()
        // The user pool's SDK holds her session: the app's Amplify Auth has a current user.
        assertTrue("The SDK's user is signed in", AWSMobileClient.getInstance().isSignedIn)
        assertNotNull("The app's current user", Amplify.Auth.currentUser)
        assertEquals("logged_password", InfrastructureProvider.keyValueStorage.get("auth_key_logged_with"))

        // The legacy sign-out: the SDK signs her out, then the app ends its session and the screen closes.
        AuthNavController(main).openLogout()
        val logout = Robolectric.buildActivity(LogoutActivity::class.java, StartApp.nextStarted(LogoutActivity::class.java)).setup()
        val end = System.currentTimeMillis() + 30_000
        while (!logout.get().isFinishing && System.currentTimeMillis() < end) StartApp.settle(1_000)
        assertTrue("The sign-out screen closes", logout.get().isFinishing)
        assertFalse("The SDK's user is signed out", AWSMobileClient.getInstance().isSignedIn)
        assertNull("The app's session has ended", InfrastructureProvider.keyValueStorage.get("auth_key_logged_with"))
        val paths = generateSequence { backend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()
        println("Sign-out: the server's logout calls ${paths.filter { it.contains("logout") }}, the tokens ${InfrastructureProvider.tokenStorage.get()}")
    }
}

/** The legacy sign-in screen as the user reaches and fills it (shared by the legacy sign-in and sign-up job tests). */
internal object LegacyLogin {

    /** Runs [job] on the app started against the stand-in, with flag CARS-49575 (the hosted sign-in) off. */
    fun withApp(job: (BottomNavMainActivity, BackendServer) -> Unit) {
        StartApp.withBackend { backend ->
            @Suppress("UNCHECKED_CAST")
            (backend.seed["flags"] as MutableList<Map<String, Any?>>).removeAll { it["name"] == "CARS-49575" }
            job(StartApp.run(null) as BottomNavMainActivity, backend)
        }
    }

    /**
     * As a signed-out user: the search results (from the home screen), their "save search" tab; the login wall opens
     * the legacy sign-in screen (OpenSignInHandler with the flag off).
     */
    fun open(main: BottomNavMainActivity): ActivityController<LoginActivity> {
        println(StartApp.describe(main))
        val results = StartApp.run("com.prirotro.SearchResultsActivity")
        results.findViewById<View>(R.id.activity_search_fake_tab_save_search).performClick()
        StartApp.settle()
        val login = Robolectric.buildActivity(LoginActivity::class.java, StartApp.nextStarted(LoginActivity::class.java)).setup()
        StartApp.settle()
        StartApp.frames(login.get())
        return login
    }

    fun form(login: ActivityController<LoginActivity>): LoginFragment {
        val form = login.get().supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first()
        // The password meter and info view are collapsed while still out of the layout (no layout params). Android
        // never runs an animation of a view that isn't drawn; Robolectric runs it, so they get layout params here.
        listOfNotNull(form.passwordMeter, form.infoView).filter { it.layoutParams == null }
            .forEach { it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        return form
    }

    /** Types [text] into the form's field [id] ("email", "password", "repeat_password"). */
    fun type(form: LoginFragment, id: String, text: String) {
        val widget = form.section.findWidget<FreeTextWidget>(id) ?: error("No field $id on the form")
        widget.view.findViewById<EditText>(belvibex.ds.R.id.widget_part_freetext_value).setText(text)
        StartApp.settle(2_000)
    }

    /** The form's main button, then the app's answer. */
    fun submit(form: LoginFragment) {
        form.binding.submitButton.performClick()
        StartApp.settle()
    }
}
