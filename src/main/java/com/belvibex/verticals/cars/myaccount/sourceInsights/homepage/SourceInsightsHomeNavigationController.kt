/*
 * Carries out SourceHomeViewModel navigation for the given SourceInsightsHome. It opens the
 * logged-in user's package link in a web view, or adds the search fragment to the activity's
 * container.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage

import android.content.Context
import com.miratra.addFragment
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.vm.SourceHomeViewModel
import com.belvibex.verticals.cars.myaccount.sourceInsights.search.SourceInsightsSearchFragment
import com.belvibex.verticals.cars.webviews.CarsWebView

class SourceInsightsHomeNavigationController(private val home: SourceInsightsHome): SourceHomeViewModel.NavigationController {

    override fun openSubscribePage() {
        val packageLink = home.mUserManager.loggedInUserManager.packageLink
        val context: Context? = home.context

        // Nothing opens when the link is empty or the fragment has no context, as when it is not
        // attached.
        if (packageLink.isNotEmpty() && context != null) {
            CarsWebView.start(context, packageLink)
        }
    }

    override fun openSourceInsightsSearch() {
        // Nothing is added when the fragment has no activity. The tag "sourceInsightsSearch"
        // identifies the added fragment.
        home.activity?.addFragment(SourceInsightsSearchFragment.new(), R.id.container, "sourceInsightsSearch")
    }
}
