/*
 * Hosts CallStatsFragment in a toolbar activity with the call tracking statistics title. It
 * injects dependencies before super.onCreate and sets the title colour to black after creation.
 */
package com.belvibex.verticals.cars.stats.call_tracking

import activitybase.ToolbarFragmentActivity
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R
import dagger.android.AndroidInjection

class CallStatsActivity : ToolbarFragmentActivity() {
	
	public override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
	}
	
	public override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		setToolbarTitleColor(Color.BLACK)
	}
	
	override fun getTitleRes(): Int = R.string.callstracking_stats
	
	override fun createFragment(): Fragment = CallStatsFragment()
	
	companion object
}
