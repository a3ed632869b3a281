package com.ad.detail.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import activitybase.LocalizedActivity
import com.ad.detail.R
import com.newrelic.agent.android.instrumentation.Instrumented
import com.lansano.otpublishers.headless.gpp.ChildViewLookup
import host.AdDetailHost

@Instrumented
class AdDetailActivity : LocalizedActivity(), AdDetailHost {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_ad_detail, null, false)
        // The layout must contain the navigation host container.
        if (ChildViewLookup.findChildViewById(R.id.navHostFragment, view) == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a FrameLayout, or this cast throws.
        setContentView(view as FrameLayout)

        val fragmentManager = supportFragmentManager
        // Looked up only after setContentView, because the NavHostFragment exists only once the
        // layout is attached.
        val host = fragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = host.navController

        val checkout = navController.navInflater.inflate(R.navigation.item_nav_graph)
        // Intent extras become the start destination's arguments; null extras pass none.
        navController.setGraph(checkout, intent.extras)
    }

    companion object
}
