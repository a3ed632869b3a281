/*
 * Shows a paged list of conversations for one role, turning user actions into intents for the view
 * model and drawing the states and one-off effects it sends back. Row callbacks from the Epoxy
 * controller, pull-to-refresh, retry, the filters chip, the contact reason chips and end-of-list
 * paging all assign to `intents`, which bindIntents hands over; the view model answers through
 * render with each ConversationsState and through runEffect for snackbars, opening filters and
 * scrolling to the top. onViewCreated binds the view model and caches the empty-view children, and
 * onActivityCreated then attaches the controller and listeners, which render relies on. Scroll
 * listeners also shrink or restore the filters chip, show a scroll-up button and lift the filters
 * bar.
 */
package com.evtavia.conversations

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.common.AppProvider
import com.common.snackbar.errorSnack
import com.common.snackbar.successSnack
import com.miratra.addFragment
import com.miratra.getLastVisibleItem
import com.miratra.toPx
import com.miratra.visible
import com.belvibex.verticals.base.utils.animations.ResizeWidthAnimation
import com.belvibex.verticals.base.utils.animations.SimpleAnimationListener
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.listing.ads.common.view.EndlessRecyclerViewScrollListener
import com.github.vmironov.jetpack.arguments.arguments
import com.google.android.material.floatingactionbutton.FloatingActionButton
import viewmodel2.SingleLiveEvent
import com.evtavia.MessagingFragment
import com.evtavia.Role
import com.evtavia.conversation.ConversationFragment
import com.evtavia.conversations.ConversationsIntent.ArchiveConversation
import com.evtavia.conversations.ConversationsIntent.DeleteConversation
import com.evtavia.conversations.ConversationsIntent.FavoriteConversation
import com.evtavia.conversations.ConversationsIntent.FilterConversations
import com.evtavia.conversations.ConversationsIntent.LoadConversations
import com.evtavia.conversations.ConversationsIntent.NavigateToFilters
import com.evtavia.conversations.ConversationsIntent.RefreshConversations
import com.evtavia.conversations.ConversationsIntent.SelectContactReason
import com.evtavia.conversations.ConversationsIntent.UnArchiveConversation
import com.evtavia.conversations.epoxy.ConversationsEpoxyController
import com.evtavia.filters.ConversationFiltersFragment
import com.evtavia.filters.FiltersState
import com.evtavia.legacy.presentation.activities.ConversationActivity
import com.evtavia.udf.StateView
import com.evtavia.udf.exhaustive
import com.evtavia.views.DSDialog
import com.evtavia.views.DSErrorView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import nexus.DSChip
import nexus.DSChipGroup

class ConversationsListFragment : DaggerFragment(), StateView<ConversationsState, ConversationsEffect, ConversationsIntent> {

