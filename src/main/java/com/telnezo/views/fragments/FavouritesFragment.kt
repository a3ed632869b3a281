/*
 * Shows the user's favourite ads in a RecyclerView, with an empty-state view and a Compose view
 * alongside it. The view model is asked to reload on every start and after every activity result.
 * onViewCreated wires the list and two menu providers, starts collectors for two view-model flows
 * while the view is STARTED, and sets the Compose content. The layout menu calls setLayoutType,
 * which stores the chosen list type, swaps the layout manager and rebinds the adapter. Adapter
 * clicks either open an ad screen or send a remove action, and bindState maps each state object to
 * which views are visible.
 */
package com.telnezo.views.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.databinding.FavoritesFragmentBinding
import app.listing.decoration.SpacingItemDecoration
import app.mosaic.decor.MosaicItemDecoration
import com.telnezo.views.adapters.FavouritesAdapter
import com.belvibex.verticals.base.logic.UserManager
import app.listing.adapter.StateHolder
import app.ui2.AppUtils
import tracking2.TrackingSender
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.experiments.ExperimentKeys
import favourite.ad.FavouriteAd
import viewbinding.viewBinding

import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.trackers.Type
import com.auth.handler.OpenSignInHandler
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.math.floor

import kotlinx.coroutines.launch

/**
 * Fragment that lists the user's favourite ads. Its layout comes from the resource id passed to
 * the constructor, and `binding` binds to that view. As the adapter's OnItemClickListener it receives ad clicks
 * from the adapter.
 */
@Instrumented
@SuppressLint("NotifyDataSetChanged")
class FavouritesFragment : Fragment(2131558620), FavouritesAdapter.OnItemClickListener {

    @Inject
    lateinit var countryHolder: AppConfig

    /**
     * Used only by onAction, which starts the login flow for an OpenLoginAction.
     */
    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    /**
     * Its senaryExperiment variant decides which activity onAdClicked opens.
     */
    @Inject
    lateinit var motorsExperiments: ExperimentKeys

    /**
     * Receives every action through handleAction, and its loggedInStateView and fetchAdsTrigger2
     * flows feed the collectors started in onViewCreated.
     */
    @Inject
    internal lateinit var viewModel: FavouritesViewModel

    /**
     * Receives the ad-click event and one event for each layout choice in the menu.
     */
    @Inject
    lateinit var tracking: TrackingSender

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    /**
     * Bound from the fragment's view through FavoritesFragmentBinding::bind, so it is only usable
     * while that view exists.
     */
    internal val binding: FavoritesFragmentBinding by viewBinding(FavoritesFragmentBinding::bind)
    // Whether the clear-all confirmation shows (FavouritesScreenLambda, FavouritesSupplier 8/9).
    val shouldScrollToTopOnResult = mutableStateOf(false)
    /**
     * Built once from FavouritesSupplier kind 6; its appConfig is what UserManager.getListType
     * reads both in onViewCreated and when the menu is created.
     */
    private val appConfigHolder by lazy { FavouritesSupplier(this, 6).invoke() as AppConfigHolder }
    /**
     * Created on first use (FavouritesSupplier kind 7); item clicks come back to this fragment.
     */
    val adapterDelegate = lazy { FavouritesSupplier(this, 7).invoke() as FavouritesAdapter }
    /**
     * Delegates to adapterDelegate, so the property and the delegate share one instance, created
     * on first access in onViewCreated.
     */
    private val adapter by adapterDelegate
    /**
     * Created on first use and only ever given scroll events with a positive dy.
     */
    private val loadMoreListener by lazy { FavouritesFragmentRef(this) }

