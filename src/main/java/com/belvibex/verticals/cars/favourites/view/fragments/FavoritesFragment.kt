/*
 * Shows the user's observed ads as a paged listing on top of AdsListingFragment, loading them
 * through FavoritesDataSource and sending tracking events through FavoritesViewModel. A broadcast
 * receiver, registered from onStart to onStop, reacts to observe-change and error broadcasts by
 * showing a snackbar and calling onAdFavoriteFunc, which reloads the list and the tab titles. The
 * toolbar remove action opens a confirmation dialog; its positive button asks the view model to
 * remove every ad, and a successful result on removeLiveData reloads the data, refreshes the
 * titles and rebuilds the menu. Both favoritesVm and onAdFavoriteFunc are assigned in
 * onActivityCreated, so the listener, click and receiver paths rely on that having run first.
 */
package com.belvibex.verticals.cars.favourites.view.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.net.responses.ObservedAdsResponse
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimplePositiveDialogListener
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.ErrorHelper
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.base.services.ObserveAdIntentService
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.fragments.FragmentListenerHelper
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.util.MenuDrawablesHelper
import com.belvibex.verticals.cars.favourites.FavoritesDataSource
import com.belvibex.verticals.cars.favourites.viewmodel.FavoritesViewModel
import com.belvibex.verticals.cars.listing.ads.common.view.FavoritesListener
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.observe
import javax.inject.Inject

class FavoritesFragment : AdsListingFragment(), SimplePositiveDialogListener {

    @Inject
    lateinit var services: CarsRx2Services

    @Inject
    lateinit var mCategoriesController: CategoriesController

    private var mObservedAdReceiver: ObservedAdReceiver? = null

    /**
     * Held in one field so every getConfiguration call returns the same object to the base
     * listing.
     */
    private val configuration = Configuration(13, 8, false, true)

    override fun getConfiguration() = configuration

    override fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad> {
        // The callback tracks only removals; when isAddedToFavourite is true nothing is sent. The
        // context!! throws if the fragment is detached when the listener is requested.
        return FavoritesListener(context!!) { ad, isAddedToFavourite ->
            if (!isAddedToFavourite) {
                val params = NinjaParamBuilder(
                    userManager,
                    paramFieldsController,
                    mCategoriesController
                )
                    .withAd(ad)
                    .build(
                        TrackerInfo("favourite_ad_deleted"),
                        NinjaTracker.EventType.CLICK,
                        "user_id",
                        "business_status",
                        "ad_id"
                    )
                    .apply {
                        // Added after build so every removal event also records the page it came
                        // from.
                        put("touch_point_page", "my_observed_ads")
                    }
                favoritesVm.trackAdFavoriteDelete(params)
            }
        }
    }

    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favoritesVm: FavoritesViewModel

    override fun getDataSource(): AbsDataSource<Ad> {
        // A new data source is built on each call, backed by the injected services.
        return FavoritesDataSource(services)
    }

