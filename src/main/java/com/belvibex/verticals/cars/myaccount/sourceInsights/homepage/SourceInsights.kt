/*
 * Single-pane activity that hosts SourceInsightsHome, with a toolbar and the sourcing-insights tab
 * title. fadeIn starts it with a fade transition.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.homepage

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.activities.SinglePaneActivity

class SourceInsights: SinglePaneActivity<SourceInsightsHome>() {

    companion object {
        /**
         * A null activity starts nothing. The argument is returned unchanged for chaining.
         * overridePendingTransition follows startActivity so the fade applies to this launch.
         */
        @JvmStatic
        fun fadeIn(activity: FragmentActivity?): FragmentActivity? {
            activity?.run {
                startActivity(Intent(this, SourceInsights::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            return activity
        }
    }

    override fun createFragment(): SourceInsightsHome {
        return SourceInsightsHome.newInstance()
    }

    override fun getPageTitleRes(): Int {
        return R.string.page_myaccount_sourcing_insights_tab
    }

    override fun hasToolbar(): Boolean {
        return true
    }
}
