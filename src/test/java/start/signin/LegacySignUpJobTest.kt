// Job "legacy sign-up with a code" through the real app: with flag CARS-49575 off, the legacy sign-in's register tab
// (LoginActivity) with the marketing consent ticked signs a new user up (a repeated password that doesn't match is
// refused first: nothing reaches the pool); the app opens the code screen, and the e-mail's link
// (https://localhost:8443/verificationcode?code=..., as the stand-in's user pool "sends" it) opens the code screen
// with its code: a wrong code shows the error, the right link's code confirms the sign-up (the pool keeps the user
// confirmed, with the consent) and the screen closes.
package start.signin

import android.content.Intent
import android.net.Uri
import android.view.View
import backend.BackendServer
import backend.list
import backend.str
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.CarsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LegacySignUpJobTest {

    @Test
    fun signsUpWithConsentAndConfirmsByTheLink() = LegacyLogin.withApp { main, backend ->
        val email = "nuno@example.test"
        val login = LegacyLogin.open(main)
        val form = LegacyLogin.form(login)
        form.binding.tabs.getTabAt(1)!!.select()
        StartApp.settle()
        StartApp.frames(login.get())
        assertEquals("The register tab asks for marketing consent", View.VISIBLE, form.binding.privateCheckbox.visibility)
        LegacyLogin.type(form, "email", email)
        LegacyLogin.type(form, "password", "Gravel-Otter-7391")
        LegacyLogin.type(form, "repeat_password", "Gravel-Otter-7392")
        LegacyLogin.submit(form)
        assertNull("A repeated password that doesn't match sends nothing", user(backend, email))
        // The consent ticked, the passwords matching: the pool keeps the new user, unconfirmed, with the consent.
        form.binding.privateCheckbox.findViewById<View>(R.id.container).performClick()
        LegacyLogin.type(form, "repeat_password", "Gravel-Otter-7391")
        LegacyLogin.submit(form)
        val user = user(backend, email) ?: error("The pool has no user $email")
        assertEquals(false, user["confirmed"])
        assertEquals(listOf("gdprAccepted"), user["consents"])
        // The app opens the code screen.
        Robolectric.buildActivity(VerificationCodeActivity::class.java, StartApp.nextStarted(VerificationCodeActivity::class.java))
            .setup().pause().stop()
        // The e-mail's link reaches the code screen, first with a wrong code: its error shows, the screen stays.
        val code = user.str("code")!!
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost:${StartApp.STAGING_PORT}/verificationcode?code=${if (code == "111111") "222222" else "111111"}"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handlers = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name }
        assertTrue("The link opens the code screen: $handlers", VerificationCodeActivity::class.java.name in handlers)
        val screen = Robolectric.buildActivity(VerificationCodeActivity::class.java, Intent(link).setClassName(RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java.name)).setup()
        StartApp.settle()
        val fragment = screen.get().currentFragment as VerificationCodeFragment
        println(StartApp.describe(screen.get()))
        assertEquals(View.VISIBLE, fragment.binding.verificationView.findViewById<View>(R.id.errorMsg).visibility)
        assertFalse(screen.get().isFinishing)
        assertEquals(false, user["confirmed"])
        // The right link while the screen is open: its code fills the screen in and confirms the sign-up.
        screen.newIntent(Intent(link).setData(Uri.parse("https://localhost:${StartApp.STAGING_PORT}/verificationcode?code=$code")))
        StartApp.settle()
        assertEquals(true, user["confirmed"])
        assertTrue("The code screen closes", screen.get().isFinishing)
    }

    private fun user(backend: BackendServer, email: String) = backend.seed.list("users").firstOrNull { it.str("email") == email }
}