    /**
     * The click is tracked first, with the same fields and touch point as the removal event, and
     * then passed to the base handling.
     */
    override fun onItemClicked(item: Ad, position: Int) {
        val params = NinjaParamBuilder(
            userManager,
            paramFieldsController,
            mCategoriesController
        )
            .withAd(item)
            .build(
                TrackerInfo("ad_click"),
                NinjaTracker.EventType.CLICK,
                "user_id",
                "business_status",
                "ad_id"
            )
            .apply {
                put("touch_point_page", "my_observed_ads")
            }
        favoritesVm.trackFavoriteClick(params)
        super.onItemClicked(item, position)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called by ObservedAdReceiver after every observe change, so the list and the tab counts
        // stay in step with the server.
        onAdFavoriteFunc = {
            reloadData()
            refreshPageTitles()
        }
        // Uses the base class factory; scoping to this fragment keeps the same view model across
        // configuration changes.
        favoritesVm = ViewModelProviders.of(this, factory).get(FavoritesViewModel::class.java)
        // Bound to viewLifecycleOwner so removal results stop arriving once the view is destroyed.
        favoritesVm.removeLiveData.observe(viewLifecycleOwner) { state ->
            onFavoritesRemoved(state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created per view; it is registered in onStart and unregistered in onStop, so broadcasts
        // are handled only while the fragment is started.
        mObservedAdReceiver = ObservedAdReceiver()
    }

    override fun onStart() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.belvibex.verticals.base.ad_observed_changed")
        intentFilter.addAction("com.belvibex.verticals.base.ad_observed_changed_error")
        activity?.let {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
            // Registration is on the activity, matching the unregister call in onStop.
            ContextCompat.registerReceiver(
                it,
                mObservedAdReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        super.onStart()
    }

    override fun onStop() {
        activity?.unregisterReceiver(mObservedAdReceiver)
        super.onStop()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // findItem may return null, hence the safe call; the item is shown only when the base
        // class reports that action items should appear.
        menu.findItem(R.id.action_remove)?.isVisible = shouldActionItemsShow()
        tintMenuItemsIcons(menu)
    }

    private fun tintMenuItemsIcons(menu: Menu) {
        MenuDrawablesHelper.tintMenuItemsIcon(menu, activity, R.color.toolbar_icons_color)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear event is tracked when the dialog opens, whether or not the user later
        // confirms.
        if (item.itemId == R.id.action_remove) {
            showRemoveAllFavouritesDialogFragment()
            favoritesVm.trackFavoritesClear()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_observed_ads, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getEmptyView(parent: ViewGroup): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.fragment_observed_ads_empty, parent, false)
        // Hidden with a fixed id so the base listing can find the view and show it when the list
        // is empty.
        view.visibility = View.GONE
        view.id = R.id.listing_empty_view
        view.findViewById<Button>(R.id.searchRedirect).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // The flag is put on the activity's own intent and returned with RESULT_OK, so
                // whoever started the activity receives it after finish.
                val intent = activity?.intent
                intent?.putExtra("FavouritesRequestActionTooltipAdFavourite", true)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        })
        return view
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        // The request code is not checked, so any positive answer routed to this fragment clears
        // the whole list.
        favoritesVm.removeAllAds()
    }

    private fun onFavoritesRemoved(state: State<ObservedAdsResponse>) {
        // Loading and error states are ignored here; only a success refreshes the list, titles and
        // menu, hiding the remove action once nothing is left.
        if (state.status == Status.Success) {
            reloadData()
            refreshPageTitles()
            activity?.invalidateOptionsMenu()
        }
    }

    private fun refreshPageTitles() {
        // If no FavoritesTabFragment listener is found, the titles are simply left as they are.
        FragmentListenerHelper.getListener(this, FavoritesTabFragment::class.java)?.let {
            it.refreshPageTitles()
        }
    }

    private fun showRemoveAllFavouritesDialogFragment() {
        val builder = SimpleDialogFragment.Builder()
        builder.setTitle(R.string.clear_list)
        builder.setMessage(R.string.observed_ads_remove_prompt)
        // Request code 530 travels with the dialog but is not read back in
        // onPositiveButtonClicked.
        builder.setPositiveButtonText(R.string.yes)
            .setNegativeButtonText(R.string.no)
            .setRequestCode(530)

        builder.build().show(childFragmentManager, "clearAcceptDialog")
    }

    /**
     * Inner so it can reach requireActivity and onAdFavoriteFunc of the owning fragment.
     */
    inner class ObservedAdReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // The first child of the content view anchors every snackbar; requireActivity throws
            // if a broadcast arrives after detachment.
            val view: View = requireActivity().findViewById<ViewGroup>(android.R.id.content)
                .getChildAt(0)
            if (action == "com.belvibex.verticals.base.ad_observed_changed") {
                val isAddedToObserved =
                    intent!!.getBooleanExtra("isAddedToObserved", false)
                val isUndoAction =
                    intent.getBooleanExtra("undo_action", false)
                val changedAdId = intent.getStringExtra("changed_ad_id")
                // Only an original change offers Undo; the undo restarts the service for the same
                // ad id, or an empty string when the id is missing, with the original
                // isAddedToObserved value, and true marks the request so its own broadcast shows
                // no second snackbar.
                if (!isUndoAction) {
                    CarsSnackBar.showSnackbarAction(
                        view,
                        if (isAddedToObserved)
                            R.string.added_to_observed
                        else
                            R.string.removed_from_observed,
                        R.string.undo
                    ) {
                        ObserveAdIntentService.startObserveAdService(
                            context, changedAdId ?: "",
                            isAddedToObserved, true, ObserveAdIntentService.ObservedAdRequestOrigin.OtherIcon
                        )
                    }
                }
                // Runs for undo broadcasts too, so the list reloads after both the change and its
                // reversal.
                onAdFavoriteFunc.invoke()
            } else if (action == "com.belvibex.verticals.base.ad_observed_changed_error") {
                var e: Exception? = null
                if (intent!!.hasExtra("exception"))
                    e = intent.getSerializableExtra("exception") as Exception
                // The code is looked up from the exception's cause. Codes 1 and 2 give null only
                // when context is null, and then control falls through to the broadcast's own
                // error text; any other code yields at least an empty string.
                if (e != null) {
                    // 1: no internet connection, 2: JSON parsing failure
                    val message = when (ErrorHelper.getStandardErrorCode(e.cause)) {
                        1 -> context?.getString(R.string.error_no_internet)
                        2 -> context?.getString(R.string.error_json_parsing)
                        else -> context?.getString(R.string.error_default) ?: ""
                    }
                    if (message != null) {
                        CarsSnackBar.showSnackbarMessage(view, message)
                        return
                    }
                }
                // Reached when there is no exception extra or no message could be resolved; the
                // text sent with the broadcast is shown instead.
                val errorMsg: String = intent.getStringExtra("error_message")!!
                CarsSnackBar.showSnackbarMessage(view, errorMsg)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the lifecycle callbacks.
         */
        fun newInstance() = FavoritesFragment()
    }
}
