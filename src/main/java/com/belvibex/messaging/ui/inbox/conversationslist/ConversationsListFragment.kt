package com.belvibex.messaging.ui.inbox.conversationslist

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.ConversationListFragmentBinding
import com.belvibex.messaging.ui.inbox.ConversationsStateKey
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationsEpoxyController
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.ui.inbox.views.InboxFiltersChipGroup
import com.belvibex.messaging.ui.utils.showLongSnackbar
import com.belvibex.messaging.ui.utils.showShortSnackbar
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.result.UdfChannel
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountDestination
import com.norravia.nexus.popover.carousel.PopoverCarouselState
import dagger.android.support.DaggerFragment
import exitpoint.AppExitPoint
import navigation.replaceFragment
import utils.extensions.setIsVisible
import viewbinding.viewBinding
import views.setVisible
import javax.inject.Inject

class ConversationsListFragment :
    DaggerFragment(),
    UdfChannel<ConversationsState, ConversationsEffect, ConversationsIntent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var invoicesExitPoint: AppExitPoint

    private val viewModel: ConversationsListViewModel by viewModels { viewModelFactory }
    private lateinit var role: Role
    private lateinit var scrollListener: ConversationsScrollListener
    lateinit var rootView: View

    /**
     * The lazy controller lives as long as the fragment instance, so it outlives a destroyed and
     * recreated view.
     */
    private val controller by lazy {
        ConversationsEpoxyController(
            inboxItemsEquality = InboxItemsEquality()
        )
    }

    override val result = ConsumableLiveData<ConversationsIntent>()

    private val binding by viewBinding(ConversationListFragmentBinding::bind)

    /**
     * This is kept on the fragment because the chip group's content is set again on every state,
     * and the carousel state must carry over between those calls.
     */
    private val chipCarousel = PopoverCarouselState(listOf())

    override fun accept(state: ConversationsState) {
        with(state) {
            feed?.let { items ->
                val messagingFragment = requireParentFragment() as? MessagingFragment
                if (messagingFragment != null) {
                    val role = this@ConversationsListFragment.role
                    // The tab shows the unread dot if any item in the current feed has an unread
                    // message.
                    val showUnreadIndicator = items.any { it.hasUnreadMessage }
                    // The index must match the order of the bottom navigation tabs: Seller 0,
                    // Buyer 1, Archive 2. Adding a Role makes this `when` non-exhaustive, so a new
                    // index has to be chosen here.
                    val tabIndex = when (role) {
                        Role.Seller -> 0
                        Role.Buyer -> 1
                        Role.Archive -> 2
                    }
                    messagingFragment.binding.bottomNavigation.getTabItem(tabIndex)?.let { item ->
                        item.findViewById<ImageView>(R.id.icon).setIsVisible(showUnreadIndicator)
                    }
                }

                controller.setData(items)
                controller.requestModelBuild()
            }
            controller.setLoading(footerState == LoadingLoadState)
            controller.setHasError(footerState == ErrorLoadState)

            // Toggle views
            binding.recyclerView.setVisible(feedState == ShowContentState)
            binding.progress.setVisible(feedState == ShowLoadingViewState)
            binding.errorView.setVisible(feedState == ShowErrorViewState)

            binding.composeEmptyView.setVisible(feedState is ShowEmptyView)
            // The empty view content is only set while it is shown, and otherwise keeps whatever
            // was set last.
            if (feedState is ShowEmptyView) {
                binding.composeEmptyView.setContent {
                    EmptyConversationsList(
                        state = state,
                        onIntent = result::set
                    )
                }
            }

            binding.filtersChipGroup.setVisible(showFilters)
            val filtersUiModel = InboxFiltersUiModel(null, null)
            binding.filtersChipGroup.setContent {
                InboxFiltersChipGroup(
                    categoryFilter = filtersUiModel,
                    onClick = this@ConversationsListFragment::onFilterAction,
                    optionsCarouselState = chipCarousel
                )
            }

            binding.confirmationDialogView.setVisible(confirmationDialogState is PresentDialog)
            binding.confirmationDialogView.setContent {
                ConversationsConfirmationDialog(
                    dialogState = state.confirmationDialogState,
                    onIntent = result::set
                )
            }

            // The refresh flag is applied only once per event
            val refreshEvent = showTabUnreadIndicator
            // The refresh value is applied once and then marked consumed, so later states carrying
            // the same event leave the swipe indicator as it is. A pull started by the user is not
            // stopped by an unrelated update.
            val isRefreshing = if (!refreshEvent.consumed) {
                refreshEvent.consumed = true
                refreshEvent.content
            } else {
                null
            }
            isRefreshing?.let {
                binding.swipeRefreshLayout.isRefreshing = it
            }
        }
    }

    private fun onFilterAction(action: InboxFiltersChipGroup.Action) = when (action) {
        InboxFiltersChipGroup.Action.ALL_FILTERS -> result.set(
            ConversationsIntent.NavigateToFilters(ConversationsIntent.NavigateToFilters.Destination.ALL)
        )
        // Category chip taps send no intent.
        InboxFiltersChipGroup.Action.CATEGORY -> Unit
    }

    override fun subscribe(effect: ConversationsEffect) {
        when (effect) {
            is TaskRunnable -> {
                // The scroll to the top runs 250 ms later rather than at once, giving the list
                // time to take the new data first.
                binding.recyclerView
                    .postDelayed({ binding.recyclerView.layoutManager?.scrollToPosition(0) }, 250L)
            }
            is ShowErrorSnackbar -> showLongSnackbar(effect.snackbarId)
            is ShowSuccessSnackbar -> showShortSnackbar(R.string.save_conversation_title_error)
            is OpenFilters -> {
                val callback = object : ConversationFiltersFragment.OnFiltersSelectedListener {
                    override fun onFiltersSelected(filtersState: FiltersState) {
                        // These are the same scroll listener resets the swipe refresh makes before
                        // asking for a reloaded list.
                        scrollListener.previousTotal = 0
                        scrollListener.isLoading = true
                        result.set(ConversationsIntent.FilterConversations(role, filtersState))
                    }
                }

                val dialog = ConversationFiltersFragment().apply {
                    initialState = effect.state
                    val arguments = Bundle()
                    // putSerializable only accepts a Serializable, so OnFiltersSelectedListener
                    // has to be Serializable for this anonymous callback to be passed through the
                    // arguments.
                    arguments.putSerializable("callback", callback)
                    setArguments(arguments)
                }

                requireActivity().replaceFragment(
                    dialog,
                    R.id.container,
                    ConversationFiltersFragment::class.java.simpleName
                ) {
                    addToBackStack(null)
                }
            }
            is OpenInvoices -> {
                context?.let {
                    val destination = AccountDestination.INVOICES
                    AccountActivity::class.java
                        .let { destinationClass ->
                            Intent(it, destinationClass).apply {
                                // If the destination is not Parcelable, the extra is stored as
                                // null.
                                putExtra("destination", destination as? Parcelable)
                            }
                        }.also { intent ->
                            it.startActivity(intent)
                        }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let { arguments ->
            val argumentRole = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("role", Role::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Role>("role")
            }
            // A role argument that is absent or unreadable falls back to Buyer.
            role = argumentRole ?: Role.Buyer
        }
        binding.recyclerView.setController(controller)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        scrollListener = ConversationsScrollListener(layoutManager, this)
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The button hides while scrolling down and shows again on upward or zero vertical
                // movement.
                if (dy > 0) binding.moreActions.hide() else binding.moreActions.show()
            }
        })

        binding.moreActions.setOnClickListener { binding.recyclerView.smoothScrollToPosition(0) }

        binding.swipeRefreshLayout.setOnRefreshListener {
            scrollListener.previousTotal = 0
            scrollListener.isLoading = true
            result.set(ConversationsIntent.RefreshConversation(role))
        }
        binding.errorView.setRetryListener { viewModel.retryFirstPage() }
        binding.errorView.setRetryButtonText(R.string.general_retry_button)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.conversation_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        viewModel.bind(viewLifecycleOwner, this)
        // The first load starts only while the feed is still in its initial state. A recreated
        // view reuses what the view model already holds, but the state is saved with the role
        // either way.
        lifecycleScope.launchWhenCreated {
            val role = role
            viewModel.run {
                // Starts the first load when the feed hasn't been loaded yet
                if (currentState.feedState == InitialViewState) {
                    setState { copy(role = role) }
                    process(ConversationsIntent.LoadConversations(role))
                }
                stateStore.save(ConversationsStateKey, currentState.copy(role = role))
            }
        }
    }

    companion object
}
