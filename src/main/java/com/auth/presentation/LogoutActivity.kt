/*
 * Hosts LogoutFragment in a toolbar activity with a black title, and gets the AuthViewModel for
 * this activity from the injected factory once creation finishes.
 */
package com.auth.presentation

import android.graphics.Color
import android.os.Bundle
import activitybase.ToolbarFragmentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.auth.AuthViewModel
import javax.inject.Inject

class LogoutActivity : ToolbarFragmentActivity() {

	/**
	 * Must be injected before onPostCreate runs, or reading it throws.
	 */
	@Inject
	lateinit var vmFactory: ViewModelProvider.Factory

	private val themeResId = 2132018121

	override fun createFragment(): Fragment = LogoutFragment()

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		setToolbarTitleColor(Color.BLACK)
		ViewModelProvider(this, vmFactory).get(AuthViewModel::class.java)
	}

	override fun getTitleRes(): Int = themeResId
}
