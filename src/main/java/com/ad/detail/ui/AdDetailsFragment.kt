/*
 * Shows an ad's detail screen as Compose content built from AdDetailsViewModel state, and turns
 * the view model's one-shot events into snackbars, web views, conversation screens and sign-in.
 * onCreateView builds the Compose tree. onViewCreated then starts event collection and registers a
 * toolbar menu for report, share and favorite, both bound to the view lifecycle. The favorite icon
 * follows the view model's favorite state, and each toggle can be undone from a snackbar. A phone
 * number can also be dialed, with a CALL_PHONE runtime permission check first.
 */
package com.ad.detail.ui

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ad.detail.ui.events.AdDetailsEvent
import com.ad.detail.ui.viewmodel.AdDetailsViewModel
import com.ad.detail.ui.viewmodel.factory.InjectingSavedStateViewModelFactory
import com.auth.handler.OpenSignInHandler
import com.auth.presentation.AuthNavController
import com.obrovan.MotorsTheme
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProvider
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.helpers.IntentOpenHelper
import com.belvibex.messaging.ui.utils.PermissionUtil
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.util.DataState
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.belvibex.messaging.R as MessagingR
import com.belvibex.messaging.ui.R as MessagingUiR

/**
 * DaggerFragment fills the injected fields before the view is created, so both view model
 * delegates can use their factories once the view exists.
 */
class AdDetailsFragment : DaggerFragment() {

    /**
     * Builds AdDetailsViewModel from this fragment and its arguments bundle.
     */
    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openSignInHandler: OpenSignInHandler

    @Inject
    lateinit var conversationEntryPoint: ConversationEntryPoint

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: FavoriteSavedExperimentStringProvider

    /**
     * Lazy: the view model is created on first access, which happens in onCreateView or
     * onViewCreated, after injection.
     */
    internal val viewModel: AdDetailsViewModel by viewModels {
        abstractFactory.create(this, arguments)
    }

