/*
 * Ends a logout by sending the activity home through the view model's navigation helper with true,
 * whether the auth call succeeds or fails.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.fragment.app.FragmentActivity
import com.belvibex.auth.AuthManagerCallback
import com.belvibex.auth.exception.AuthManagerException
import com.belvibex.infrastructure.DefaultInfrastructure
import com.belvibex.infrastructure.ErrorReporter

class HomepageAuthCallback(
    val viewModel: AccountViewModel,
    val activity: FragmentActivity,
) : AuthManagerCallback<Unit> {

    override fun onSuccess(data: Unit?) {
        viewModel.homepageEntryPoint.navigateHomeThen(activity, true)
    }

    override fun onError(exception: AuthManagerException) {
        // A failure is reported first and then takes the same navigation as success.
        with(ErrorReporter) { DefaultInfrastructure.INSTANCE.reportError(exception) }
        viewModel.homepageEntryPoint.navigateHomeThen(activity, true)
    }
}
