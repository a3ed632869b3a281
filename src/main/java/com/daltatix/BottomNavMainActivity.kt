/*
 * Hosts the main screen: a bottom navigation bar bound to a NavController, whose menu, badges and
 * selected tab follow BottomNavMainViewModel's flows. onCreate inflates the layout, binds the bar
 * to the nav host, styles the status bar and starts three lifecycle-bound collectors, for menu
 * configuration, badges and view-model actions. Deep links arrive as a "DeepLinkUrl" extra, in
 * onCreate or onNewIntent, and are resolved through DeepLinkingViewModel. openDestination sets
 * one-shot flags that the next onMenuItemSelected consumes to pass a start bundle to the chosen
 * destination.
 */
package com.daltatix

import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.logic.search.Search
import com.prirotro.SearchResultsActivity
import activitybase.LocalizedActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding.ActivityBottomNavMainBinding
import app.experiments.MotorsFeatureFlags
import com.belvibex.auth.AuthManager
import com.belvibex.auth.HciamEntryPoint
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarView
import com.daltatix.leads.LeadsTracker
import com.daltatix.leads.NinjaBridgeImpl
import com.daltatix.leads.calls.CallsEntryPoint
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import navigation.onNavDestinationSelected
import androidx.lifecycle.ViewModelProvider
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectDataWrapper
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig

@AndroidEntryPoint
class BottomNavMainActivity : LocalizedActivity() {
    /**
     * The factory lambda runs on first access, so the view model must not be read before Hilt has
     * injected viewModelFactory.
     */
    val viewModel by viewModels<BottomNavMainViewModel> { viewModelFactory }

    /**
     * Registered during construction, as the Activity Result API requires before STARTED; the
     * empty callback discards every result.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    lateinit var binding: ActivityBottomNavMainBinding
    lateinit var navController: NavController

    /**
     * One-shot flags: openDestination sets one of them, and onMenuItemSelected clears both on the
     * next selection.
     */
    private var startInSavedSearches: Boolean = false
    private var startInFavorites: Boolean = false
    /**
     * True when the launch intent carries a "destination" extra; only its presence is checked, and
     * any openDestination call resets it.
     */
    var hasDestinationExtra: Boolean = false

    /**
     * Read by the listing fragments (AdsListingFragment) it hosts: true hides their view-type
     * menu item.
     */
    var actionItemsInvisible: Boolean = false

    /**
     * Holds the badge from the most recent updateBadge call.
     */
    var badgeDrawable: BadgeDrawable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var httpConfig: HttpConfig


    /*Auth dependencies*/
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    @Inject
    lateinit var motorsFeatureFlags: MotorsFeatureFlags

    @Inject
    lateinit var postingWebViewExperimentURLBuilder: PostingWebViewExperimentURLBuilder


    @Inject
    lateinit var ninjaBridgeImpl: NinjaBridgeImpl

    /*Leads tracker*/
    @Inject
    lateinit var leadsTracker: LeadsTracker

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var callsEntryPoint: CallsEntryPoint


    /**
     * Pending flags are cleared before navigating, so only the first selection after
     * openDestination gets a bundle. Example: after openDestination(FAVORITES), the next selection
     * sends startInSavedSearches=false with true, and later selections send null with false.
     */
    fun onMenuItemSelected(item: MenuItem) =
        if (startInFavorites || startInSavedSearches) {
            val bundle = Bundle()
            bundle.putBoolean("startInSavedSearches", startInSavedSearches)
            startInFavorites = false
            startInSavedSearches = false
            onNavDestinationSelected(item, navController, bundle, true)
        } else {
            onNavDestinationSelected(item, navController, null, false)
        }

    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp()

    /** Select the navigation bar menu item.
     *
     * @param id The menu item id; 0 selects nothing.
     */
    fun selectNavItem(id: Int) {
        // Example: R.id.nav_buy becomes R.id.action_menu_home, 0 leaves the selection as is, and
        // any other id is set unchanged.
        when (id) {
            R.id.nav_buy -> {
                // nav_buy is mapped to the home (buy) menu item, because the bottom bar selects by menu
                // item id.
                val menuItemId = R.id.action_menu_home
                binding.bottomNavigationView.selectedItemId = menuItemId
            }

            0 -> {}
            else -> binding.bottomNavigationView.selectedItemId = id
        }
    }

    enum class MainDestinationInput {
        BUY,
        POSTING,
        ADS_MANAGEMENT,
        LEADS,
        MESSAGES,
        CALLS,
        MARKET_DATA,
        FAVORITES,
        SAVED_SEARCHES,
        MENU,
    }

