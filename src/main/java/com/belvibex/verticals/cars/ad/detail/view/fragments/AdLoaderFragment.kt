/*
 * Loads one ad through SingleAdLoadableViewModel and then puts a BaseAdFragment for it into the
 * activity's container. onCreate reads uri, ownAd and adId from the arguments.
 * startDownloadingData and onErrorRefreshPressed ask the view model to fetch, and onCreateView
 * subscribes two AdLoaderStateObserver instances to its fetch results and navigation events.
 * Results reach handleViewModelState, which sets the loading, error and container state and, on
 * success, posts a main-thread message that triggers showAdFragment. The loaded AdItem survives
 * recreation through the saved instance state.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import android.animation.ValueAnimator
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.base.fragments.BaseLoadDataFragment
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdLoadSuccess
import com.belvibex.verticals.cars.ad.detail.viewmodel.DetailAction
import com.belvibex.verticals.cars.ad.detail.viewmodel.RefreshAction
import com.belvibex.verticals.cars.ad.detail.viewmodel.RetryAction
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel
import com.syletia.pelrolor.main.Pelrolor
import dagger.android.support.AndroidSupportInjection
import app.experiments.MotorsFeatureFlags
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import app.myaccount.ads.ObserverFunctionAdapter
import app.ui3.ToolbarHost

class AdLoaderFragment : BaseLoadDataFragment() {
    @Inject lateinit var motorsFeatureFlags: MotorsFeatureFlags
    @Inject lateinit var viewModel: SingleAdLoadableViewModel

    var uri: String? = null
    var ownAd = false
    var adId: String? = null
    var adItem: AdItem? = null
    /**
     * Always empty, so every BaseAdFragment created here gets an empty listingType argument.
     */
    val listingType = ""
    val adIdHashKey = "ad_id_hash"
    /**
     * Replaced on every successful load by a handler that shows the ad fragment.
     */
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * A null action, or any type other than the three handled here, throws
     * NoWhenBranchMatchedException.
     */
    fun handleViewModelState(m: DetailAction?) {
        when (m) {
            is RetryAction -> {
                showProgressLoader(false)
                // The error state hides the loader, shows the error view and clears loading,
                // leaving a retry to onErrorRefreshPressed.
                hasLoadingError = true
                showError(true)
                isLoading = false
            }
            RefreshAction.instance -> {
                // A refresh only marks loading; the progress and error views are left as they are.
                isLoading = true
            }
            is AdLoadSuccess -> {
                showProgressLoader(false)
                hasLoadingError = false
                showDataContainer(true)
                adItem = m.data
                // With the flag off, the ad is shown without a status check.
                if (Pelrolor.isFlagEnabled(motorsFeatureFlags.adStatusCheckFlag.key)) {
                    viewModel.checkAdStatus(m.data, ownAd)
                }
                // use handler to post event in main thread
                mainHandler = object : Handler(Looper.getMainLooper()) {
                    // The message is used only when the host is a SingleAdActivity that is not
                    // stopped; otherwise it is dropped, although fillViewWithDetails also calls
                    // showAdFragment.
                    override fun handleMessage(msg: Message) {
                        val activity = activity
                        if (msg.what == 1111 && activity is SingleAdActivity && !activity.stopped) {
                            showAdFragment()
                        }
                    }
                }
                // Sending a message instead of calling showAdFragment directly defers it until the
                // main looper reaches the message, after this callback has returned.
                val msg = mainHandler.obtainMessage(1111)
                mainHandler.sendMessage(msg)
                isLoading = false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showAdFragment() {
        // A fragment that is not added has nothing to commit against, so the method returns early.
        if (!isAdded) { return }
        val activity = activity
        if (activity != null) {
            val manager = activity.supportFragmentManager
            val current = manager.findFragmentById(2131362523)
            // When a BaseAdFragment already fills the container, nothing is replaced, so calls
            // from both the handler and fillViewWithDetails add only one.
            if (current !is BaseAdFragment) {
                (activity as? ToolbarHost)?.let {
                    val toolbar = it.toolbar
                    // Over 800 ms every frame sets the toolbar's background; both ends of the
                    // blend are fully transparent.
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.addUpdateListener {
                        toolbar.setBackgroundColor(0x00000000)
                    }
                    animator.setDuration(800L)
                    animator.start()
                }
                val adItemRef = adItem?.ad
                val isOwnAd = ownAd
                val adFragInst = BaseAdFragment()
                val bundle = Bundle()
                // The ad is set on the fragment and its id is also passed in the arguments; the id
                // is null if no item has loaded.
                adFragInst.ad = adItemRef
                bundle.putString("adId", adItemRef?.id)
                bundle.putBoolean("isOwn", isOwnAd)
                bundle.putString("listingType", listingType)
                adFragInst.arguments = bundle
                val baseFragmentTransaction = manager.beginTransaction()
                baseFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                baseFragmentTransaction.replace(2131362523, adFragInst, "BaseAdFragment")
                // commit is asynchronous, so the new fragment appears when the manager runs the
                // transaction.
                baseFragmentTransaction.commit()
            }
        }
    }

    override fun startDownloadingData() {
        // A null uri is sent as an empty string, while adId may stay null.
        viewModel.fetchAds(adId, uri ?: "")
    }

    override fun onErrorRefreshPressed() {
        // The error view is hidden and the loader shown before refetching, which reverses the
        // RetryAction branch.
        showProgressLoader(true)
        showError(false)
        viewModel.fetchAds(adId, uri ?: "")
    }

    override fun fillViewWithDetails() {
        showAdFragment()
    }

    /**
     * Both container factories return null, so this fragment supplies no data view and no empty
     * view of its own.
     */
    override fun createDataContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return null
    }

    override fun createEmptyDataContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so each view instance gets its own
        // subscriptions, which end with that view.
        viewModel.fetchResult.observe(viewLifecycleOwner, ObserverFunctionAdapter(AdLoaderStateObserver(this, 0)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(AdLoaderStateObserver(this, 1)))
        return view
    }

    override fun inOnActivityCreated(savedInstanceState: Bundle?) {
        super.inOnActivityCreated(savedInstanceState)
        // Restores the AdItem that onSaveInstanceState stored under "response"; on first creation
        // it stays null.
        savedInstanceState?.apply {
            adItem = getParcelable("response")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any base
        // class lifecycle code can use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        arguments?.apply {
            uri = getString("uri")
            ownAd = getBoolean("myOwnAd")
            adId = getString("adId")
            getString(adIdHashKey, "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("response", adItem)
    }

    companion object
}
