/*
 * Drives the account menu screen: it inflates a view binding, shows or hides entries by login
 * state, call-tracking and business status, and gives each entry a numbered click listener.
 * Counters load through LoaderManager on every resume, and again on each "android.new_message"
 * broadcast while the fragment is resumed. The flags isLoading and loadedCountersWithError are
 * kept in the saved-instance bundle, and loadedCountersWithError decides whether onActivityCreated
 * shows the error or the menu after recreation. For payments, the companion first works out which
 * optional tabs are enabled, and buildPaymentTabs uses that status to filter the backend tab
 * entries and turn them into positioned PaymentTab objects.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import analytics2.EventTracker2
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.auth.AuthManager
import com.belvibex.auth.isLoggedIn
import com.belvibex.auth.viewer.Viewer
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.payments.ui.PaymentTab
import com.belvibex.verticals.cars.payments.ui.PaymentsTabs
import androidx.core.content.ContextCompat
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import app.databinding.SettingsScreenBinding
import extensions.setVisibleOrGone
import javax.inject.Inject
import app.posting.PostingUrlBuilder
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.logic.UserManager
import util.isNetworkAvailable
import androidx.loader.app.LoaderManager
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetBenefitCenterLinksUseCase
import com.belvibex.verticals.base.utils.util.CarsSnackBar

/**
 * Dependencies arrive by field injection in onCreate, so no injected field may be touched before
 * that call.
 */
class AccountFragment : DaggerFragment() {

    /**
     * The three screen states, which are mutually exclusive; showLoginView makes exactly one of
     * the header container, error view or scroll view visible for each.
     */
    enum class LoginViews {
        MenuView,
        LoadingView,
        ErrorWithRetryView
    }

    @Inject
    lateinit var carsTracker: EventTracker2

    @Inject
    lateinit var navigator: PostingUrlBuilder

    @Inject
    lateinit var viewModel: AccountViewModel

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var analyticsTracker: CarsRepository

    @Inject
    lateinit var featureFlags: AppConfig

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var tabPositionHandler: TabPositionHandler

    @Inject
    lateinit var walletRepository: NavigateToPaymentsUseCase

    @Inject
    lateinit var paymentsRepository: GetBenefitCenterLinksUseCase

    /**
     * Set only in onCreateView; because it is lateinit, reading it before then, for example from
     * an early broadcast, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsScreenBinding

    // Kind 2 of the merged app.callbacks.ConversationEventReceiver: a new message reloads the counters.
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: Intent) {
            // The action is nullable, and Kotlin's nullable equals returns false for null, so an
            // intent without an action is ignored.
            if (intent.action.equals("android.new_message")) loadCounters()
        }
    }
    /**
     * Handed to the error view in onCreateView so its retry control can call back into this
     * fragment.
     */
    private val retryListener = AccountRetryListener(this, 0)

    /**
     * Both flags are restored in onCreate and saved in onSaveInstanceState; nothing else in this
     * class assigns them.
     */
    var isLoading: Boolean = false
    var loadedCountersWithError: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before any
        // lifecycle work that follows.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // On a fresh start there is no bundle, so both flags stay false.
        if (savedInstanceState != null) {
            isLoading = savedInstanceState.getBoolean("isLoading")
            loadedCountersWithError = savedInstanceState.getBoolean("loadedCountersWithError")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isLoading", isLoading)
        outState.putBoolean("loadedCountersWithError", loadedCountersWithError)
    }

    /**
     * Reused on every restartLoader call in loadCounters, so each reload reports to the same
     * callbacks object.
     */
    private val loaderCallbacks = AccountLoaderCallbacks(this)

