/*
 * Supplies one value per call from the fragment, chosen by mode: its view model factory, saved
 * search info read from its arguments, a new SearchSessionHolder, a new OrderKeyResolver, or, for
 * any other mode, a login action that returns Unit.
 */
package com.prirotro

import android.os.Build
import android.os.Parcelable
import com.prirotro.vm.SavedSearchInfo
import kotlin.jvm.functions.Function0
import loginwall.LoginWallTrigger

class SearchResultsProviderLambda(
    val mode: Int,
    val fragment: SearchResultsListingFragment,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> return fragment.viewModelFactory
            1 -> {
                val arguments = fragment.arguments
                // The result is null when the fragment has no arguments. A parcelable that is not
                // SavedSearchInfo makes the cast throw.
                return if (arguments != null) {
                    (
                        if (Build.VERSION.SDK_INT >= 33) {
                            // On API 33 and above a separate helper reads the arguments instead of
                            // the key lookup below.
                            com.braze.ui.contentcards.a_2.D(arguments) as Parcelable?
                        } else {
                            arguments.getParcelable<Parcelable>("savedSearchInfo")
                        }
                    ) as SavedSearchInfo?
                } else {
                    null
                }
            }
            // Each call builds a new holder, so callers never share one instance.
            2 -> return SearchSessionHolder(fragment.searchSession)
            3 -> return OrderKeyResolver(
                fragment.ordersOptionsRepo,
                fragment.paramFieldsController,
                fragment.parametersController,
            )
            else -> {
                // Opens the login wall or the regular login flow
                val activity = fragment.activity
                // Without an attached activity nothing is opened, but Unit is still returned.
                if (activity != null) {
                    if (fragment.loginWallFacade.shouldShowLoginWall()) {
                        fragment.showLoginWall(LoginWallTrigger.LISTING)
                    } else {
                        fragment.hciamEntryPoint.enterLogin(activity, "LISTING")
                    }
                }
                return Unit
            }
        }
    }
}
