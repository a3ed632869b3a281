/*
 * Exercises VerificationCodeView under Robolectric in two ways: through the listener it reports to
 * and through its child views. One test feeds codes through setCode and records each state and
 * code pair the listener reports. The other toggles the error and lets the main looper run before
 * reading the error text's alpha and the line's background tint.
 */
package com.auth.views

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import com.belvibex.verticals.cars.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VerificationCodeViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun `a code of six characters is valid, a blank or short one is not`() {
        val view = VerificationCodeView(context)
        val states = mutableListOf<Pair<VerificationCodeView.State, String>>()
        // Each setCode call is expected to report exactly once, so the recorded list must line up
        // one to one with the three calls below.
        view.listener = { state, code -> states += state to code }

        view.setCode("123456")
        view.setCode("12345")
        // Six spaces have the right length, so this case shows that a blank code is refused for
        // being blank, not for being short.
        view.setCode("      ")

        assertEquals(
            listOf(
                VerificationCodeView.State.VALID to "123456",
                VerificationCodeView.State.INVALID to "12345",
                VerificationCodeView.State.INVALID to "      ",
            ),
            states,
        )
    }

    @Test
    fun `the error shows its message in the error colour and fades out again`() {
        val view = VerificationCodeView(context)
        val error = view.findViewById<TextView>(R.id.errorMsg)
        val line = view.findViewById<View>(R.id.line)

        view.setErrorVisible(true)
        // Idling the main looper for a second lets the posted fade finish, so alpha is read at its
        // end value rather than part way through.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(context.getString(R.string.message_invalid_code), error.text.toString())
        assertEquals(1f, error.alpha)
        // The line's colour is read from its background tint list, so the !! fails the test
        // outright if setErrorVisible set no tint.
        assertEquals(ContextCompat.getColor(context, R.color.error), ViewCompat.getBackgroundTintList(line)!!.defaultColor)

        view.setErrorVisible(false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0f, error.alpha)
        assertEquals(ContextCompat.getColor(context, R.color.gray2), ViewCompat.getBackgroundTintList(line)!!.defaultColor)
    }
}