    /**
     * Built by the generic factory. Here it only turns a report URL into the address opened by
     * startReportWebView.
     */
    private val financingActionStateAdDetailViewModel: FinancingActionStateAdDetailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Only asks for CALL_PHONE under CALL_PERMISSION_CODE. This branch does not dial.
     */
    private fun askForRuntimePermissions() {
        PermissionUtil.requestPermission(
            this,
            CALL_PERMISSION_CODE,
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * Both observeEvents and createMenuProvider use viewLifecycleOwner, which exists only once the
     * view is created, so they start here rather than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        createMenuProvider()
        // LiveData observed with the view lifecycle. Only FinancingMoveEvent is handled, and it
        // opens its URL in a web view activity.
        viewModel.newFinancingAdDetailsViewModel.adDetailViewModel
            .adDetailEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is AdDetailContract.Event.FinancingMoveEvent -> {
                        MotorsWebViewActivity.start(requireActivity(), event.url)
                    }
                }
            }
    }

    @Suppress("LongMethod")
    private fun createMenuProvider() {
        // Registered on the activity but tied to viewLifecycleOwner, so the provider is removed
        // when the view is destroyed and a recreated view adds no duplicate items.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                // Holds the current favorite-state collector, so the next prepare pass can cancel
                // it.
                private var favoriteStateJob: Job? = null

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.ad_details_menu, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    super.onPrepareMenu(menu)
                    // Looked up on every prepare pass and captured by the new collector, so the
                    // icon is set on the current menu's item.
                    val actionFavoriteItem = menu.findItem(R.id.action_favorite)
                    // Each prepare pass replaces the previous collector with one that runs only
                    // while the fragment is resumed. It stops when the view is destroyed.
                    favoriteStateJob?.cancel()
                    favoriteStateJob = viewLifecycleOwner.lifecycleScope.launch {
                        this@AdDetailsFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            // collectLatest drops work on an older state when a newer one arrives.
                            // Error shows a snackbar, Loading leaves the icon unchanged, and
                            // Success sets a filled or empty heart.
                            viewModel.isFavoriteAdState.collectLatest { dataState ->
                                when (dataState) {
                                    is DataState.Error -> {
                                        favouriteErrorMessage()
                                    }

                                    is DataState.Loading -> {
                                    }

                                    is DataState.Success -> {
                                        actionFavoriteItem.icon = getFavoriteDrawableIcon(dataState.data)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returns true for the three items handled here and false for any other item,
                    // so other handlers can take it.
                    return when (menuItem.itemId) {
                        R.id.action_report -> {
                            viewModel.onEvent(AdDetailsEvent.Report)
                            true
                        }
                        R.id.action_share -> {
                            share()
                            true
                        }
                        R.id.action_favorite -> {
                            // The toggle's outcome comes back through isFavoriteAdState for the
                            // icon and ShowFavoriteSuccess for the snackbar.
                            viewModel.onEvent(AdDetailsEvent.UpdateFavorite)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            },
            viewLifecycleOwner
        )
    }

    private fun favouriteErrorMessage() {
        // Any favorite error shows the same generic message.
        CarsSnackBar.showSnackbarMessage(requireActivity(), R.string.error_json_parsing)
    }

    /**
     * The undo action sends UpdateFavorite again, which toggles the favorite back.
     */
    private fun favouriteSuccessMessageWithAction(@StringRes stmStringKey: Int) {
        CarsSnackBar.showSnackbarAction(
            requireActivity(),
            stmStringKey,
            R.string.undo
        ) {
            viewModel.onEvent(AdDetailsEvent.UpdateFavorite)
        }
    }

    /**
     * True maps to the filled heart and false to the default heart. getDrawable's result is
     * returned as is, nullable.
     */
    private fun getFavoriteDrawableIcon(isFavorite: Boolean): Drawable? {
        return if (isFavorite) {
            ContextCompat.getDrawable(
                requireContext(),
                MessagingUiR.drawable.ic_heart_filled
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                MessagingUiR.drawable.ic_heart_default
            )
        }
    }

    /**
     * True selects the "added" string and false the "removed" one. Each is passed through the
     * experiment provider, which returns the resource id actually shown.
     */
    private fun getFavoriteMessageKey(isFavorite: Boolean) = if (isFavorite) {
        favoriteSavedExperimentStringProvider.getVariantStringRes(MessagingR.string.added_to_observed)
    } else {
        favoriteSavedExperimentStringProvider.getVariantStringRes(MessagingR.string.removed_from_observed)
    }

    /**
     * Checks only CALL_PHONE, using the fragment's current context.
     */
    private fun hasRuntimePermission(): Boolean {
        return PermissionUtil.checkPermissionsGranted(context, Manifest.permission.CALL_PHONE)
    }

    /**
     * Events are collected only while the fragment is at least STARTED. Collection stops below
     * that state and restarts when the fragment is started again.
     */
    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            this@AdDetailsFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.adDetailsEvent.collectLatest {
                    // Each event maps to one screen action. ShowSnackbarError always shows the
                    // chat send-failure message at error level.
                    when (it) {
                        is AdDetailsViewModel.AdDetailsEvents.ShowFavoriteSuccess -> favouriteSuccessMessageWithAction(
                            getFavoriteMessageKey(it.isFavorite)
                        )
                        is AdDetailsViewModel.AdDetailsEvents.OpenReportWebview -> startReportWebView(it.url)
                        is AdDetailsViewModel.AdDetailsEvents.ShowSnackbarError -> {
                            CarsSnackBar.showSnackbarMessage(
                                requireActivity(),
                                R.string.chat_unable_to_send_message,
                                CarsSnackBar.MessageLevel.Error
                            )
                        }
                        is AdDetailsViewModel.AdDetailsEvents.OpenNewConversation -> {
                            // A new conversation is keyed by the advert id, while an existing one
                            // is keyed by its conversation id.
                            startConversation(ConversationEntryPointArgs.New(requireContext(), it.advertId))
                        }
                        is AdDetailsViewModel.AdDetailsEvents.OpenExistingConversation -> {
                            startConversation(ConversationEntryPointArgs.Existing(requireContext(), it.conversationId))
                        }
                        is AdDetailsViewModel.AdDetailsEvents.OpenSignIn -> openSignInHandler.invoke(
                            requireActivity(),
                            this@AdDetailsFragment,
                            AuthNavController.Paths.AD_PAGE,
                            LOGIN_REQUEST_CODE
                        )
                    }
                }
            }
        }
    }

    /**
     * Runtime permissions start at API 23. On API 22 the call is dialed directly. On API 23 or
     * higher it is dialed only if CALL_PHONE is granted; otherwise the permission is requested and
     * nothing is dialed yet.
     */
    internal fun requestPermissionsOrCall(phone: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startCallActivity(phone)
        } else if (hasRuntimePermission()) {
            startCallActivity(phone)
        } else {
            askForRuntimePermissions()
        }
    }

    /**
     * The share click is tracked before the chooser opens.
     */
    private fun share() {
        viewModel.onEvent(AdDetailsEvent.TrackShareClick)
        socialMediaShare()
    }

    private fun socialMediaShare() {
        // The view model builds the intent, and it is wrapped in a chooser titled with the
        // share_ad string.
        val shareIntent = viewModel.buildShareIntent()
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.share_ad)
            )
        )
    }

    /**
     * Opens the dial intent that the helper builds for the given number.
     */
    private fun startCallActivity(phone: String) {
        startActivity(
            IntentOpenHelper.generateDialIntent(
                phone,
                requireContext()
            )
        )
    }

    /**
     * The event can arrive when the fragment is no longer added. In that case the conversation is
     * not entered, and only a debug line is logged.
     */
    private fun startConversation(entryPointArgs: ConversationEntryPointArgs) {
        if (isAdded) {
            conversationEntryPoint.enter(entryPointArgs)
        } else {
            Log.d(
                "TAG",
                "initiateChat.getConversationForAdIfExists() - Fragment is no longer added"
            )
        }
    }

    /**
     * If dsaURL returns null, nothing opens and the function returns null. Otherwise it returns
     * Unit after starting the activity.
     */
    private fun startReportWebView(url: String?): Unit? {
        return financingActionStateAdDetailViewModel.dsaURL(url)?.let {
            MotorsWebViewActivity.start(requireContext(), it)
        }
    }

    /**
     * Each state is read with collectAsState, so a change in any of the four flows recomposes the
     * content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val mainUiState = viewModel.mainState.collectAsState()
            val zensaTixUiState = viewModel.zensaTixState.collectAsState()
            val financingUiState = viewModel.financingState.collectAsState()
            val vehicleHistoryUiState = viewModel.vehicleHistoryViewModel.vehicleHistoryReportState.collectAsState()
            MotorsTheme {
                // This scope belongs to the composition, so click work launched in it is cancelled
                // when the content leaves the composition.
                val coroutineScope = rememberCoroutineScope()
                AdDetailsFragmentOnCreateViewContent(
                    mainUiState = mainUiState,
                    zensaTixUiState = zensaTixUiState,
                    financingUiState = financingUiState,
                    vehicleHistoryUiState = vehicleHistoryUiState,
                    composeView = this@apply,
                    onMessageClick = {
                        coroutineScope.launch {
                            // Both events run in order in one coroutine: the message click is
                            // handled first, then the chat-open tracking.
                            viewModel.onEvent(AdDetailsEvent.MessageClick)
                            viewModel.onEvent(AdDetailsEvent.TrackOpenChatClick)
                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Request codes that identify the call-permission request and the sign-in result.
         */
        private const val CALL_PERMISSION_CODE = 12232
        private const val LOGIN_REQUEST_CODE = 5000
    }
}
