/*
 * Shows a swipeable pager of ad detail pages and keeps extending it with further result pages. On
 * first launch onCreate takes the ads from the "adverts" extra or from CurrentAdsController. It
 * seeds an AdDownloadFragment that has no view with those ads and the next page URL, then posts
 * the first download. After recreation it rebuilds the ads and the count from that fragment, found
 * by its tag. Leaving by back or by the home button hands the fragment's queue back through
 * CurrentAdsController and returns the current page and the next URL as the result.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.view

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import activitybase.LocalizedActivity
import addetails.AdPageChangeListener
import app.ui3.ToolbarHost
import provider.AdItemsProvider
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.bus.CurrentAdsController
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.cars.ad.detail.refactor.view.adapters.AdDetailsMainPagerAdapter
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking
import com.belvibex.verticals.cars.databinding.ActivityAdDetailsMainBinding
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperiment
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences
import com.login.wall.LoginWallFacade
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadTask
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation
import dagger.android.AndroidInjection
import javax.inject.Inject

class AdDetailsMainActivity : LocalizedActivity(), ToolbarHost, AdItemsProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var carsTracker: AdDetailsMainActivityTracking

    @Inject
    lateinit var velriliaUserExperiment: VelriliaUserExperiment

    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade

    @Inject
    lateinit var loginWallFacade: LoginWallFacade

    @Inject
    lateinit var velriliaUserPreferences: VelriliaUserPreferences

    private lateinit var toolbar: Toolbar
    override fun getToolbar(): Toolbar = toolbar

    /**
     * Built in onCreate over ads; getAdItems and onDestroy read it, so neither may run before
     * onCreate.
     */
    lateinit var pagerAdapter: AdDetailsMainPagerAdapter<BaseAdFragment>
    /**
     * The list the pager adapter pages over. On the intent path it is replaced by the extra's list
     * before the adapter is built; on the other paths it is filled in place. It stays empty when
     * neither source has ads.
     */
    var ads: ArrayList<Ad> = ArrayList()

    /**
     * Page to open on, from the "position" extra; it is set only on first launch and stays 0 after
     * recreation.
     */
    private var position = 0
    /**
     * Number of ads in the whole listing. With 20 ads passed and no "numberOfAllAds" extra it is
     * 20. After recreation it is read from the download fragment's retryCount.
     */
    var totalAds = 0

    /**
     * Holds the queue of loaded ads, the next page URL, the loading flag and the running task;
     * onCreate finds it again under the tag "downloadFragment" after recreation.
     */
    private lateinit var downloadFragment: AdDownloadFragment

    private var pendingCount = 0
    /**
     * Set once the instance state is saved and never cleared; from then on back finishes the
     * activity directly instead of going through the default back handling.
     */
    private var stateSaved = false

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAdDetailsMainBinding.inflate(layoutInflater) }

    /**
     * Registered on the pager in onCreate, and also called directly once for the opening page.
     */
    val pageChangeListener = AdPageChangeListener(this)

    /**
     * The page last selected in the pager; an ad page compares it with its own position. The
     * page change listener sets it, after reading it as the page the user leaves.
     */
    var currentPosition = 0

    /**
     * Starts loading the next page into downloadFragment. It does nothing while a load is running
     * or when nextUrl is null or empty. The task is kept on the fragment and run on AsyncTask's
     * shared thread pool.
     */
    fun startDownload() {
        val fragment = downloadFragment
        if (fragment.loading || TextUtils.isEmpty(fragment.nextUrl)) {
            return
        }
        val task = AdDownloadTask(fragment, fragment.nextUrl)
        fragment.downloadTask = task
        AsyncTaskInstrumentation.executeOnExecutor(task, AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * The full queue, including pages loaded here, goes back through CurrentAdsController. The
     * extras carry the visible page, the next URL and the fragment's retryCount as totalItems.
     */
    private fun setActivityResult() {
        val data = Intent()
        CurrentAdsController.ads = downloadFragment.queue
        data.putExtra("position", binding.viewPagerAdDetailsMain.currentItem)
        data.putExtra("adUrl", downloadFragment.nextUrl)
        data.putExtra("totalItems", downloadFragment.retryCount)
        data.putExtra("favoriteStateChanged", false)
        setResult(RESULT_OK, data)
    }

    override fun refresh() {}

    override fun reset() {}

    /**
     * The result is set before either way of leaving, so the caller receives it in both cases.
     */
    override fun onBackPressed() {
        setActivityResult()
        if (!stateSaved) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any restored
        // fragment can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.activityAdvertRoot)
        toolbar = findViewById(2131362296)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle("")
        }
        if (savedInstanceState == null) {
            if (intent.hasExtra("adverts")) {
                // hasExtra only checks the key, so !! throws if the stored list is null.
                ads = intent.getParcelableArrayListExtra<Ad>("adverts")!!
            } else {
                val lastAds = CurrentAdsController.ads
                if (lastAds != null) {
                    ads.addAll(lastAds)
                    // Clearing the shared list keeps a later launch from reusing these ads.
                    CurrentAdsController.ads = null
                }
            }
            position = intent.getIntExtra("position", 0)
            totalAds = intent.getIntExtra("numberOfAllAds", ads.size)
            val pageUrl = intent.getStringExtra("nextAdvertPageUrl")
            val fragment = AdDownloadFragment()
            val args = Bundle()
            args.putString("key_next_url", pageUrl)
            args.putInt("key_total_no_of_ads", totalAds)
            fragment.arguments = args
            downloadFragment = fragment
            // The queue starts with the ads already shown, so downloaded pages are added after
            // them.
            downloadFragment.queue.addAll(ads)

            supportFragmentManager.beginTransaction().also {
                it.add(downloadFragment, "downloadFragment")
                it.commit()
            }
        } else {
            // The cast throws if no fragment is registered under the tag.
            downloadFragment = supportFragmentManager.findFragmentByTag("downloadFragment") as AdDownloadFragment
            ads.addAll(downloadFragment.queue)
            totalAds = downloadFragment.retryCount
        }
        pagerAdapter = AdDetailsMainPagerAdapter(supportFragmentManager, ads)
        val pager = binding.viewPagerAdDetailsMain
        pager.adapter = pagerAdapter
        pager.setCurrentItem(position)
        // Reads back the item the pager settled on rather than copying position.
        currentPosition = pager.currentItem
        pager.addOnPageChangeListener(pageChangeListener)
        if (savedInstanceState == null) {
            // Posting defers both calls until after onCreate returns; a recreated activity starts
            // no download here.
            pager.post { startDownload() }
            // The pager reports no selection for the page it opens on, so that page goes to the
            // listener as if it had just been selected.
            pager.post { pageChangeListener.onPageSelected(currentPosition) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hands the adapter an empty list so it stops holding the ads.
        pagerAdapter.setAdverts(ArrayList())
    }

    /**
     * The toolbar's up button leaves like back, but always through finish().
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setActivityResult()
                finish()
                true
            }
            else -> false
        }
    }

    override fun onAdFeaturesLoaded(position: Int, adId: String, adFeatures: List<Any>) {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }
    companion object {
        /**
         * Opens the pager over a listing's ads at position; the ads are those the listing left in
         * CurrentAdsController, and the pager loads further pages from nextPageUrl. The result
         * comes back to the fragment under request code 42219.
         */
        @JvmStatic
        fun startAdActivityForResult(
            fragment: Fragment,
            position: Int,
            nextPageUrl: String,
            totalItems: Int,
            favoritesMode: Boolean,
            openedFromCategories: Boolean,
            listingType: String
        ) {
            val intent = Intent(fragment.requireContext(), AdDetailsMainActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("nextAdvertPageUrl", nextPageUrl)
            intent.putExtra("numberOfAllAds", totalItems)
            intent.putExtra("favoritesMode", favoritesMode)
            intent.putExtra("openedFromCategories", openedFromCategories)
            intent.putExtra("listingType", listingType)
            fragment.startActivityForResult(intent, 42219)
        }
    }

    /**
     * Asks the pager fragment at index for its items, and returns an empty list when the adapter
     * has no fragment there.
     */
    override fun getAdItems(index: Int): ArrayList<Any> {
        val tab = pagerAdapter.getFragmentFromPosition(index)
        return tab?.getAdItems(index) ?: ArrayList()
    }
}
