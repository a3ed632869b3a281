/*
 * Switches the host to the calls tab. It then enters the calls feature only for a signed-in viewer
 * flagged as professional. With no viewer, or a viewer who is not professional, only the tab is
 * shown.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import app.config5.SiteConfig
import com.belvibex.auth.AuthManager
import com.daltatix.BottomNavMainActivity
import com.daltatix.leads.calls.CallsEntryPoint

class CallsRedirection(
    private val callsEntryPoint: CallsEntryPoint,
    private val authManager: AuthManager
) : RedirectionHandler {

    override fun navigate(activity: BottomNavMainActivity, httpConfig: SiteConfig, data: RedirectDataWrapper) {
        activity.openDestination(BottomNavMainActivity.MainDestinationInput.CALLS)
        authManager.getViewer()?.takeIf { it.isProfessional }?.let { callsEntryPoint.enter(activity) }
    }
}
