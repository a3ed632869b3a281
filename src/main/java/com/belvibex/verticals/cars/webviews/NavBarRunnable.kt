/*
 * UI-thread task, posted by JsBridge, that hides or shows the activity's app bar. Hiding also
 * removes the content view's top margin and the up button. Showing makes the secondary toolbar the
 * support action bar and restores the title from the launch intent.
 */
package com.belvibex.verticals.cars.webviews

import android.view.ViewGroup
import com.belvibex.verticals.cars.R
import com.google.android.material.appbar.AppBarLayout

class NavBarRunnable(private val activity: MotorsWebViewActivity, private val action: Int) : Runnable {
    companion object {
        const val HIDE_NAV = 0
        const val SHOW_NAV = 1
    }

    override fun run() {
        // Any action other than HIDE_NAV takes the show branch, not only SHOW_NAV.
        when (action) {
            HIDE_NAV -> {
                activity.findViewById<AppBarLayout>(R.id.app_bar).visibility = android.view.View.GONE
                val layoutParams = activity.binding.primaryView.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is zeroed so content fills the space the gone app bar leaves, and the
                // show branch never restores it.
                layoutParams.topMargin = 0
                // Assigning layoutParams back triggers a relayout, which changing the object alone
                // does not.
                activity.binding.primaryView.layoutParams = layoutParams

                activity.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowHomeEnabled(false)
                }
            }
            else -> {
                activity.findViewById<AppBarLayout>(R.id.app_bar).visibility = android.view.View.VISIBLE
                // The toolbar becomes the action bar first, so the title and up-button settings
                // below apply to it.
                activity.setSupportActionBar(activity.binding.secondaryView.appBarLayout.toolbar)

                activity.supportActionBar?.apply {
                    title = activity.intent.getStringExtra("title")
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                }
            }
        }
    }
}
