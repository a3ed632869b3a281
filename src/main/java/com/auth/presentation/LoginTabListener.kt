/*
 * Rebuilds the login form each time a tab is picked. Every selection first clears the section's
 * widgets and logs a view-change event. Tab 0 hands setup back to LoginFragment. Tab 1 puts the
 * shared view model into registration mode and adds a repeat-password field. It then swaps the
 * remember-password button for the info views and checkbox, and rewires the submit button. All
 * state lives in the fragment, its binding and authVm, so this listener only drives them.
 */
package com.auth.presentation

import android.view.View
import com.google.android.material.tabs.TabLayout
import nexus.AbstractTabListener
import com.belvibex.verticals.cars.R
import com.miratra.fadeIn
import com.miratra.fadeOut
import extensions.setVisibleOrGone

class LoginTabListener(private val fragment: LoginFragment) : AbstractTabListener() {
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(fragment) {
            // This runs first on every selection so widgets from the previous tab never stack with
            // the ones added below.
            section.clearWidgets()
            authVm.tracker.trackEvent("login_signup_view_change")
            // 0: login tab, 1: registration tab
            when (tab.position) {
                0 -> LoginFragment.setupLoginPage(this)
                1 -> {
                    // The flag sits on the view model, so anything observing authVm sees the
                    // switch to registration.
                    authVm.isRegistering.value = true
                    authVm.tracker.trackEvent("registration_private")

                    createFieldWidget("repeat_password", getString(R.string.password_repeat_label)).apply {
                        LoginFragment.styleWidget(this)
                        // The field starts gone so that expandView can animate it open instead of
                        // it appearing at once.
                        view.setVisibleOrGone(false)
                        section.addWidget(this)
                        LoginFragment.expandView(this@LoginTabListener.fragment, view)
                    }

                    binding.apply {
                        LoginFragment.collapseView(this@LoginTabListener.fragment, rememberPasswordBtn, null)
                        rememberPasswordBtn.fadeOut(150L, 0L)

                        // Alpha is set to 0 before the view is made visible, so the fade starts
                        // from fully transparent rather than flashing at full opacity.
                        infoView.alpha = 0f
                        infoView.visibility = View.VISIBLE
                        infoView.fadeIn(150L, 0L)

                        infoTitle.alpha = 0f
                        infoTitle.visibility = View.VISIBLE
                        infoTitle.fadeIn(150L, 0L)

                        privateCheckbox.alpha = 0f
                        privateCheckbox.visibility = View.VISIBLE
                        privateCheckbox.fadeIn(150L, 0L)

                        getString(R.string.auth_register_title).apply {
                            submitButton.setTitle(this)
                        }.also {
                            submitButton.setOnClickListener(LoginClickListener(this@LoginTabListener.fragment, 2))
                        }
                    }
                }
            }
        }
    }
}