    /**
     * The view model is notified before the flag is set. Destinations other than SAVED_SEARCHES
     * and FAVORITES set no flag, but they still reset hasDestinationExtra.
     */
    fun openDestination(mainDestinationInput: MainDestinationInput) {
        viewModel.openDestination(mainDestinationInput)
        when (mainDestinationInput) {
            BottomNavMainActivity.MainDestinationInput.SAVED_SEARCHES -> startInSavedSearches = true
            BottomNavMainActivity.MainDestinationInput.FAVORITES -> startInFavorites = true
            else -> {}
        }
        hasDestinationExtra = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 111 triggers a leads page view. 9999 brings back the filters that
        // AdsFilteringActivity applied (the last-search card's "all filters"): their results open.
        if (requestCode == 111) {
            leadsTracker.trackLeadsPageView()
        } else if (Search.handleFiltering(requestCode, resultCode, data, paramFieldsController)) {
            SearchResultsActivity.SearchResultsIntentBuilder(this).fromSavedSearches(true).start()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = ActivityBottomNavMainBinding.inflate(layoutInflater)
        binding = layout
        setContentView(binding.root)

        val navView: NavigationBarView = binding.bottomNavigationView

        // This lookup must follow setContentView, because the nav host fragment lives in the
        // inflated layout.
        val controller: NavController = findNavController(R.id.nav_host_fragment)

        navController = controller

        navView.setupWithNavController(controller)

        if (intent.extras?.getString("destination") != null) {
            hasDestinationExtra = true
        }

        // window may be null, so the insets controller is optional; dark status bar icons are
        // requested to suit the transparent bar set below.
        val insetsController: WindowInsetsControllerCompat? = window?.let { currentWindow ->
            WindowInsetsControllerCompat(currentWindow, currentWindow.decorView)
        }
        insetsController?.isAppearanceLightStatusBars = true
        // Transparent status bar
        window?.statusBarColor = Color.TRANSPARENT
        val intent = intent
        // A missing extra becomes "", so both a null and an empty URL skip tracking and deep-link
        // handling.
        if (!TextUtils.isEmpty(
                intent.getStringExtra("DeepLinkUrl") ?: ""
            )
        ) {
            viewModel.trackUserSourceLaunch(this)
            handleDeepLink()
        }

        // Get the menu from the BottomNavigationView
        val menu = binding.bottomNavigationView.menu

        lifecycleScope.launch {
            // The bar is rebuilt for each new bottom bar configuration (the viewer's business
            // status), not for every state change.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The flow builder's collector is handed to MenuStateMapper, which emits values
                // derived from each state; distinctUntilChanged drops consecutive equal values.
                flow { viewModel.mainState.collect(MenuStateMapper(this)) }
                    .distinctUntilChanged()
                    .collect(MenuStateCollector(this@BottomNavMainActivity, menu))
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same pattern for badges: only a changed mapped value reaches the collector.
                flow { viewModel.mainState.collect(BadgeStateMapper(this)) }
                    .distinctUntilChanged()
                    .collect(BottomNavCollector(this@BottomNavMainActivity, 0))
            }
        }

        lifecycleScope.launch {
            // Destinations the view model opens select their tab.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Without distinctUntilChanged, every emitted action reaches the collector,
                // repeats included.
                viewModel.actionFlow.collect(BottomNavCollector(this@BottomNavMainActivity, 1))
            }
        }
    }

    /**
     * Unlike onCreate, user-source tracking here runs for every new intent, whether or not it
     * carries a deep link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.trackUserSourceLaunch(this)
        // The intent must be replaced before handleDeepLink, which reads the activity's current
        // intent rather than the parameter.
        setIntent(intent)
        if (!TextUtils.isEmpty(
                intent.getStringExtra("DeepLinkUrl") ?: ""
            )
        ) {
            handleDeepLink()
        }
    }

    fun handleDeepLink() {
        // Scoped to this activity, so repeated calls reuse one DeepLinkingViewModel. Each call
        // still adds a new observer bound to this activity's lifecycle.
        val deepLinkingViewModel =
            ViewModelProvider(this, viewModelFactory).get(DeepLinkingViewModel::class.java)
        val deepLinkUrl = intent.getStringExtra("DeepLinkUrl") ?: ""
        // Missing extras fall back to empty strings in RedirectDataWrapper.
        val adIdHash = intent.getStringExtra("ad_id_hash") ?: ""
        val userIdentification = intent.getStringExtra("user_identification") ?: ""
        deepLinkingViewModel.getDeepLinkingRedirection(deepLinkUrl)
            .observe(this) { viewData ->
                viewData.deepLinkingRedirection.redirect(this, httpConfig, RedirectDataWrapper(adIdHash, userIdentification))
            }
    }

    fun updateBadge(itemId: Int?) {
        // A null itemId throws NullPointerException; otherwise the bar returns the item's existing
        // badge or creates one.
        val badgeDrawable = binding.bottomNavigationView.getOrCreateBadge(itemId!!)
        // Badge visibility follows the current screen state
        badgeDrawable.isVisible = viewModel.mainState.value.hasUnreadLeads
        this.badgeDrawable = badgeDrawable
    }

    companion object
}