    companion object {
        /**
         * The role is stored in the arguments bundle and read back through the `role` property,
         * which falls back to Role.Buyer when no role was passed.
         */
        fun create(role: Role) = ConversationsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("role", role)
            }
        }
    }

    private var currentPage = 0

    private val role: Role by arguments(default = Role.Buyer)

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: ConversationsListViewModel by viewModels { vmFactory }

    private lateinit var emptyViewTitle: TextView

    private lateinit var emptyViewSubtitle: TextView

    private lateinit var emptyViewImage: ImageView

    private lateinit var emptyView: View

    /**
     * Horizontal scroll distance of the contact reasons row, in pixels, at which the filters chip
     * collapses; below it the chip expands again.
     */
    private val threshold = 60.toPx

    /**
     * isCollapsed is the resting state of the filters chip, while isCollapsing and isExpanding are
     * true only while an animation runs, so the scroll listener does not restart an animation in
     * flight.
     */
    internal var isCollapsed = false
    internal var isCollapsing = false
    internal var isExpanding = false

    /**
     * Width of the filters chip, captured when a collapse starts and used as the target width when
     * expanding.
     */
    internal var originalWidth: Int = 0

    private lateinit var root: View

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Built on first use, so it needs the view to exist; it shrinks the filters chip to 45 dp over
     * 150 ms and flips the state flags at start and end.
     */
    private val collapseAnimation: ResizeWidthAnimation by lazy {
        val view = requireView().findViewById<DSChip>(R.id.filtersChip)
        ResizeWidthAnimation(view, 45.toPx).apply {
            duration = 150
            interpolator = AccelerateDecelerateInterpolator()
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation) {
                    isCollapsing = true
                    val view = requireView().findViewById<DSChip>(R.id.filtersChip)
                    originalWidth = view.width
                }

                override fun onAnimationEnd(animation: Animation) {
                    isCollapsing = false
                    isCollapsed = true
                }
            })
        }
    }

    /**
     * Being lazy, the target width is read once, at the first expand; an expand only runs while
     * isCollapsed is true, so a collapse has already stored originalWidth by then.
     */
    private val expandAnimation: ResizeWidthAnimation by lazy {
        val view = requireView().findViewById<DSChip>(R.id.filtersChip)
        ResizeWidthAnimation(view, originalWidth).apply {
            duration = 150
            interpolator = AccelerateDecelerateInterpolator()
            setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationStart(animation: Animation) {
                    isExpanding = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isExpanding = false
                    isCollapsed = false
                }
            })
        }.also {
            val view = requireView().findViewById<DSChip>(R.id.filtersChip)
            view.startAnimation(it)
        }
    }

    /**
     * Created on first access, when onActivityCreated attaches it to the list; the row actions
     * depend on the role, and the four lambdas handle opening, favoriting, deleting and archiving
     * a conversation.
     */
    private val conversationsEpoxyController: ConversationsEpoxyController by lazy {
        val actions = this.viewModel.getActionsForRole(role)
        ConversationsEpoxyController(
            resources,
            actions,
            { conversationId ->
                if (AppProvider.featureFlag.isOn("CARS-23856")) {
                    requireActivity().addFragment(
                        ConversationFragment.create(conversationId),
                        R.id.nav_host_fragment_payments,
                        ConversationFragment::class.java.simpleName
                    ) {
                        setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            0,
                            R.anim.slide_out_right
                        )
                    }
                } else {
                    // When the fragment is no longer attached, activity is null and the tap does
                    // nothing.
                    activity?.let { activity ->
                        ConversationActivity.startConversationActivityForResult(
                            activity,
                            conversationId,
                            0,
                            false
                        )
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
                    }
                }
            },
            { conversationId -> intents.value = FavoriteConversation(conversationId) },
            { conversationId ->
                DSDialog().apply {
                    setMessage(R.string.messaging_prompt_delete_conversation_subtitle)
                    setTitle(R.string.messaging_prompt_delete_conversation_title)
                    setOkBtnTitle(R.string.delete)
                    // The delete intent is sent only when the user confirms with the OK button;
                    // dismissing the dialog sends nothing.
                    setOkBtnClickedListener {
                        intents.value = DeleteConversation(conversationId)
                    }
                }.show(childFragmentManager, "delete_dialog")
            },
            { conversationId ->
                intents.value = if (role == Role.Archive) {
                    UnArchiveConversation(conversationId)
                } else {
                    ArchiveConversation(conversationId)
                }
            }
        )
    }

    /**
     * Every assignment emits one intent to whatever the view model subscribed through bindIntents.
     */
    internal val intents = SingleLiveEvent<ConversationsIntent>()

    /**
     * Conversations are drawn before filters; the refresh spinner is set only when consume yields
     * a value.
     */
    override fun render(state: ConversationsState) {
        renderConversations(state)
        renderFilters(state)
        state.showRefreshSpinner.consume()?.let {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = it
        }
    }

    override fun runEffect(effect: ConversationsEffect) {
        when (effect) {
            is ConversationsEffect.ShowSuccessSnackbar -> successSnack(effect.id)
            is ConversationsEffect.ShowErrorSnackbar -> errorSnack(effect.id)
            is ConversationsEffect.OpenFilters -> openFilters(effect.state)
            // The scroll is delayed by 250 ms, and the delayed block looks the list up again with
            // safe calls because the view may be gone by the time it runs.
            ConversationsEffect.ScrollToTop -> {
                requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).postDelayed(
                    {
                        view?.findViewById<EpoxyRecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(0)
                    }, 250
                )
            }
        }.exhaustive
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.messaging_conversation_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        root = view
        viewModel.bind(viewLifecycleOwner, this)
        // init runs once the fragment lifecycle reaches STARTED, after bind has connected the view
        // model to this view.
        lifecycleScope.launchWhenStarted { viewModel.init(role) }

        emptyView = root.findViewById(R.id.emptyView)
        emptyViewTitle = emptyView.findViewById(R.id.title)
        emptyViewSubtitle = emptyView.findViewById(R.id.subtitle)
        emptyViewImage = emptyView.findViewById(R.id.image)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This first access builds the lazy controller, so the view model and role must already be
        // available.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).setController(conversationsEpoxyController)

        var llm = requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager

        // The listener asks for more when the user nears the end of the list; the intent carries
        // only the role, so the view model decides what the next page is. It is reset on refresh,
        // filtering and contact reason changes so paging restarts.
        scrollListener = object : EndlessRecyclerViewScrollListener(llm) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Triggered only when new data needs to be appended to the list
                currentPage = page

                intents.value = LoadConversations(role)
            }
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(scrollListener)

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The scroll-up button appears once the last visible item index is 13 or more, for
                // example when the fourteenth row comes into view, and hides when scrolling back
                // above that.
                if (recyclerView.getLastVisibleItem() >= 13) {
                    requireView().findViewById<FloatingActionButton>(R.id.upIndicator).show()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.upIndicator).hide()
                }
            }
        })

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sums the signed vertical scroll, so scrolling down 30 dp and back up 15 dp leaves 15
            // dp, below the 20 dp limit, and the filters bar goes flat again.
            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalDy += dy
                if (totalDy > 20.toPx) {
                    ViewCompat.setElevation(requireView().findViewById<FrameLayout>(R.id.filtersContainer), 4f.toPx.toFloat())
                } else {
                    ViewCompat.setElevation(requireView().findViewById<FrameLayout>(R.id.filtersContainer), 0f.toPx.toFloat())
                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.upIndicator).setOnClickListener { requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0) }

        // Paging is reset before the refresh intent so the next load-more counts from the start
        // again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            scrollListener.reset()

            intents.value = RefreshConversations(role)
        }

        requireView().findViewById<DSErrorView>(R.id.errorView).setRetryListener {
            intents.value = LoadConversations(role)
        }
        requireView().findViewById<DSErrorView>(R.id.errorView).setRetryText(R.string.retry)

        requireView().findViewById<DSChip>(R.id.filtersChip).setOnClickListener {
            intents.value = NavigateToFilters
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the filters
        // chip never collapses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<HorizontalScrollView>(R.id.contactReasonsScroll).setOnScrollChangeListener { _, scrollX, _, _, _ ->
                when {
                    // At scrollX of 70 dp the chip is expanded, so it collapses; scrolling back to
                    // 50 dp while collapsed expands it; scroll events during a running animation
                    // are ignored.
                    scrollX >= threshold && !isCollapsed -> {
                        if (isCollapsing) return@setOnScrollChangeListener
                        requireView().findViewById<DSChip>(R.id.filtersChip).startAnimation(collapseAnimation)
                    }
                    scrollX < threshold && isCollapsed -> {
                        if (isExpanding) return@setOnScrollChangeListener
                        requireView().findViewById<DSChip>(R.id.filtersChip).startAnimation(expandAnimation)
                    }
                    else ->
                        return@setOnScrollChangeListener
                }
            }
        }
    }

    /**
     * The view model reads user intents from this event.
     */
    override fun bindIntents() = intents

    private fun renderFilters(state: ConversationsState) {
        requireView().findViewById<FrameLayout>(R.id.filtersContainer).visible(state.showFilters)
        requireView().findViewById<DSChip>(R.id.filtersChip).showIndicator(state.hasAppliedFilters)

        // Chips are filled only while the group is empty, so later states update only which chips
        // are selected, not the list of reasons.
        if (requireView().findViewById<DSChipGroup>(R.id.contactReasonsContainer).items.isEmpty()) {
            requireView().findViewById<DSChipGroup>(R.id.contactReasonsContainer).items = state.filters.contactReasons
                .map { DSChipGroup.Item(it.id, it.label) }
        }

        requireView().findViewById<DSChipGroup>(R.id.contactReasonsContainer).setSelectedItems(state.filters.selectedContactReasons.map { DSChipGroup.Item(it.id, it.label) })
        // The listener is replaced on each render so it uses the latest reasons; the chosen item
        // is matched back by id, and a null item or an id with no match throws at the non-null
        // assertion below.
        requireView().findViewById<DSChipGroup>(R.id.contactReasonsContainer).setOnItemSelected { _, item ->
            val contactReason = state.filters.contactReasons.find { it.id == item?.id }
            contactReason!!
            scrollListener.reset()

            intents.value = SelectContactReason(
                role,
                contactReason
            )
        }
    }

    private fun renderConversations(state: ConversationsState) {

        // Data and the parent's tab icon change only when a feed is present; if the parent
        // fragment is not a MessagingFragment, the icon step is skipped.
        if (state.feed != null) {
            (requireParentFragment() as? MessagingFragment)?.showTabIcon(role, state.hasUnreadMessage())

            // The controller receives the whole feed and then rebuilds its models from it.
            conversationsEpoxyController.setData(state.feed)
            conversationsEpoxyController.requestModelBuild()
        }

        // The footer row shows a spinner or an error according to footerState, independently of
        // the full-screen states below.
        conversationsEpoxyController.setLoading(state.footerState == FooterState.Loading)
        conversationsEpoxyController.setHasError(state.footerState == FooterState.Error)

        // Each of the list, progress, error and empty views is visible only when feedState matches
        // it, so a single full-screen state shows at a time.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).visible(state.feedState == FeedState.ShowContent)

        requireView().findViewById<ProgressBar>(R.id.progress).visible(state.feedState == FeedState.ShowLoadingView)

        requireView().findViewById<DSErrorView>(R.id.errorView).visible(state.feedState == FeedState.ShowErrorView)

        emptyView.visible(state.feedState is FeedState.ShowEmptyView)

        (state.feedState as? FeedState.ShowEmptyView)?.let { state ->
            emptyViewImage.setBackgroundResource(state.icon)
            // The empty view's icon, title and subtitle come from the ShowEmptyView state itself,
            // so each role or filter can show different text.
            emptyViewTitle.setText(state.title)
            emptyViewSubtitle.setText(state.subtitle)
        }
    }

    /**
     * Opens the filters screen over this activity with the current filters; choosing filters
     * resets paging and sends the new filters with the role back through the intents.
     */
    private fun openFilters(filtersState: FiltersState) {
        val listener = object : ConversationFiltersFragment.OnFiltersSelectedListener {
            override fun onFilter(filters: FiltersState) {
                scrollListener.reset()
                intents.value = FilterConversations(role, filters)
            }
        }
        requireActivity().addFragment(
            ConversationFiltersFragment.create(listener, filtersState),
            R.id.nav_host_fragment_payments,
            ConversationFiltersFragment::class.java.simpleName
        ) {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                0,
                R.anim.slide_out_right
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
