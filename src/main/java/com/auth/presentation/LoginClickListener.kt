/*
 * Acts as one of several click handlers, chosen by the integer action: 0 opens the forgot-password
 * page, 1 asks the fragment to open the verification-code screen, and any other value registers a
 * new account. All input and state comes from the LoginFragment it holds, and sign-up results go
 * to that fragment's thirdListener.
 */
package com.auth.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import app.factories.Result2
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.Password
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class LoginClickListener(

	val fragment: LoginFragment,

	val action: Int
) : View.OnClickListener {

	override fun onClick(view: View?) {

		// Only 0 and 1 are special, so for example action 2 or -1 both take the sign-up branch.
		when (action) {

			0 -> {

				// A detached fragment has no context, and then the click opens nothing.
				if (fragment.context != null) {
					val activity = fragment.activity
					if (activity != null) {
						// Read once: each read of forgotPasswordUrl tracks a click.
						val webUrl = fragment.authVm.forgotPasswordUrl
						val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
						// Fall back to the in-app web view when no browser can handle the link
						if (intent.resolveActivity(activity.packageManager) != null) {
							activity.startActivity(intent)
						} else {
							MotorsWebViewActivity.start(fragment.requireContext(), webUrl)
						}
					}
					// This slide transition runs after either the browser or the in-app web view
					// is launched.
					fragment.activity?.overridePendingTransition(R.anim.m_slide_in_left, R.anim.m_slide_out_right)
				}

			}

			1 -> {

				fragment.openVerificationCode()

			}

			else -> {

				// Fields are checked in register mode, and if the check fails the click sends
				// nothing.
				if (!fragment.validateFields(register = true)) return else {
					// Each click creates a new observation tied to the view lifecycle, so results
					// stop arriving once the fragment's view is destroyed.
					fragment.authVm.signUp(
						Credentials(
							Email(fragment.email),
							Password(fragment.password)
						), pendingItems = fragment.pendingItems
					).observe(fragment.viewLifecycleOwner) { fragment.thirdListener.onChanged(it as Result2<*>) }
				}
			}
		}
	}
}