    //<editor-fold desc="Android hooks">
    override fun onCreateView(inflater: LayoutInflater, data: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsScreenBinding.inflate(inflater, data, false)

        // Needed for onOptionsItemSelected to receive the home/up item.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity?)?.let { activity ->

            if (userManager.isUserLogged) {
                // This whole header setup is skipped if the fragment has no AppCompatActivity; for
                // a logged-in user the app bar is hidden and the viewer's email is shown, or an
                // empty string if there is no viewer.
                binding.appbar.setVisibleOrGone(false)
                binding.headerTv.setVisibleOrGone(true)
                binding.emailTv.setVisibleOrGone(true)
                binding.emailTv.setText(authManager.getViewer()?.email ?: "")
            } else {
                // Guests get the Compose header with title, supporting text and call-to-action
                // strings instead of the email header.
                binding.consumersHeader.setVisibleOrGone(true)
                binding.appbar.setVisibleOrGone(false)
                binding.headerTv.setVisibleOrGone(false)
                binding.emailTv.setVisibleOrGone(false)
                binding.consumersHeader.setContent {
                    ConsumersHeader(
                        stringResource(R.string.profile_header_title_2),
                        stringResource(R.string.profile_header_supportive_text),
                        stringResource(R.string.profile_header_cta),
                    )
                }
            }

            activity.supportActionBar?.apply {
                // The back arrow shows only when there is no arguments bundle or the bundle holds
                // true; Bundle.getBoolean returns false for a missing key, so a bundle without
                // "shouldShowBackArrow" hides the arrow.
                setDisplayHomeAsUpEnabled(arguments?.getBoolean("shouldShowBackArrow") ?: true)
            }
        }

        binding.errorView.retryListener = retryListener

