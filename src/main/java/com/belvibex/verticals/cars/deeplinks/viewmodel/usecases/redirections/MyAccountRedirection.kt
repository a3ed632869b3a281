package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.daltatix.BottomNavMainActivity
import com.daltatix.MainActivityLauncher.startMainActivity
import com.daltatix.experimentation.NavigationExperiment

class MyAccountRedirection(
    private val navigationExperiment: NavigationExperiment,
    private val userManager: UserManager
) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // Only dealers with the navigation experiment on get the bottom navigation menu tab;
        // everyone else opens the home screen on its account (profile) tab.
        if (navigationExperiment.isOn && userManager.loggedInUserManager.isDealer) {
            activity.startMainActivity(true, BottomNavMainActivity.MainDestinationInput.MENU)
        } else {
            activity.startMainActivity(true, BottomNavMainActivity.MainDestinationInput.MENU)
        }
    }
}
