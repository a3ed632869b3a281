/*
 * Shows one role's conversations in an Epoxy-driven list and turns each user action into a
 * ConversationsIntent sent through the single result event. The view model reads that event
 * through bindIntents after onViewCreated binds it. It answers with render for state and runEffect
 * for one-off effects. onViewCreated must set role before the lazy controller or the first load
 * reads it, and onActivityCreated then wires the controller, the paging scroll listener, refresh
 * and retry. render also shows or hides the unread dot on this role's tab in the parent
 * MessagingFragment.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtavia.Role
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.ConversationListFragmentBinding
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationsEpoxyController
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPointArgs
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonSheetProvider
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup
import com.belvibex.messaging.ui.utils.showLongSnackbar
import com.belvibex.messaging.ui.utils.showShortSnackbar
import com.norravia.nexus.popover.carousel.NexusPopoverCarouselState
import dagger.android.support.DaggerFragment
import utils.extensions.setVisible
import viewbinding.viewBinding
import viewmodel2.SingleLiveEvent
import javax.inject.Inject

class ConversationsListFragment :
    DaggerFragment(),
    ConversationsListView {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var invoicesExitPoint: InvoicesExitPoint

    @Inject
    lateinit var inboxFiltersContactReasonSheetProvider: InboxFiltersContactReasonSheetProvider

    @Inject
    lateinit var messagingExperimentation: MessagingExperimentation

    /**
     * Created through the injected vmFactory and scoped to this fragment, so a recreated view
     * finds the same view model and state.
     */
    private val viewModel: ConversationsListViewModel by viewModels { vmFactory }
    /**
     * Set from the "role" argument in onViewCreated; if the fragment has no arguments at all it
     * stays unset, and any read of it then throws.
     */
    internal lateinit var role: Role
    /**
     * Assigned in onActivityCreated; swipe refresh and the filters callback reset its
     * previousTotal and isLoading before asking for a new feed.
     */
    private lateinit var scrollListener: ConversationsScrollListener
    lateinit var rootView: View

    /**
     * Built on first access, which is setController in onActivityCreated, so role must already
     * hold a value. In the Archive role the archive action sends UnArchiveConversation; in every
     * other role it sends ArchiveConversation.
     */
    private val controller by lazy {
        ConversationsEpoxyController(
            res = resources,
            actions = viewModel.getActionsForRole(role),
            clickListener = { id -> ConversationActivity.start(requireContext(), id, null) },
            onFavorite = { id -> result.setValue(ConversationsIntent.FavoriteConversation(id)) },
            onDelete = { id -> result.setValue(ConversationsIntent.OnDeleteConversationClick(id)) },
            onArchive = { id ->
                result.setValue(if (role is Role.Archive) ConversationsIntent.UnArchiveConversation(id) else ConversationsIntent.ArchiveConversation(id))
            },
        )
    }

    /**
     * Each setValue emits exactly one intent to whoever observes bindIntents.
     */
    internal val result = SingleLiveEvent<ConversationsIntent>()

    override fun bindIntents() = result

    internal val binding by viewBinding(ConversationListFragmentBinding::bind)

    /**
     * Created once per fragment, so each render passes the same carousel state to the chip group
     * instead of a fresh one.
     */
    private val chipCarousel = NexusPopoverCarouselState<InboxOnboardingTooltip>(listOf(), 0) { }

    override fun render(state: ConversationsState) {
        with(state) {
            // A null feed leaves the current list data untouched; only a non-null feed rebuilds
            // the models.
            feed?.let { items ->
                val messagingFragment = requireParentFragment() as? MessagingFragment
                if (messagingFragment != null) {
                    val role = this@ConversationsListFragment.role
                    val showUnreadIndicator = items.any { it.hasUnreadMessage }
                    // Maps the role to its tab position; for example, a Buyer list with one unread
                    // item shows the dot on tab 1.
                    val tabIndex = when (role) {
                        Role.Seller -> 0
                        Role.Buyer -> 1
                        Role.Archive -> 2
                    }
                    messagingFragment.binding.tabs.getTabAt(tabIndex)?.let { item ->
                        item.view.findViewById<ImageView>(R.id.icon)?.setVisible(showUnreadIndicator)
                    }
                }

                // New data only reaches the screen after requestModelBuild, which lets Epoxy diff
                // it against the previous models.
                controller.data = items
                controller.requestModelBuild()
            }
            // The footer flags are set on every render, whether or not a feed arrived.
            controller.isLoading = footerState == FooterState.Loading
            controller.hasError = footerState == FooterState.Error

            // Toggle views
            binding.recyclerView.setVisible(feedState == FeedState.ShowContent)
            binding.progress.setVisible(feedState == FeedState.ShowLoadingView)
            binding.errorView.setVisible(feedState == FeedState.ShowErrorView)

            binding.composeEmptyView.setVisible(feedState is FeedState.ShowEmptyView)
            // Compose content for the empty view is set only in the empty state; otherwise the
            // view is just hidden.
            if (feedState is FeedState.ShowEmptyView) {
                binding.composeEmptyView.setContent {
                    EmptyConversationsList(
                        state = state,
                        onIntent = result::setValue
                    )
                }
            }

            binding.filtersChipGroup.setVisible(showFilters)
            val filtersUiModel = InboxFiltersUiModel(null, null)
            // The chip group content is set again on every render.
            binding.filtersChipGroup.setContent {
                InboxFiltersChipGroup(
                    filtersState = filtersUiModel,
                    onFilterChipClick = this@ConversationsListFragment::onFilterAction,
                    carouselState = chipCarousel
                )
            }

            binding.confirmationDialogView.setVisible(confirmationDialogState is InboxConfirmationDialogState.Present)
            // The dialog content is set on every render; visibility alone decides whether it is
            // seen.
            binding.confirmationDialogView.setContent {
                ConversationsConfirmationDialog(
                    dialogState = state.confirmationDialogState,
                    onIntent = result::setValue
                )
            }

            // The refresh flag is applied only once per event
            val refreshEvent = showRefreshSpinner
            // For example, an unconsumed event holding false stops the spinner and is marked
            // consumed. A later render with that same event yields null and leaves the spinner as
            // the user's pull set it.
            val isRefreshing = if (!refreshEvent.consumed) {
                refreshEvent.consumed = true
                refreshEvent.content
            } else {
                null
            }
            isRefreshing?.let {
                binding.swipeToRefresh.isRefreshing = it
            }
        }
    }

    /**
     * Written as an expression so every chip action must be handled; each branch yields Unit.
     */
    private fun onFilterAction(action: InboxFiltersChipGroup.Action) = when (action) {
        InboxFiltersChipGroup.Action.ALL_FILTERS -> result.setValue(
            ConversationsIntent.NavigateToFilters(ConversationsIntent.NavigateToFilters.Destination.ALL)
        )
        // Category and contact reason chip taps send no intent.
        InboxFiltersChipGroup.Action.CATEGORY, InboxFiltersChipGroup.Action.CONTACT_REASON -> Unit
    }

    override fun runEffect(effect: ConversationsEffect) {
        when (effect) {
            ConversationsEffect.ScrollToTop -> {
                val recyclerView = binding.recyclerView
                // Posts the scroll to run 250 ms later rather than scrolling straight away.
                recyclerView.postDelayed({ recyclerView.layoutManager?.scrollToPosition(0) }, 250L)
            }
            is ConversationsEffect.ShowErrorSnackbar -> showLongSnackbar(effect.id)
            is ConversationsEffect.ShowSuccessSnackbar -> showShortSnackbar(effect.id)
            is ConversationsEffect.OpenFilters -> {
                // Paging counters restart at zero so the filtered feed loads from its first page;
                // the intent carries the current role with the chosen filters.
                val callback = object : ConversationFiltersFragment.OnFiltersSelectedListener {
                    override fun onFiltersSelected(filtersState: FiltersState) {
                        scrollListener.previousTotal = 0
                        scrollListener.isLoading = true
                        result.setValue(ConversationsIntent.FilterConversations(role, filtersState))
                    }
                }

                // The dialog gets its starting filters from the effect and the callback through
                // its arguments under the key "callback".
                val dialog = ConversationFiltersFragment().apply {
                    initialState = effect.state
                    val arguments = Bundle()
                    arguments.putSerializable("callback", callback)
                    setArguments(arguments)
                }

                // Replaces the activity's container and adds the change to the back stack, so Back
                // returns to this list.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.container, dialog, ConversationFiltersFragment::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
            ConversationsEffect.OpenInvoices -> {
                // When the fragment has no context, nothing is opened.
                context?.let { invoicesExitPoint.exit(InvoicesExitPointArgs(it)) }
            }
            is ConversationsEffect.OpenConversation -> ConversationActivity.start(requireContext(), effect.conversationId, null)
            // The contact reasons popover and sheet are not shown on this legacy list.
            else -> Unit
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This is where the lazy controller is first created.
        binding.recyclerView.setController(controller)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        scrollListener = ConversationsScrollListener(layoutManager, this)
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (dy > 0) hides the up indicator; scrolling up or no vertical move
                // shows it.
                if (dy > 0) binding.upIndicator.hide() else binding.upIndicator.show()
            }
        })

        binding.upIndicator.setOnClickListener { binding.recyclerView.smoothScrollToPosition(0) }

        binding.swipeToRefresh.setOnRefreshListener {
            // Same reset as after choosing filters, so paging starts over for the refreshed feed.
            scrollListener.previousTotal = 0
            scrollListener.isLoading = true
            result.setValue(ConversationsIntent.RefreshConversations)
        }
        // Retry reloads the feed for this fragment's role.
        binding.errorView.setRetryListener { result.setValue(ConversationsIntent.LoadConversations(role)) }
        binding.errorView.setRetryButtonText(R.string.general_retry_button)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.conversation_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // The role is read here, before the first load below needs it (onActivityCreated runs later).
        arguments?.let { arguments ->
            val argumentRole = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("role", Role::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Role>("role")
            }
            // A missing or null "role" entry falls back to Buyer.
            role = argumentRole ?: Role.Buyer
        }
        // Binding comes before the first load so the view model is already listening when that
        // intent is sent.
        viewModel.bind(viewLifecycleOwner, this)
        // The first load starts only while the feed is still in its initial state. A recreated
        // view reuses what the view model already holds.
        lifecycleScope.launchWhenCreated {
            // Copies the property into a local so the block below uses a single value.
            val role = role
            viewModel.run {
                // Starts the first load when the feed hasn't been loaded yet; loading sets the role.
                if (getCurrentState().feedState == FeedState.Idle) {
                    result.setValue(ConversationsIntent.LoadConversations(role))
                }
            }
        }
    }

    /**
     * Declared empty; the class has no static members.
     */
    companion object
}
