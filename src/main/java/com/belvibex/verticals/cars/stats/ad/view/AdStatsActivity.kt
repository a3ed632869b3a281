/*
 * Shows statistics for a single ad. start packs the ad id, the active flag and the title into the
 * launching intent. The activity reads them back to build AdStatsFragment and to set the toolbar
 * subtitle. The extra keys are private to this file, so start is the only code shown that fills
 * them.
 */
package com.belvibex.verticals.cars.stats.ad.view

import activitybase.ToolbarFragmentActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.R

class AdStatsActivity : ToolbarFragmentActivity() {
	public override fun onPostCreate(bundle: Bundle?) {
		super.onPostCreate(bundle)
		// If the title extra is missing, the subtitle is set to null.
		getToolbar().subtitle = intent.getStringExtra(EXTRA_AD_TITLE)
		setToolbarTitleColor(Color.BLACK)
	}
	
	override fun getTitleRes(): Int = R.string.stats
	
	override fun createFragment(): Fragment {
		// A missing id extra becomes an empty string, and a missing active flag defaults to false.
		val adId: String = intent.getStringExtra(EXTRA_AD_ID).orEmpty()
		val adActive: Boolean = intent.getBooleanExtra(EXTRA_AD_ACTIVE, false)
		
		return AdStatsFragment.newInstance(adId, adActive)
	}
	
	companion object {
		fun start(context: Context, adId: String, isActive: Boolean, adTitle: String) {
			val intent = Intent(context, AdStatsActivity::class.java)
				.putExtra(EXTRA_AD_ID, adId)
				.putExtra(EXTRA_AD_ACTIVE, isActive)
				.putExtra(EXTRA_AD_TITLE, adTitle)
			context.startActivity(intent)
		}
	}
}

/**
 * The same keys are used both when writing the intent in start and when reading it back.
 */
private const val EXTRA_AD_TITLE: String = "ad_title"
private const val EXTRA_AD_ID: String = "ad_id"
private const val EXTRA_AD_ACTIVE: String = "ad_active"
