/*
 * Shows the user's saved (observed) searches as a list and keeps that list, a shared count and the
 * options menu in step with the server. The list comes from a loader, and ObservedSearchesManager
 * gets the new count after every load or removal. Delete and notify actions first pass the
 * login-wall check and then go to ObserveSearchService. The service's result broadcasts reach
 * ObservedSearchReceiver, which is registered in onStart and unregistered in onStop, and the
 * receiver updates the adapter and shows snackbars. Opening a saved search restores the search
 * fields, maps the search into a filter session on a background coroutine, and only then starts
 * search results on the main thread.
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
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.evernote.android.state.State
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.tracking.SavedSearchTracking
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.listing.AdList
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.responses.ObservedSearchesListResponse
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogListener
import com.belvibex.verticals.base.helpers.SearchHelper
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.loaders.observed.ObservedSearchListLoader
import com.belvibex.verticals.base.logic.loaders.observed.RemoveAllObsSearchesLoader
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.base.logic.tasks.TaskResponse
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.services.ObserveSearchService
import com.belvibex.verticals.base.utils.fragments.FragmentListenerHelper
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.base.utils.util.MenuDrawablesHelper
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.jobs.GetAdsJob
import com.belvibex.verticals.cars.favourites.anticorruption.ObservedSearchMapper
import com.belvibex.verticals.cars.favourites.view.adapters.ObservedSearchesAdapter
import com.belvibex.verticals.cars.favourites.view.adapters.secondary.LoadableListAdapter
import com.belvibex.verticals.cars.favourites.view.fragments.secondary.ListViewControlFragment
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedSearchesManager
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.daltatix.anticorruption.filters.mapper.ParametersMapper
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import com.login.wall.LoginWallFacade
import com.prirotro.SearchResultsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * data, adapter, totalRows, viewControl, isInitialDataLoaded and dataLoaded are not declared here
 * and come from ListViewControlFragment; this class fills them through the loaders and broadcasts
 * below.
 */
class ObservedSavedSearchListFragment : ListViewControlFragment(), SimpleDialogListener, ObservedSearchesAdapter.OnItemClickListener {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var tracking: SavedSearchTracking

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    @Inject
    lateinit var loginWallFacade: LoginWallFacade

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var parametersProvider: ParameterProvider

    @Inject
    lateinit var parametersController: ParametersController

    @Inject
    lateinit var isUserLoggedUseCase: IsUserLoggedUseCase

    @Inject
    lateinit var isUserDealerUseCase: IsUserDealerUseCase


    @Inject
    lateinit var rxBus: RxBus

    @State
    var isObserved: Boolean = false