    /**
     * Runs each time the fragment becomes started, so returning from an ad screen refreshes the
     * list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.handleAction(ReloadAction)
    }

    /**
     * Reloads whatever the requestCode or resultCode, so a return that also restarts the fragment
     * can trigger two reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleAction(ReloadAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Only an initial manager; setLayoutType at the end of this method replaces it with
            // the stored list type.
            this.list.layoutManager = LinearLayoutManager(context)
            this.list.adapter = adapter
            list.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls are forwarded, so scrolling up or a pass with dy
                        // of 0 never asks for more items.
                        if (dy > 0) {
                            loadMoreListener.onScrolled(recyclerView, dx, dy)
                        }
                    }
                }
            )
        }
        (requireActivity() as? ComponentActivity)?.addMenuProvider(
            menuProvider,
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
        // The bar's filters, order and clear-all (DetailMenuProvider kind 1).
        (requireActivity() as? ComponentActivity)?.addMenuProvider(
            DetailMenuProvider(this, 1),
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on the next start; each runs in its own launch because collect suspends and would
        // block the other.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loggedInStateView.collect(FavouritesFlowCollector(this@FavouritesFragment, 0))
                }
                launch {
                    viewModel.fetchAdsTrigger2.collect(FavouritesFlowCollector(this@FavouritesFragment, 1))
                }
            }
        }

        with(binding.composeView) {
            // Disposes the composition with the fragment's view tree rather than the fragment
            // itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FavouritesScreen()
            }
        }

        // Must come after the adapter is attached, since setLayoutType sets its view type and
        // notifies it.
        setLayoutType(UserManager.getListType(requireContext(), appConfigHolder.appConfig))
    }

    /**
     * Stores the type first and drops StateHolder.savedStates on every call; a value other than 1,
     * 3 or 5 keeps the current layout manager but is still stored and given to the adapter.
     */
    fun setLayoutType(layout: Int) {
        UserManager.setListType(requireContext(), layout)
        StateHolder.savedStates.clear()
        when (layout) {
            1 -> {
                val mosaicItemDecoration = MosaicItemDecoration(
                    resources.getDimensionPixelSize(2131165992)
                )

                // As many columns as fit the screen width, at least one
                val columns = floor(
                    (Resources.getSystem().displayMetrics.widthPixels /
                        requireContext().resources.getDimensionPixelSize(2131165990)).toDouble()
                ).toInt().coerceAtLeast(1)

                // Example: a 1080px display width and a 400px column size give 1080/400 = 2
                // columns; a column size wider than the display gives 0, raised to 1. Width comes
                // from the whole display, not the fragment.
                val layoutManager = StaggeredGridLayoutManager(
                    columns,
                    StaggeredGridLayoutManager.VERTICAL
                )
                with(binding.list) {
                    setLayoutManager(layoutManager)
                    setHasFixedSize(false)
                    // An existing decoration of either kind is left in place, so the first layout
                    // shown decides which decoration the list keeps.
                    if (getItemDecorationCount() == 0) {
                        addItemDecoration(mosaicItemDecoration)
                    }
                }
            }

            3, 5 -> {
                // True only for type 5, so only that type declares a fixed-size list.
                val tablets = layout != 3
                val decorator = SpacingItemDecoration(resources.getDimensionPixelSize(2131165513), 1)

                val layoutManager = LinearLayoutManager(context)
                with(binding.list) {
                    setLayoutManager(layoutManager)
                    setHasFixedSize(tablets)
                    if (getItemDecorationCount() == 0) {
                        addItemDecoration(decorator)
                    }
                }
            }
        }
        // The adapter gets the raw type value, and a full notify rebinds every item with it;
        // runOnUiThread runs at once on the main thread and posts otherwise.
        adapter.theViewType = layout
        requireActivity().runOnUiThread(java.lang.Runnable { adapter.notifyDataSetChanged() })
    }


    /**
     * The tracing calls bracket creation; injection follows super.onCreate and precedes onStart
     * and onViewCreated, which use injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("FavouritesFragment")
        TraceMachine.enterMethod(null, "FavouritesFragment#onCreate", null)

        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        TraceMachine.exitMethod()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared when the fragment is destroyed, not just when the layout changes.
        StateHolder.savedStates.clear()
    }

    /**
     * Adapter callbacks: a card click goes to onAdClicked, and the heart icon goes through
     * onAction, which checks the id first.
     */
    override fun onItemClicked(model: FavouriteAd) = onAdClicked(model)

    override fun onClickOnFavouriteIcon(model: FavouriteAd) = onAction(RemoveFavouriteAction(model))

    /**
     * Tracks the click only when the ad id is non-empty, sending a missing sellerId as an empty
     * string, then opens the ad; an empty id shows an error snackbar instead.
     */
    fun onAdClicked(model: FavouriteAd) {
        val adId = model.id
        val sellerId = model.sellerId ?: ""
        if (adId.isNotEmpty()) {
            tracking.track(
                "ad_click",
                Type.EVENT,
                mapOf(
                    "ad_id" to adId,
                    "seller_id" to sellerId,
                    "touch_point_page" to "my_observed_ads"
                )
            )
        }
        val selectedAdId = model.id
        if (selectedAdId.isNotEmpty()) {
            when {
                // Only variant "B" opens AdDetailActivity; any other value opens SingleAdActivity.
                motorsExperiments.senaryExperiment.isVariant("B") -> {
                    AdDetailActivity.launch(requireContext(), selectedAdId)
                }
                else -> {
                    SingleAdActivity.launch(requireContext(), selectedAdId)
                }
            }
        } else {
            AppUtils.showActivitySnackBar(requireActivity(), 2132017283, CarsSnackBar.MessageLevel.Error)
        }
    }

