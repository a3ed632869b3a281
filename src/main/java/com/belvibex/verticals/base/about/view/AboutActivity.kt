package com.belvibex.verticals.base.about.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.belvibex.verticals.base.about.AboutActivityNavigationListener
import com.belvibex.verticals.cars.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * Hosts the about section: the list (AboutView) and its details page (AboutDetailsFragment) in the
 * about graph. Its fragments are injected through the activity's injector.
 */
class AboutActivity : DaggerAppCompatActivity(), AboutActivityNavigationListener {

    /**
     * Set in onCreate; the fragments' home buttons pop it or finish the activity.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_about, null, false)
        if (ViewBindings.findChildViewById<View>(view, R.id.aboutNavHostFragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.aboutNavHostFragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as FrameLayout)
        val host = supportFragmentManager.findFragmentById(R.id.aboutNavHostFragment) as NavHostFragment
        navController = host.navController
    }

    override fun onFinish() {
        finish()
    }

    override fun popBack() {
        navController.popBackStack()
    }
}
