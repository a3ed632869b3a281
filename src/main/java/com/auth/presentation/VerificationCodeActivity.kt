/*
 * Hosts VerificationCodeFragment and passes it three values: a code from the "code" query
 * parameter of the launching intent's URI, plus the open-for-result flag and the password from the
 * intent extras. If the activity is already running and receives a new intent with a code, that
 * code is typed into the current fragment's code view and no new fragment is made. Closing always
 * reports RESULT_OK and plays a slide transition.
 */
package com.auth.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import activitybase.ToolbarFragmentActivity
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R

class VerificationCodeActivity : ToolbarFragmentActivity() {

	/**
	 * Read only from the launching intent, and codes from later intents arrive through
	 * onNewIntent.
	 */
	private val code by lazy {
		intent.data?.getQueryParameter("code")
	}

	companion object {
		const val resultCode = 0
	}


	override fun finish() {
		setResult(Activity.RESULT_OK)
		super.finish()
		overridePendingTransition(R.anim.m_slide_in_left, R.anim.m_slide_out_right)
	}

	override fun createFragment(): Fragment {
		val fragment = VerificationCodeFragment()
		fragment.arguments = Bundle().apply {
			putBoolean(
				VerificationCodeFragment.INTENT_RESULT_OK_KEY,
				intent.getBooleanExtra(
					"open_for_result",
					false
				),
			)
			putString(
				VerificationCodeFragment.INTENT_PASSWORD_KEY, intent.getStringExtra(
					"password_key"
				)
			)
			// Stores null when the URI has no code, and the fragment then leaves the code view
			// empty.
			putString(VerificationCodeFragment.INTENT_CODE, code)
		}
		return fragment
	}

	override fun getScreenTitle() = ""

	override fun showsHomeAsUp() = false


	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		intent.data?.apply {
			getQueryParameter("code")?.also {
				// The nullable cast means nothing happens when no fragment is shown, but a
				// fragment of another type would throw here.
				val fragment = currentFragment as VerificationCodeFragment?
				fragment?.binding?.verificationView?.setCode(it)
			}
		}
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		setToolbarTitleColor(Color.BLACK)
	}
}
