/*
 * Hosts CompareMarketFragment under a toolbar with an up button and the price recommendation
 * title. It copies the ad id from the launching intent into the fragment's arguments under the
 * same key.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import activitybase.ToolbarFragmentActivity
import com.belvibex.verticals.cars.R

class CompareMarketActivity : ToolbarFragmentActivity() {

    companion object {
        const val AD_ID = "adId"

        fun start(context: Context, adId: String) {
            context.startActivity(Intent(context, CompareMarketActivity::class.java).putExtra(AD_ID, adId))
        }
    }

    override fun createFragment(): Fragment {
        // A missing extra becomes an empty string, so the fragment always gets a non-null id.
        val adId = intent.getStringExtra(AD_ID) ?: ""
        return CompareMarketFragment().apply {
            arguments = Bundle().apply { putString(AD_ID, adId) }
        }
    }

    override fun showsHomeAsUp(): Boolean = true

    override fun getTitleRes() = R.string.price_recommendation
}
