package com.daltatix

import activitybase.LocalizedActivity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.V0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.config5.SiteConfig
import app.databinding.ConversationBinding
import app.deeplink.DeepLinkViewModel
import app.experiments.MotorsFeatureFlags
import app.posting.PostingUrlBuilder
import com.belvibex.auth.AuthManager
import com.belvibex.auth.HciamEntryPoint
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarView
import com.daltatix.leads.LeadsTracker
import com.daltatix.leads.NinjaBridgeImpl
import com.daltatix.leads.calls.CallsEntryPoint
import com.lansano.otpublishers.headless.UI.viewmodel.b_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigationui.onNavDestinationSelected
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class BottomNavMainActivity : LocalizedActivity() {
    private val viewModel by viewModels<BottomNavMainViewModel> { viewModelFactory }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private lateinit var binding: app.databinding.ConversationBinding
    lateinit var navController: NavController

    private var startInSavedSearches: Boolean = false
    private var startInFavorites: Boolean = false
    var hasDestinationExtra: Boolean = false

    private var badgeDrawable: BadgeDrawable? = null

    @Inject
    lateinit var viewModelFactory: b_2

    @Inject
    lateinit var httpConfig: SiteConfig


    /*Auth dependencies*/
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    @Inject
    lateinit var preferences: MotorsFeatureFlags

    @Inject
    lateinit var analyticsTracker: PostingUrlBuilder


    @Inject
    lateinit var ninjaBridge: NinjaBridgeImpl

    /*Leads tracker*/
    @Inject
    lateinit var leadsTracker: LeadsTracker

    @Inject
    lateinit var callsEntryPoint: CallsEntryPoint


    /**
     * Flags set by openDestination last for one menu selection only. They are cleared before
     * navigating, so only that first selection gets the bundle. Its startInSavedSearches value is
     * false when only startInFavorites was set.
     */
    override fun onMenuItemSelected(item: MenuItem) =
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
        when (id) {
            R.id.nav_buy -> {
                // nav_buy is mapped to the home (buy) menu item, because the bottom bar selects by menu
                // item id.
                val menuItemId = R.id.action_menu_home
                binding.bottomNav.selectedItemId = menuItemId
            }

            0 -> {}
            else -> binding.bottomNav.selectedItemId = id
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
     * The flags are read by the next onMenuItemSelected call. hasDestinationExtra is reset for
     * every input, not only the two that set flags.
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
        // Only request code 111 triggers a leads page view; other results are ignored here.
        if (requestCode == 111) {
            leadsTracker.trackLeadsPageView()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = ConversationBinding.inflate(layoutInflater)
        binding = layout
        setContentView(binding.root)

        val navView: NavigationBarView = binding.bottomNav

        val controller: NavController = findNavController(R.id.nav_host_fragment)

        navController = controller

        navView.setupWithNavController(controller)

        // Only the presence of the extra matters, so an empty string still sets the flag.
        if (intent.extras?.getString("destination") != null) {
            hasDestinationExtra = true
        }

        val v0: V0_2? = window?.let { currentWindow ->
            V0_2(window.decorView, currentWindow)
        }
        v0?.a?.i(true)
        // Transparent status bar
        window?.statusBarColor = Color.TRANSPARENT
        val intent = intent
        // A null extra is mapped to "" first, so missing and empty DeepLinkUrl values are both
        // skipped.
        if (!TextUtils.isEmpty(
                intent.getStringExtra("DeepLinkUrl") ?: ""
            )
        ) {
            // Here the source launch is tracked only when a deep link is present. onNewIntent
            // tracks it for every new intent.
            viewModel.trackUserSourceLaunch(this)
            handleDeepLink()
        }

        // Get the menu from the BottomNavigationView
        val menu = binding.bottomNav.menu

        lifecycleScope.launch {
            // Collected from CREATED, so the buy item keeps updating while the activity is
            // stopped. When savedInBuy is true, the item is disabled and shows the saved title and
            // icon.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                j_2.n(
                    viewModel.state
                        .map { it.savedInBuy }
                ).collect { orderSavedInBuy ->
                    // Fetch the MenuItem for the buy
                    val item = menu.findItem(R.id.action_menu_home)
                    // Set if the item is enabled or not, depending on the condition
                    item.setEnabled(!orderSavedInBuy)
                    item.setTitle(if (!orderSavedInBuy) R.string.buy else R.string.saved).icon = if (!orderSavedInBuy) ResourcesCompat.getDrawable(
                            resources, R.drawable.buy,
                            null
                        ) else ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.saved,
                            null
                        )
                }
            }
        }

        lifecycleScope.launch {
            // Badge updates run only while the activity is STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .map { it.badgeItemId }
                    .collect { itemId ->
                        updateBadge(itemId)
                    }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.control.collect { control ->
                    control.onRestartApp.takeIf { it }?.let {
                        val intent = packageManager
                            .getLaunchIntentForPackage(packageName).apply {
                                this?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        /**If Intent is null app is not available in
                         * mobile device. But the user is always going to have it.*/
                        if (intent  != null) startActivity(intent)
                        exitProcess(0)
                    }
                }
            }
        }
        viewModel.browserHeadersSaverProvider.cleanupRefreshState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.trackUserSourceLaunch(this)
        // setIntent must come before handleDeepLink, which reads extras from the activity's intent
        // rather than from this parameter.
        setIntent(intent)
        if (!TextUtils.isEmpty(
                intent.getStringExtra("DeepLinkUrl") ?: ""
            )
        ) {
            handleDeepLink()
        }
    }

    public override fun handleDeepLink() {
        val deepLinkingViewModel =
            ViewModelProvider(this, viewModelFactory).get(DeepLinkViewModel::class.java)
        // Missing extras become empty strings. The redirect runs on each value the LiveData
        // delivers while this activity is at least STARTED.
        val deepLinkUrl = intent.getStringExtra("DeepLinkUrl") ?: ""
        val adIdHash = intent.getStringExtra("ad_id_hash") ?: ""
        val userIdentification = intent.getStringExtra("user_identification") ?: ""
        deepLinkingViewModel.checkDeepLinking(deepLinkUrl)
            .observe(this) { viewData ->
                viewData.deepLinkingRedirection?.redirect(this, adIdHash, userIdentification)
            }
    }

    fun updateBadge(itemId: Int?) {
        // itemId must not be null, or this throws NullPointerException. Visibility reads the
        // current state value, not the emission that triggered this call.
        val badgeDrawable = binding.bottomNav.getOrCreateBadge(itemId!!)
        // Badge visibility follows the current screen state
        badgeDrawable.isVisible = viewModel.state.value.showBadge
        this.badgeDrawable = badgeDrawable
    }

    companion object
}