    /**
     * Reload and removals with a non-empty id are forwarded to the view model, while a login
     * action is handled here; an empty id gets the same error snackbar as onAdClicked.
     */
    private fun onAction(action: FavouritesActionListener) {
        when (action) {
            is ReloadAction -> viewModel.handleAction(action)
            is RemoveFavouriteAction -> when {
                action.data.id.isNotEmpty() -> viewModel.handleAction(action)
                else -> AppUtils.showActivitySnackBar(
                    requireActivity(),
                    2132017283,
                    CarsSnackBar.MessageLevel.Error
                )
            }

            is OpenLoginAction -> {
                hciamEntryPoint.enterLogin(requireContext())
            }
        }
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_layout_options, menu)

            // Checks the item that matches the stored type; any value other than 1 or 5 checks
            // one_column.
            val favouritesType = UserManager.getListType(requireContext(), appConfigHolder.appConfig)
            (when (favouritesType) { TWO_COLUMNS_LIST -> R.id.two_columns; MULTIPLE_COLUMNS_LIST -> R.id.three_columns; else -> R.id.one_column }).let {
                menu.findItem(it).isChecked = true
            }
        }

        // Returns true only for the three layout items, so any other item is left to the other
        // menu providers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.two_columns -> {
                    setLayoutType(TWO_COLUMNS_LIST)
                    tracking.track(
                        "two_themejson_ad_list", Type.EVENT,
                        mapOf("touch_point_page" to "my_observed_ads")
                    )
                    menuItem.isChecked = true
                    return true
                }
                R.id.one_column -> {
                    setLayoutType(ONE_COLUMN_LIST)
                    tracking.track(
                        "one_column_ad_list", Type.EVENT,
                        mapOf("touch_point_page" to "my_observed_ads")
                    )
                    menuItem.isChecked = true
                    return true
                }

                R.id.three_columns -> {
                    setLayoutType(MULTIPLE_COLUMNS_LIST)
                    tracking.track(
                        "multi_column_ad_list", Type.EVENT,
                        mapOf("touch_point_page" to "my_observed_ads")
                    )
                    menuItem.isChecked = true
                    return true
                }
                else -> return false
            }
        }
    }

    /**
     * Runs FavouritesScreenLambda kind 1 with the view model as receiver.
     */
    @Composable
    private fun FavouritesScreen() = with(viewModel) {
        FavouritesScreenLambda(this@FavouritesFragment, 1).invoke()
    }

    companion object {
        // The list types UserManager stores (setLayoutType): 3 a list, 1 the mosaic grid, 5 the gallery.
        const val ONE_COLUMN_LIST = 3
        const val TWO_COLUMNS_LIST = 1
        const val MULTIPLE_COLUMNS_LIST = 5

        fun newInstance() = FavouritesFragment()

        /**
         * Static entry point that forwards to bindState.
         */
        @JvmStatic
        fun renderState(fragment: FavouritesFragment, state: FavouritesFragmentBase) = fragment.bindState(state)

        /**
         * emptyState is shown only for FavouritesContentBase states, and each of the three cases
         * sets its own texts, image and retry action; the list shows only for a non-empty
         * FavouritesListState; nonAuthStateContainer shows only for AuthenticatedState.
         */
        fun FavouritesFragment.bindState(state: FavouritesFragmentBase) = with(binding) {
            this.emptyState.isVisible = state is FavouritesContentBase
            if (state is FavouritesContentBase) when (state) {
                EmptyFavouritesState -> emptyState.apply {
                    setMessage(2132017880)
                    setDescription(2132017879)
                    setImageDrawable(2131231167)
                    setRetryButtonText(2132017878)
                    // Retry actions go straight to viewModel.handleAction, not through onAction,
                    // so the login retry below also reaches the view model.
                    setRetryListener { viewModel.handleAction(SearchOtherListingsAction) }
                }
                AnonymousState -> emptyState.apply {
                    setMessage(2132017877)
                    setDescription(2132017876)
                    setImageDrawable(2131231167)
                    setRetryButtonText(2132017205)
                    setRetryListener { viewModel.handleAction(OpenLoginAction) }
                }
                LoadingState -> emptyState.apply {
                    setMessage(2132017942)
                    setDescription(2132017881)
                    setImageDrawable(2131231225)
                    setRetryButtonText(2132018872)
                    setRetryListener { viewModel.handleAction(ReloadAction) }
                }
            }
            this.list.isVisible = state is FavouritesListState && state.items.isNotEmpty()
            this.nonAuthStateContainer.root.isVisible = when (state) {
                is AuthenticatedState -> true
                else -> false
            }
        }
    }


}
