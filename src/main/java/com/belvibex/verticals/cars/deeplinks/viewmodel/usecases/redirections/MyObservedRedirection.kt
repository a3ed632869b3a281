package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.daltatix.BottomNavMainActivity
import com.daltatix.MainActivityLauncher.startMainActivity
import com.daltatix.experimentation.NavigationExperiment

class MyObservedRedirection(
    private val navigationExperiment: NavigationExperiment,
    private val userManager: UserManager
) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // Dealers with the experiment on open the favorites tab; all other users open the home
        // screen on the tab that holds the observed ads.
        if (navigationExperiment.isOn && userManager.loggedInUserManager.isDealer) {
            activity.startMainActivity(true, BottomNavMainActivity.MainDestinationInput.FAVORITES)
        } else {
            activity.startMainActivity(true, BottomNavMainActivity.MainDestinationInput.FAVORITES)
        }
    }
}
