/*
 * Shows one list of the user's ads inside a toolbar activity. createIntent packs the ads type and
 * a title resource into the intent, and the lazy fields read them back on first use.
 * createFragment passes the type to an AccountAdsListFragment as an argument. Injection happens
 * before super.onCreate, and the toolbar title is set to black once creation is finished.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads

import activitybase.ToolbarFragmentActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.R
import dagger.android.AndroidInjection

open class AccountAdsListActivity : ToolbarFragmentActivity() {

    private val adsType: MyAdsListResponse.Type by lazy {
        intent.getSerializableExtra(KEY_ADS_TYPE) as MyAdsListResponse.Type
    }
    /**
     * -1 means no title extra was passed; getScreenTitle then falls back to the default my-ads
     * title.
     */
    private val titleResId: Int by lazy { intent.getIntExtra(KEY_TYPE_TITLE, -1) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbarTitleColor(Color.BLACK)
    }

    override fun getScreenTitle() =
        getString(if (titleResId != -1) titleResId else R.string.my_ads_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, as AndroidInjection requires for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun createFragment(): Fragment = AccountAdsListFragment().apply {
        // The fragment gets the type under the "adsType" key, the same one the home fragment uses,
        // not the intent's KEY_ADS_TYPE.
        arguments = Bundle().apply { putSerializable("adsType", this@AccountAdsListActivity.adsType) }
    }

    companion object {
        private const val KEY_TYPE_TITLE = "KEY_TYPE_TITLE"
        private const val KEY_ADS_TYPE = "KEY_ADS_TYPE"

        fun createIntent(context: Context, type: MyAdsListResponse.Type, titleResId: Int) =
            Intent(context, AccountAdsListActivity::class.java)
                .putExtra(KEY_ADS_TYPE, type)
                .putExtra(KEY_TYPE_TITLE, titleResId)
    }

}
