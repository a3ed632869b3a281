/*
 * Supplies the base toolbar activity with the call tracking statistics title and a
 * CallTrackingStatsFragment, and turns the toolbar title black once creation has finished.
 */
package com.belvibex.verticals.cars.stats.account.view

import activitybase.ToolbarFragmentActivity
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R
import dagger.android.AndroidInjection
import app.stats.calltracking.CallTrackingStatsFragment

class GeneralStatsActivity : ToolbarFragmentActivity() {
	
	public override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so injected fields are set before the base class's
		// creation code runs.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
	}
	
	public override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		
		setToolbarTitleColor(Color.BLACK)
	}
	
	override fun getTitleRes(): Int = R.string.stats_and_calltracking_title
	
	override fun createFragment(): Fragment = CallTrackingStatsFragment()
	
	companion object
}
