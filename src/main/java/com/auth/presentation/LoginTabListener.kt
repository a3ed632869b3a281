package com.auth.presentation

import analytics.EventTracker
import android.view.View
import com.google.android.material.tabs.TabLayout
import nexus.AbstractTabListener
import app.db.cursor.ViewUtils

class LoginTabListener(private val fragment: LoginFragment) : AbstractTabListener() {
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(fragment) {
            // Clearing first stops widgets from piling up, since switching to position 1 adds a
            // new repeat_password widget each time.
            section.clearWidgets()
            EventTracker.trackEvent(authVm.tracker, "login_signup_view_change")
            // 0: login tab, 1: registration tab
            when (tab.position) {
                0 -> LoginFragment.setupLoginPage(this)
                1 -> {
                    authVm.isRegistering.l(true)
                    EventTracker.trackEvent(authVm.tracker, "registration_private")

                    createFieldWidget("repeat_password", getString(R.string.password_repeat_label)).apply {
                        LoginFragment.styleWidget(this)
                        // The widget is hidden before it is added; expandView then runs on its
                        // view.
                        ViewUtils.setVisible(view, false)
                        section.addWidget(this)
                        LoginFragment.expandView(this@LoginTabListener.fragment, view)
                    }

                    binding.apply {
                        LoginFragment.collapseView(this@LoginTabListener.fragment, rememberPasswordBtn, null)
                        ViewUtils.fadeOut(rememberPasswordBtn, 150L, 2)

                        // Alpha is set to 0 before making it visible so fadeIn starts from
                        // transparent with no full-opacity flash.
                        infoView.alpha = 0f
                        infoView.visibility = View.VISIBLE
                        ViewUtils.fadeIn(infoView, 150L, 2)

                        infoTitle.alpha = 0f
                        infoTitle.visibility = View.VISIBLE
                        ViewUtils.fadeIn(infoTitle, 150L, 2)

                        getString(R.string.auth_register_title).apply {
                            submitButton.setTitle(this)
                        }.also {
                            // Replaces any earlier click handler on the primary button.
                            submitButton.setOnClickListener(LoginClickListener(this@LoginTabListener.fragment, 2))
                        }
                    }
                }
            }
        }
    }
}
