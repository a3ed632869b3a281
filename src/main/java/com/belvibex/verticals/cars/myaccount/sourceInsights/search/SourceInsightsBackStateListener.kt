/*
 * Back-stack listener that turns off the activity's scroll effects when the fragment now on top is
 * a SourceInsightsSearchFragment. Any other fragment leaves the setting as it is.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.activities.SinglePaneActivity

class SourceInsightsBackStateListener internal constructor(private val activity: SinglePaneActivity) : SinglePaneActivity.BackStateChangeListener {

	override fun onChange(currentFragment: Fragment?) {
		if (currentFragment is SourceInsightsSearchFragment) activity.enableScrollEffects(false)
	}
}
