/*
 * Loads one ad through SingleAdLoadableViewModel and shows it by swapping in a BaseAdFragment. The
 * arguments give an ad id, a uri and an own-ad flag; startDownloadingData and the error retry
 * button both call fetchAds. Observers on the view model's state and event streams drive the
 * loader, error and data views of BaseLoadDataFragment. On success, the loaded AdItem is kept in
 * response, which survives saved state. A message posted to the main thread then replaces the
 * container, but only while a running SingleAdActivity hosts the fragment.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.common.AppProvider
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.base.fragments.BaseLoadDataFragment
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.detail.view.interfaces.ToolbarHolder
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableContract
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel
import com.nineoldandroids.animation.ValueAnimator
import com.prirotro.anticorruption.SearchResultsActivityRouter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SingleAdLoadableFragment : BaseLoadDataFragment() {

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injected directly; the shown code never asks viewModelFactory for it.
     */
    @Inject
    internal lateinit var viewModel: SingleAdLoadableViewModel

    /**
     * Set on each Success state and restored from saved state; getAdFragment passes its ad to
     * BaseAdFragment, or null if nothing has loaded.
     */
    var response: AdItem? = null

    //------------------------------------------------- -------------------------------------------
    //                                      Local fields

    private var adId: String? = null
    private var uri: String? = null
    private var myOwnAd: Boolean = false
    private var adIdHash: String = ""
    /**
     * Always empty here, and passed unchanged to newInstanceSingle.
     */
    private val listingType: String = ""

    /**
     * Replaced on each Success by a handler that overrides handleMessage; this first one handles
     * no messages of its own.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are set before the base
        // class runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default: null uri and id, false, and an empty
        // hash.
        arguments?.apply {
            uri = getString(ARG_URI)
            myOwnAd = getBoolean(ARG_IS_MY_OWN_AD)
            adId = getString(ARG_AD_ID) // can be null
            // Bundle.getString with a default returns "" when the key is missing or the stored
            // value is null, which is the case when newInstance gets adIdHash = null.
            adIdHash = getString(AD_ID_HASH, "")
        }
    }

    //------------------------------------------------- -------------------------------------------
    //                                     Lifecycle methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The observers use viewLifecycleOwner, so they stop at onDestroyView and are added again
        // each time the view is recreated.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        prepareObserver()
        prepareEventObserver()
        return root
    }

    override fun createDataContainer(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = null

    override fun createEmptyDataContainer(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = null

    override fun inOnActivityCreated(savedInstanceState: Bundle?) {
        super.inOnActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // Only a restored instance gets response back; on a first creation it stays null until
            // a Success arrives.
            response = savedInstanceState.getParcelable<AdItem>(ARG_RESPONSE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_RESPONSE, response)
    }

    /**
     * Resets the loader and error views itself, because the Loading state only sets isLoading.
     */
    override fun onErrorRefreshPressed() {
        showProgressLoader(true)
        showError(false)
        fetchAds()
    }

    //------------------------------------------------- -------------------------------------------
    //                                       Public methods

    override fun startDownloadingData() {
        fetchAds()
    }

    override fun fillViewWithDetails() {
        fillViewWithAdDetails()
    }

    //------------------------------------------------- -------------------------------------------
    //                                        Private methods

    private fun fetchAds() {
        // A null uri is sent as ""; adId may still be null.
        viewModel.fetchAds(adId, uri ?: "")
    }

    private fun fillViewWithAdDetails() {
        // The call comes from a posted message, so the fragment may have been detached by the time
        // it runs.
        if (!isAdded) return
        activity?.apply {
            // If the container already holds a BaseAdFragment, for example after a second Success,
            // return@apply leaves only this block and nothing is replaced.
            if (supportFragmentManager.findFragmentById(R.id.container) is BaseAdFragment) return@apply
            if (this is ToolbarHolder) {
                val toolbar = toolbar
                // Start and end colours are both fully transparent, so every frame sets the
                // toolbar background to transparent.
                animateToolbarColor(toolbar, 0x00000000, 0x00000000)
            }
            val newFragment = getAdFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // commit is asynchronous; the tag lets other code find the fragment by
            // BASE_AD_FRAGMENT_TAG.
            transaction.replace(R.id.container, newFragment, BASE_AD_FRAGMENT_TAG).commit()
        }
    }

    private fun animateToolbarColor(view: View, from: Int, to: Int) {
        // Runs a fraction from 0 to 1 over 800 ms and blends the two colours at each frame's
        // fraction.
        val colorAnimation = ValueAnimator
            .ofFloat(0f, 1f)
            .apply {
                duration = 800
                addUpdateListener {
                    view.setBackgroundColor(
                        blendColors(
                            from,
                            to,
                            it.animatedFraction,
                        ),
                    )
                }
            }
        colorAnimation.start()
    }

    private fun blendColors(from: Int, to: Int, ratio: Float): Int {
        // Each channel is interpolated linearly and then truncated. For example, red from 0 to 255
        // at ratio 0.25 gives 255*0.25 = 63.75, which becomes 63.
        val inverseRatio = 1f - ratio

        val a = Color.alpha(to) * ratio + Color.alpha(from) * inverseRatio
        val r = Color.red(to) * ratio + Color.red(from) * inverseRatio
        val g = Color.green(to) * ratio + Color.green(from) * inverseRatio
        val b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio

        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    private fun getAdFragment(): BaseAdFragment = BaseAdFragment.newInstanceSingle(
        adItem = response?.ad,
        myAd = myOwnAd,
        listingType = listingType,
    )

    private fun prepareObserver() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) { onState(this, it) }
    }

    private fun prepareEventObserver() {
        viewModel.eventLiveData.observe(viewLifecycleOwner) { onEvent(this, it) }
    }

    //------------------------------------------------- -------------------------------------------
    //                                          Companion

    companion object {
        const val BASE_AD_FRAGMENT_TAG: String = "BaseAdFragment"

        private const val ARG_URI = "uri"
        private const val ARG_AD_ID = "adId"
        private const val ARG_IS_MY_OWN_AD = "myOwnAd"
        private const val ARG_RESPONSE = "response"

        private const val AD_ID_HASH = "ad_id_hash"
        private const val MESSAGE_CODE = 1111

        private fun onState(fragment: SingleAdLoadableFragment, state: SingleAdLoadableContract.State) {
            when (state) {
                is SingleAdLoadableContract.State.Loading -> {
                    fragment.isLoading = true
                }

                is SingleAdLoadableContract.State.Error -> {
                    fragment.showProgressLoader(false)
                    fragment.hasLoadingError = true
                    fragment.showError(true)
                    fragment.isLoading = false
                }

                is SingleAdLoadableContract.State.Success -> {
                    fragment.showProgressLoader(false)
                    fragment.hasLoadingError = false
                    fragment.showDataContainer(true)
                    fragment.response = state.data
                    // The ad status check runs only while this feature flag is on.
                    if (AppProvider.featureFlag.isOn("CARS-31732")) {
                        fragment.viewModel.checkAdStatus(state.data, fragment.myOwnAd)
                    }

                    // A new handler is made on each Success. Messages already queued on an older
                    // handler still go to that older handler.
                    fragment.handler = object : Handler(Looper.getMainLooper()) {
                        override fun handleMessage(msg: Message) {
                            // Ignores any message that lacks this fragment's code.
                            if (msg.what != MESSAGE_CODE) return

                            val activity = fragment.activity
                            // Checks the host activity when the message runs, not when it is
                            // posted, so a stopped activity or another host is skipped.
                            if (activity == null || activity !is SingleAdActivity || activity.hasStopped()) {
                                // only fill the view while a running SingleAdActivity hosts this fragment
                                return
                            }

                            fragment.fillViewWithAdDetails()
                        }
                    }
                    // Posting defers the fragment swap until after this observer callback returns.
                    // isLoading is therefore already false when the fill runs.
                    val message = fragment.handler!!.obtainMessage(MESSAGE_CODE)
                    fragment.handler!!.sendMessage(message)
                    fragment.isLoading = false
                }
            }
        }

        private fun onEvent(fragment: SingleAdLoadableFragment, event: SingleAdLoadableContract.Event) {
            when (event) {
                SingleAdLoadableContract.Event.OpenSearchResult -> {
                    fragment.requireActivity().apply {
                        // Opens the search results screen and then finishes the activity hosting
                        // this fragment.
                        SearchResultsActivityRouter.start(this, false, false, true)
                        finish()
                    }
                }
            }
        }

        @JvmStatic
        fun newInstance(adId: String?, uri: String?, myOwnAd: Boolean, adIdHash: String? = ""): SingleAdLoadableFragment = SingleAdLoadableFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URI, uri)
                putString(AD_ID_HASH, adIdHash)
                putBoolean(ARG_IS_MY_OWN_AD, myOwnAd)
                adId?.let { putString(ARG_AD_ID, it) }
            }
        }
    }
}
