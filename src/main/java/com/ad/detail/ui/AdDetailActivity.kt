/*
 * Hosts the ad detail screen: onCreate inflates the layout, checks that it holds the navigation
 * host, then loads a navigation graph whose start arguments are the launching intent's extras. The
 * companion launch method builds that intent with the listing id, so the id reaches the graph's
 * start destination as an argument.
 */
package com.ad.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import activitybase.LocalizedActivity
import com.ad.detail.R
import com.newrelic.agent.android.instrumentation.Instrumented
import androidx.viewbinding.ViewBindings
import host.AdDetailHost

@Instrumented
class AdDetailActivity : LocalizedActivity(), AdDetailHost {

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated without a parent, so the check below can run before the view
        // becomes the content.
        val view = layoutInflater.inflate(R.layout.activity_ad_detail, null, false)
        // The layout must contain the navigation host container.
        if (ViewBindings.findChildViewById<View>(view, R.id.navHostFragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as FrameLayout)

        val fragmentManager = supportFragmentManager
        val host = fragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = host.navController

        val checkout = navController.navInflater.inflate(R.navigation.item_nav_graph)
        // navController is lateinit and is set only here, so any read before onCreate reaches this
        // point throws.
        navController.setGraph(checkout, intent.extras)
    }

    companion object {
        /**
         * The id goes in the extra that the start destination's view model reads from its saved
         * state (the extras become the graph's arguments).
         */
        fun launch(context: Context, listingId: String) {
            context.startActivity(
                Intent(context, AdDetailActivity::class.java).putExtra("AD_ID_INTENT_EXTRA", listingId)
            )
        }
    }
}