        binding.run {
            // Each menu row gets its own listener carrying a fixed index; the rows do not use the
            // indices in layout order.
            itemNine.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 16))
            sectionItemCallTrackingStats.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 18))
            itemFour.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 19))
            itemThree.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 20))
            itemFifteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 21))
            itemTwo.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 22))
            itemEleven.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 0))
            itemTwentyTwo.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 1))
            itemFourteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 2))
            itemEight.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 3))
            itemEighteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 4))
            sectionItemUserAdmin.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 7))
            itemSeventeen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 8))
            itemTen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 9))
            itemSix.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 10))
            itemNineteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 11))
            itemSixteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 12))
            itemOne.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 13))
            itemTwelve.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 14))
            itemThirteen.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 15))
            itemSeven.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 5))
            itemTwenty.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 6))
            logoutItem.setOnClickListener(AccountMenuClickListener(this@AccountFragment, 17))
        }

        val callTrackingEnabled = userManager.isUserLogged
        // The call-tracking stats row follows hasCallTracking(), and only an explicit true shows
        // it, while the benefit-center section follows the logged-in flag; the local variable
        // names are the other way round from what they control.
        val benefitCenterEnabled = userManager.loggedInUserManager.hasCallTracking() == true
        binding.sectionItemCallTrackingStats.setVisibleOrGone(benefitCenterEnabled)
        binding.collapsibleSectionBenefitCenter.setVisibleOrGone(callTrackingEnabled)

        binding.collapsibleSectionAccount.setVisibleOrGone(authManager.isLoggedIn())

        // The user admin row shows only for a Professional viewer who is either not multi-user or
        // is the main account of a multi-user setup. A null viewer or any other status gives a
        // null cast, so the row is hidden.
        binding.sectionItemUserAdmin.setVisibleOrGone(
            authManager.getViewer()?.businessStatus.let { businessStatus ->
                val professional = businessStatus as? Viewer.BusinessStatus.Professional
                (professional != null) && (professional.isMultiUser && professional.isMainAccount || !professional.isMultiUser)
            },
        )

        binding.logoutItem.setVisibleOrGone(authManager.isLoggedIn())
        return binding.rootLayout
    }

    fun openAdsList(pType: MyAdsListResponse.Type, titleId: Int) {
        // Does nothing when the fragment is detached; otherwise it opens the ads list for the
        // given ad type and title resource.
        context?.let {
            requireContext().startActivity(AccountAdsListActivity.createIntent(it, pType, titleId))
        }
    }
    //</editor-fold>

    fun showLoginView(loginView: LoginViews) {
        // MenuView also invalidates the options menu so the host rebuilds it once the menu is
        // shown.
        when (loginView) {
            LoginViews.LoadingView -> {
                (binding.header.container as RelativeLayout)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(binding.errorView, binding.scrollView).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
            LoginViews.ErrorWithRetryView -> {
                binding.errorView!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(binding.header.container as RelativeLayout, binding.scrollView).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
            }
            LoginViews.MenuView -> {
                binding.scrollView!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                arrayOf<View?>(binding.header.container as RelativeLayout, binding.errorView).forEach { it?.visibility = if (false) View.VISIBLE else View.GONE }
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    /*
     * Loaders
     */
    fun loadCounters() {
        // If there is no activity, the elvis default of true still restarts the loader. Only a
        // confirmed offline state shows the offline snackbar on the scroll view.
        if (activity?.isNetworkAvailable() ?: true) {
            // restartLoader throws away any running loader with this id and starts a new one, so
            // repeated calls from resume and broadcasts do not stack up loads.
            LoaderManager.getInstance(this).restartLoader(-1104457486, null, loaderCallbacks)
        } else {
            val context = context!!
            CarsSnackBar.showSnackbarMessage(binding.scrollView!!, context.resources.getString(R.string.offlineError), CarsSnackBar.MessageLevel.Error)
        }
    }

    //<editor-fold desc="Android hooks">
    override fun onResume() {
        super.onResume()
        // Counters reload on every resume, so returning from any menu destination refreshes them.
        loadCounters()
        // Registration here pairs with unregistering in onPause, so broadcasts reach the fragment
        // only while it is resumed.
        ContextCompat.registerReceiver(
            requireActivity(),
            messageReceiver,
            IntentFilter("android.new_message"),
            4
        )
    }

    override fun onPause() {
        super.onPause()
        // Any exception from unregistering, such as a receiver that is not registered, is
        // swallowed so pausing never crashes.
        try {
            requireActivity().unregisterReceiver(messageReceiver)
        } catch (e: Exception) {
            // Ignore
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four collapsible sections start collapsed each time the view is created.
        binding.sectionFour.collapse()
        binding.collapsibleSectionBenefitCenter.collapse()
        binding.sectionTwo.collapse()
        binding.collapsibleSectionAccount.collapse()
        carsTracker.trackEvent("my_account")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to each child fragment, so children that started activities
        // through this fragment still get their results.
        childFragmentManager.fragments?.forEach { fragment ->
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        carsTracker.trackEvent("my_account")
        // A fresh start shows the loading state. After recreation it shows the error-with-retry
        // state if the last counter load had failed, otherwise the menu.
        if (savedInstanceState == null) {
            showLoginView(LoginViews.LoadingView)
        } else {
            when {
                loadedCountersWithError -> showLoginView(LoginViews.ErrorWithRetryView)
                else -> showLoginView(LoginViews.MenuView)
            }
        }
    }

    /**
     * The home/up item triggers the activity's back handling and returns true to mark it consumed;
     * all other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            if (activity != null) {
                requireActivity().onBackPressed()
            }
            true
        }

        else -> super.onOptionsItemSelected(item)
    }
    //</editor-fold>

    //<editor-fold desc="Payments">
    fun buildPaymentTabs(
        paymentTabs: ArrayList<HashMap<String, String>>,
        enabledTabStatus: PaymentTabsEnabledStatus
    ): ArrayList<PaymentTab> {

        // Tabs are added in the order of the input entries; their display position comes from
        // tabPositionHandler and every tab starts unselected.
        val paymentsTabs = arrayListOf<PaymentTab>()

        paymentTabs.forEach { currentTab ->
            val payments = currentTab["key"] == "invoices"
            val currentPeriod = currentTab["key"] == "next_invoice"
            val walletMovements = currentTab["key"] == "wallet_movements"
            val pendingPayments = currentTab["key"] == "wallet"
            val history =
                currentTab["key"] == "payments_history" || currentTab["key"] == "wallet"
            // Entries without a "name" are skipped entirely, and entries whose key matches no
            // branch, such as "top_up_wallet", produce no tab.
            val title = currentTab["name"] as String?

            title?.let {
                // Only the first matching branch runs. An "invoices" entry always adds a tab with
                // no enabled-flag check. A "wallet" entry becomes PendingPayments when
                // pendingPaymentEnabled is set, and otherwise falls through to History if
                // historyEnabled is set. Duplicate keys add duplicate tabs.
                when {
                    payments -> {
                        val currentTabType = PaymentsTabs.Invoices
                        val tabPosition = tabPositionHandler
                            .getTabPosition(currentTabType, enabledTabStatus)
                        paymentsTabs.add(
                            PaymentTab(
                                position = tabPosition,
                                type = currentTabType,
                                tabName = it,
                                isSelected = false,
                            )
                        )
                    }

                    currentPeriod && enabledTabStatus.currentPeriodEnabled -> {
                        val currentTabType = PaymentsTabs.CurrentPeriod
                        val tabPosition = tabPositionHandler
                            .getTabPosition(
                                currentTabType,
                                enabledTabStatus,
                            )
                        paymentsTabs.add(
                            PaymentTab(
                                position = tabPosition,
                                type = currentTabType,
                                tabName = it,
                                isSelected = false,
                            )
                        )
                    }

                    // The wallet tab takes the "url" of the first "top_up_wallet" entry; if there
                    // is no such entry or it has no url, it gets an empty string.
                    walletMovements && enabledTabStatus.walletEnabled -> {
                        // Finding the top up url
                        val paymentTopUpUrl =
                            paymentTabs.firstOrNull { url ->
                                url["key"] == "top_up_wallet"
                            }?.get("url") as String? ?: ""

                        val currentTabType = PaymentsTabs.Wallet(paymentTopUpUrl)
                        val tabPosition = tabPositionHandler
                            .getTabPosition(
                                currentTabType,
                                enabledTabStatus,
                            )
                        paymentsTabs.add(
                            PaymentTab(
                                position = tabPosition,
                                type = currentTabType,
                                tabName = it,
                                isSelected = false,
                            ),
                        )
                    }

                    pendingPayments && enabledTabStatus.pendingPaymentEnabled -> {
                        val currentTabType = PaymentsTabs.PendingPayments
                        val tabPosition = tabPositionHandler
                            .getTabPosition(
                                currentTabType,
                                enabledTabStatus,
                            )
                        paymentsTabs.add(
                            PaymentTab(
                                position = tabPosition,
                                type = currentTabType,
                                tabName = it,
                                isSelected = false,
                            )
                        )
                    }

                    history && enabledTabStatus.historyEnabled -> {
                        val currentTabType = PaymentsTabs.History
                        val tabPosition = tabPositionHandler
                            .getTabPosition(currentTabType, enabledTabStatus)
                        paymentsTabs.add(
                            PaymentTab(
                                position = tabPosition,
                                type = currentTabType,
                                tabName = it,
                                isSelected = false,
                            )
                        )
                    }
                }
            }
        }

        return paymentsTabs
    }

    /**
     * The companion's status function holds no state and can be called before buildPaymentTabs to
     * produce the enabledTabStatus that buildPaymentTabs expects.
     */
    companion object {
        /**
         * Works out which payment tabs are enabled from the tab entries; each entry enables at most one tab.
         */
        @JvmStatic
        fun getPaymentTabsEnabledStatus(paymentTabs: ArrayList<HashMap<String, String>>): PaymentTabsEnabledStatus {
            // Pending payments are on wherever the backend lists a "wallet" link (as SelectPaymentTabUseCase reads it).
            val pendingPaymentsFlag = true
            // All flags start false, so an empty list enables none of the optional tabs.
            var currentPeriodEnabled = false
            var walletEnabled = false
            var pendingPaymentEnabled = false
            var historyEnabled = false

            paymentTabs.forEach { currentTab ->
                val currentPeriod = currentTab["key"] == "next_invoice"
                val walletMovements = currentTab["key"] == "wallet_movements"
                val pendingPayments =
                    currentTab["key"] == "wallet" && pendingPaymentsFlag
                val history =
                    currentTab["key"] == "payments_history" ||
                        currentTab["key"] == "wallet"

                // Branches are checked in order. Since pendingPaymentsFlag is true, "wallet"
                // always sets pendingPaymentEnabled, and historyEnabled comes only from
                // "payments_history". For example, ["wallet"] gives pending only, and ["wallet",
                // "payments_history"] gives pending and history.
                when {
                    currentPeriod -> currentPeriodEnabled = true
                    walletMovements -> walletEnabled = true
                    pendingPayments -> pendingPaymentEnabled = true
                    history -> historyEnabled = true
                }
            }

            // The arguments are positional in the order current period, wallet, pending payments,
            // history; buildPaymentTabs reads back these same four flags by name.
            return PaymentTabsEnabledStatus(currentPeriodEnabled, walletEnabled, pendingPaymentEnabled, historyEnabled)
        }
    }
    //</editor-fold>
}