    /**
     * Handles a mode 1005 broadcast. It sets isObserved from the intent's undo flag, so the
     * snackbar text follows the intent.
     */
    fun doOnRemoveObservedSearch(intent: Intent) {
        val undo = intent.getBooleanExtra("UndoAction", false)
        if (isAdded) {
            // The value picks the snackbar text below: true shows "added", false shows
            // "removed".
            isObserved = undo
            val thisActivity = requireActivity()
            val view = thisActivity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            if (undo) {
                trackFavouriteSearchAdded()
                refreshList()
            } else {
                // The removed item is looked up before onObservedSearchRemove drops it, so the
                // undo callback still holds it. A missing id becomes an empty string, which
                // matches no item unless one has an empty id, and then undo does nothing.
                val removedId = intent.getStringExtra("id") ?: ""
                val removed = data.firstOrNull { it.id == removedId }
                onObservedSearchRemove(removedId)
                CarsSnackBar.showSnackbarAction(view, if (isObserved) {
                    favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.search_added_to_observed)
                } else {
                    favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.search_removed_form_observed)
                }, R.string.undo, View.OnClickListener {
                    // The undo tap can come after the fragment has left its activity; in that case
                    // the click is ignored.
                    val currentActivity = activity ?: return@OnClickListener
                    if (removed != null) {
                        // The saved params have bare keys; restoring them into the fields lets
                        // toggleObserveSearch send them in the "search[...]" form.
                        Search.restoreSearchFieldsFromObservedSearch(currentActivity, appConfig, removed,
                            parametersProvider, parametersController, paramFieldsController,
                            categoriesController, isUserLoggedUseCase, isUserDealerUseCase)
                        toggleObserveSearch()
                    }
                })
            }
        }
        // Menu is rebuilt so the clear action's visibility follows the new totalRows.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Works locally only, after the service has already removed the search. It removes the row,
     * lowers totalRows by one and publishes the new count, using the base data list when no
     * adapter exists. It then updates the tab titles, switches to the empty view at zero rows and
     * records a delete event.
     */
    private fun onObservedSearchRemove(id: String) {
        val observedSearchesAdapter = observedSearchesAdapter
        observedSearchesAdapter?.remove(id)
        totalRows -= 1
        ObservedSearchesManager.getInstance(requireContext()).setCount(observedSearchesAdapter?.items
                ?: data, rxBus)

        refreshPageTitles()
        showEmptyDataContainerIfNoRows()

        activity?.invalidateOptionsMenu()

        trackFavouriteSearchDeleted()
    }

    /**
     * Casts the base adapter, which createAdapter always builds as an ObservedSearchesAdapter; it
     * is null while no adapter exists.
     */
    private val observedSearchesAdapter: ObservedSearchesAdapter?
        get() = adapter as ObservedSearchesAdapter?

    private val callbacks = object : LoaderManager.LoaderCallbacks<TaskResponse<ObservedSearchesListResponse>> {
        // Serves loader id 0, which loadData starts; each call builds a fresh list loader.
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<TaskResponse<ObservedSearchesListResponse>> {
            return ObservedSearchListLoader(context, rxBus, null, carsNetworkFacade)
        }

        // On success the result fills the list and the shared count gets the fetched searches, or
        // an empty list when the response body is null. On error the base error state is shown.
        // The loader is destroyed afterwards, so the next restartLoader builds a new one instead
        // of giving back a cached result.
        override fun onLoadFinished(loader: Loader<TaskResponse<ObservedSearchesListResponse>>,
                                    data: TaskResponse<ObservedSearchesListResponse>) {
            if (data.error == null) {
                if (loader is ObservedSearchListLoader) {
                    onDataLoaded(data)
                    activity?.invalidateOptionsMenu()
                    loaderManager.destroyLoader(0)

                    ObservedSearchesManager.getInstance(requireContext()).setCount(data.data?.searchesList
                            ?: emptyList(), rxBus)
                }
            } else {
                dataLoadedWithError(true)
            }
            loaderManager.destroyLoader(loader.id)
        }

        override fun onLoaderReset(loader: Loader<TaskResponse<ObservedSearchesListResponse>>) {

        }
    }


    /**
     * This getter builds a new loader on every read, so each clear-all request gets its own
     * loader.
     */
    private val removeAllObsAdsLoader: RemoveAllObsSearchesLoader
        get() = RemoveAllObsSearchesLoader(context, rxBus, carsNetworkFacade)

    private val removeCallback = object : LoaderManager.LoaderCallbacks<Boolean> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Boolean> {
            return removeAllObsAdsLoader
        }

        // true means the server removed every search. Then the local list, adapter, row count,
        // menu, empty view and tab titles are all reset to zero rows. false leaves the list
        // unchanged.
        override fun onLoadFinished(loader: Loader<Boolean>, data: Boolean?) {
            if (data!!) {
                this@ObservedSavedSearchListFragment.data.clear()
                adapter?.notifyDataSetChanged()
                totalRows = 0
                activity?.invalidateOptionsMenu()
                showEmptyDataContainerIfNoRows()
                refreshPageTitles()
            }
        }

        override fun onLoaderReset(loader: Loader<Boolean>) {

        }
    }

    /**
     * The fragment is passed to the adapter as its listener and also set as its item click
     * listener, so all row actions come back to the overrides below.
     */
    public override fun createAdapter(data: ArrayList<ObservedSearch>): LoadableListAdapter<ObservedSearch> {
        val adapter = ObservedSearchesAdapter(requireContext(), data, this)
        adapter.setOnItemClickListener(this)
        return adapter
    }

    override fun loadData() {
        // restartLoader drops any loader already held under id 0, so each call fetches the list
        // again instead of reusing an old result.
        loaderManager.restartLoader(0, Bundle(), callbacks)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class setup. setHasOptionsMenu makes the fragment receive the menu callbacks below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_observed_searches, menu)
        tintMenuItemsIcons(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AndroidSupportInjection.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Builds the view shown at zero rows. Its button returns RESULT_OK with the activity's own
     * intent plus a tooltip flag and then finishes the activity, so the caller decides where to go
     * next.
     */
    override fun createEmptyDataContainer(inflater: LayoutInflater, parent: ViewGroup): View {
        val layout = inflater.inflate(R.layout.fragment_observed_ads_empty, parent, false)
        val message = layout.findViewById<TextView>(R.id.message)
        val submessage = layout.findViewById<TextView>(R.id.submessage)
        val button = layout.findViewById<Button>(R.id.searchRedirect)

        button.setText(R.string.favourites_saved_searches_empty_search_button)
        button.setOnClickListener {
            tracking.trackFavouriteEmptyClick()
            val intent = activity?.intent

            intent?.putExtra("FavouritesRequestActionTooltipSavedSearches", true)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        message.setText(favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.observed_searches_empty_msg))
        submessage.setText(favoriteSavedExperimentStringProvider.getVariantStringRes(R.string.obs_empty_search_hint))
        return layout
    }

    /**
     * Passes the loaded list and its size as the total. The footer is set to None when nothing
     * loaded and to Loading only when totalRows is larger than the loaded count; for example, 3
     * loaded with totalRows 5 gives Loading, and otherwise the footer stays as it is.
     */
    fun onDataLoaded(data: TaskResponse<ObservedSearchesListResponse>) {
        if (data.data != null) {
            dataLoaded(data.data?.searchesList, null, data.data?.searchesList?.size ?: 0, true)
            if (this.data.size == 0) {
                (adapter as LoadableListAdapter<ObservedSearch>?)?.footerType = LoadableListAdapter.LoadingFooterType.None
            } else if (totalRows > this.data.size) {
                (adapter as LoadableListAdapter<ObservedSearch>?)?.footerType = LoadableListAdapter.LoadingFooterType.Loading
            }

            adapter?.notifyDataSetChanged()
        } else {
            dataLoadedWithError(true)
        }
    }

    /**
     * Only sends the request to the service. The list itself changes only when the receiver
     * handles a mode 1005 broadcast.
     */
    override fun onDeletedItemClicked(observedSearch: ObservedSearch) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            ObserveSearchService.startService(requireActivity(), 1002, observedSearch.parameters.searchParams,
                observedSearch.id, false)
        } else {
            openLogin()
        }
    }

    /**
     * Fetches ads filtered by the saved search's user_id and opens the dealer screen for the user
     * of the first ad. An empty ad list does nothing, a null result shows the default error toast,
     * and an exception is only logged.
     */
    override fun onItemClicked(observedSearch: ObservedSearch) {
        val job = GetAdsJob(
            LoaderManager.getInstance(this),
            activity?.application,
            object : GetAdsJob.Callback {
                override fun onLoadFinish(data: TaskResponse<AdListWithNoResult>?) {
                    if (data?.data != null) {
                        val ads: AdList? = data.data
                        val adList = ads?.ads
                        if (adList != null && !adList.isEmpty()) {
                            val ad = adList[0]
                            // The context check skips the launch when the fragment has left its
                            // activity before the job finished, since requireContext would throw
                            // then.
                            if (ad != null && context != null) {
                                DealerAdapterFactory.create(requireContext()).apply {
                                    userId = ad.numericUserId.toInt()
                                    this.ad = ad
                                }.launch()
                            }
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.default_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onError(e: Exception) {
                    Log.d("Observed Search", "onError() - Exception.", e)
                }

            },
            carsNetworkFacade
        )
        // Saved params keep the bare key user_id, and here it is sent in the search[user_id] form;
        // a missing key sends a null value.
        job.getAds(
            Bundle(), mutableMapOf<String, String?>(
                Pair("search[user_id]", observedSearch.parameters.searchParams["user_id"])
            )
        )
    }

    override fun onNewAdsClick(observedSearch: ObservedSearch) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            // Clears the new-ads count on the in-memory item only; the adapter is not notified
            // here.
            observedSearch.found = 0

            // Dealer searches open the dealer screen through onItemClicked. All other searches
            // restore the search fields and open search results.
            if (observedSearch.isDealer) {
                onItemClicked(observedSearch)

            } else {

                Search.restoreSearchFieldsFromObservedSearch(
                    context,
                    appConfig,
                    observedSearch,
                    parametersProvider,
                    parametersController,
                    paramFieldsController,
                    categoriesController,
                    isUserLoggedUseCase,
                    isUserDealerUseCase,
                )


                storeSearchSessionAndOpenSearchResult(observedSearch)
            }


        } else {
            openLogin()
        }
    }

    /**
     * Turns a saved search into a filter session. The category id is mapped first, then the legacy
     * params and the location label's name, which is null when the labels have no location entry,
     * become a session. That session is stored for the category through ParametersMapper, and
     * search results read it afterwards.
     */
    internal suspend fun storeSearchSession(observedSearch: ObservedSearch) {
        val observedSearchMapper = ObservedSearchMapper(FiltersProvider.filters, categoriesController)

        val parametersMapper = ParametersMapper(
            FiltersProvider.filters,
            SearchProvider.searchSessions,
            FiltersProvider.values,
            CategoriesProvider.categories
        )
        val categoryId = observedSearchMapper.mapCategoryId(observedSearch)
        val filterSession = observedSearchMapper.mapLegacyFiltersToFilterSession(
            categoryId,
            observedSearch.parameters.searchParams,
            observedSearch.mobileLabels[LOCATION]?.get(NAME))
        parametersMapper.updateSavedSearchSession(
            categoryId, filterSession
        )
    }

    private fun storeSearchSessionAndOpenSearchResult(observedSearch: ObservedSearch) {
        // The scope is not tied to the fragment's lifecycle, so the work can finish after the
        // fragment is gone; goToSearchResults does nothing when there is no activity. The session
        // is always stored before results are opened.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Default) {
                storeSearchSession(observedSearch)
            }
            withContext(Dispatchers.Main) {
                goToSearchResults()
            }
        }
    }

    override fun onNotifyClick(observedSearch: ObservedSearch) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            // Tracking receives the state the alarm is about to take. Mode 1004 is sent when the
            // alarm is on and 1003 when it is off, which matches the receiver, where 1003 sets the
            // alarm to true and 1004 to false.
            tracking.trackSearchNotifyClick(!observedSearch.alarm)
            ObserveSearchService.startService(requireActivity(), if (observedSearch.alarm) 1004 else 1003, observedSearch.id,
                false)
        } else {
            openLogin()
        }
    }

    fun onObservedSearchAlarmChange(id: String, alarm: Boolean) {
        val observedSearchesAdapter = observedSearchesAdapter
        observedSearchesAdapter?.updateAlarmState(id, alarm)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The clear action only opens the confirm dialog. Removal starts in
            // onPositiveButtonClicked, and returning true consumes the menu event.
            R.id.action_remove -> {
                showClearAllSearchesDialog()
                tracking.trackFavouriteSearchesClear()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        refreshOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The receiver is created here so it exists before onStart registers it.
        mObservedSearchReceiver = ObservedSearchReceiver()
    }

    inner class ObservedSearchReceiver internal constructor() : BroadcastReceiver() {

        /**
         * Only the READY and ERROR status values are handled. A READY broadcast with a mode is
         * dispatched by its mode number, and one without a mode but with UndoAction reloads the
         * list. A READY broadcast with a mode but no id is dropped, and an unknown mode shows the
         * error extra, or an empty message when that extra is absent.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("status") == "ObserveSearchService.READY") {
                if (intent.hasExtra("mode")) {
                    val id = intent.getStringExtra("id") ?: return
                    when {
                        intent.getIntExtra("mode", 0) == 1003 -> this@ObservedSavedSearchListFragment.onObservedSearchAlarmChange(id, true)
                        intent.getIntExtra("mode", 0) == 1004 -> this@ObservedSavedSearchListFragment.onObservedSearchAlarmChange(id, false)
                        intent.getIntExtra("mode", 0) == 1005 -> this@ObservedSavedSearchListFragment.doOnRemoveObservedSearch(intent)
                        else -> CarsSnackBar.showSnackbarMessage(activity!!, intent.getStringExtra("error") ?: "", CarsSnackBar.MessageLevel.Error)
                    }
                } else if (intent.hasExtra("UndoAction")) {
                    loadData()
                    refreshPageTitles()
                    activity?.invalidateOptionsMenu()
                }
            } else if (intent.getStringExtra("status") == "ObserveSearchService.ERROR") {
                CarsSnackBar.showSnackbarMessage(requireActivity(), intent.getStringExtra("error") ?: "", CarsSnackBar.MessageLevel.Error)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list from scratch, so changes made on other screens appear
        // here.
        refreshList()
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("ObserveSearchService")
        // Registered on the activity and not exported, so only this app's broadcasts with the
        // action "ObserveSearchService" arrive. onStop unregisters it, and the two must stay
        // paired because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        ContextCompat.registerReceiver(requireActivity(), mObservedSearchReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        activity?.unregisterReceiver(mObservedSearchReceiver)
        super.onStop()
    }

    /**
     * The dialog's request code is ignored here; this fragment shows only the clear-all dialog.
     */
    override fun onPositiveButtonClicked(i: Int) {
        if (loginWallFacade.shouldExecuteSavedSearchAction()) {
            removeAllSearchesFromObserved()
        } else {
            openLogin()
        }
    }

    override fun onNegativeButtonClicked(i: Int) {

    }

    fun onNeutralButtonClicked(i: Int) {

    }

    internal fun goToSearchResults() {
        val activity = activity
        if (activity != null) {
            SearchResultsActivity.SearchResultsIntentBuilder(activity).fromSavedSearches(true).start()
        }
    }

    private fun openLogin() {
        val activity: FragmentActivity = requireActivity()

        openSignInHandler.invoke(activity, AuthNavController.Paths.FAVORITES)
    }

    private fun refreshList() {
        // Clears loading state and the list, and notifies the adapter, before the loading view
        // appears. loadInitialData(true) from the base then starts the fetch that reaches
        // loadData.
        viewControl.state.isLoading = false
        isInitialDataLoaded = false
        data.clear()
        adapter?.notifyDataSetChanged()
        (adapter as LoadableListAdapter<ObservedSearch>?)?.footerType = LoadableListAdapter.LoadingFooterType.None
        viewControl.showView(ViewControl.View.VIEW_LOADING)
        loadInitialData(true)
    }

    private fun refreshOptionsMenu(menu: Menu?) {
        // The remove-all action is shown only while at least one row exists. Icons are tinted
        // again after the visibility change.
        menu?.findItem(R.id.action_remove)?.isVisible = totalRows >= 1

        tintMenuItemsIcons(menu)
    }

    private fun refreshPageTitles() {
        // Asks the parent FavoritesTabFragment listener, when there is one, to redraw its tab
        // titles, which are expected to reflect the new count.
        val listener = FragmentListenerHelper.getListener(this, FavoritesTabFragment::class.java)
        listener?.refreshPageTitles()
    }

    private fun removeAllSearchesFromObserved() {
        // Nothing is sent when the list is empty. restartLoader with id 5 replaces any loader
        // held under that id.
        if (!data.isEmpty()) {
            loaderManager.restartLoader(5, null, removeCallback)
        }
    }

    private fun showClearAllSearchesDialog() {
        val simpleDialogBuilder = SimpleDialogFragment.Builder()
        simpleDialogBuilder.setTitle(R.string.clear_list)
        simpleDialogBuilder.setMessage(R.string.observed_searches_remove_prompt)
        simpleDialogBuilder.setPositiveButtonText(R.string.yes).setNegativeButtonText(R.string.no)
            .setRequestCode(REQUEST_CODE_CLEAR_ACCEPT_DIALOG)
        val simpleDialog = simpleDialogBuilder.build()
        simpleDialog.show(childFragmentManager, TAG_CLEAR_ACCEPT_DIALOG)
    }

    private fun showEmptyDataContainerIfNoRows() {
        // Only switches to the empty view; it never switches back. Reloads switch back through
        // refreshList.
        if (totalRows < 1) viewControl.showView(ViewControl.View.VIEW_EMPTY)
    }

    private fun tintMenuItemsIcons(menu: Menu?) {
        MenuDrawablesHelper.tintMenuItemsIcon(menu, activity, R.color.toolbar_icons_color)
    }

    private fun toggleObserveSearch() {
        val activity = activity ?: return
        // Sends mode 1001 with the params built from the current search fields, an empty id and a
        // true flag. Undo calls this after restoreSearchFieldsFromObservedSearch has filled those
        // fields.
        ObserveSearchService.startService(
            activity,
            1001,
            SearchHelper().getParamsFromFields(paramFieldsController.getFields()),
            "",
            true
        )
    }

    private fun trackFavouriteSearchAdded() {
        tracking.trackFavouriteSearchAdded()
    }

    private fun trackFavouriteSearchDeleted() {
        tracking.trackFavouriteSearchDeleted()
    }

    override fun startNextPageLoad(nextUrl: String?) {
        viewControl.state.isLoading = true
    }

    override fun onViewChange(viewRef: ViewControl.View) {

    }

    companion object {

        private const val TAG_CLEAR_ACCEPT_DIALOG = "clearAcceptDialog"

        /**
         * Passed to the confirm dialog as its request code; the tag above is the fragment-manager
         * tag the dialog is shown under.
         */
        private const val REQUEST_CODE_CLEAR_ACCEPT_DIALOG = 533

        /**
         * Keys into ObservedSearch.mobileLabels that storeSearchSession uses to read the location
         * name.
         */
        private const val LOCATION: String = "location"
        private const val NAME: String = "name"

        fun newInstance(): ObservedSavedSearchListFragment {
            return ObservedSavedSearchListFragment()
        }
    }

    /**
     * Null until onViewCreated; onStart and onStop register and unregister this instance.
     */
    private var mObservedSearchReceiver: ObservedSearchReceiver? = null

}
