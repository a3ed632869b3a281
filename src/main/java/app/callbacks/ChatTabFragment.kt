/*
 * Shows a paged list of conversations for one ChatTabType, filtered by read state or by a single
 * ad id, and runs bulk read, star and archive actions on selected rows. onCreateView either
 * restores the tab's state from the activity-scoped FilterViewModel, where onSaveInstanceState put
 * it under the tab type, or reads the fragment arguments; it then builds the adapter and starts
 * loading. The list base class drives fetchData and loadNextPage, which both reach loadPage;
 * loadPage zips a counters stream with the list request for the tab and keeps the subscription in
 * a field for that source. Filter menu choices go through applyFilter and resetList, which restart
 * from page 1. Request subscriptions are cancelled in onPause and onDestroy, and the bus
 * subscription is renewed in each onResume.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import analytics2.EventTracker2
import app.bus.BusEventFilter
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.logic.UserManager
import app.chatlist.ChatListAdapter
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import app.conversation.ConversationEntryPoint
import app.databinding.ErrorBinding
import app.databinding.SwipeRefreshRecyclerBinding
import app.decoration.DividerDecoration
import app.functions.BusEventMapper
import app.rx.ObservableUtils
import com.belvibex.verticals.base.rx.RxBus
import app.utils.AppUtils
import app.viewmodel3.FilterViewModel
import chat.state.ChatTabState
import chat.state.RecyclerTabState
import chat.ui.ChatTabBundle
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.belvibex.verticals.base.data.net.responses.MessagesResponse
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter
import com.evtavia.legacy.viewmodel.entities.ChatTab
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ui.messages.list.BaseMessageListFragment
import androidx.lifecycle.ViewModelProvider

/**
 * Displays the list of conversations, which should be filtered according to the parameters passed in the bundle.
 */
class ChatTabFragment : BaseMessageListFragment<MyMessage, FilterViewModel>() {

    /**
     * Created in onResume and unsubscribed in onPause and onDestroy; it is not in the list that
     * cancelPendingRequests walks.
     */
    var rxBusSubscription: Subscription? = null
    /**
     * Each list request source keeps its own field so that cancelPendingRequests can unsubscribe
     * all of them; loadPage fills the field for the active tab, and loadUnfilteredPage fills
     * searchPageSubscription.
     */
    private var buyingPageSubscription: Subscription? = null
    private var allPageSubscription: Subscription? = null
    private var searchPageSubscription: Subscription? = null
    private var sellingPageSubscription: Subscription? = null
    private var archivePageSubscription: Subscription? = null
    /**
     * These three hold the requests started by the companion archive, star and read/unread
     * actions.
     */
    private var archiveSubscription: Subscription? = null
    private var favoriteSubscription: Subscription? = null
    private var unreadSubscription: Subscription? = null
    /**
     * toggleItemSelection finishes this when the selection becomes empty and retitles it
     * otherwise; while it is null both calls do nothing.
     */
    private var actionModeCallback: ActionMode? = null
    /**
     * buildMenuTitle sets this to the title of the bold filter entry, and onPrepareOptionsMenu
     * copies it to the action bar.
     */
    private var selectedTabTitle: String? = null
    private var chatTab: ChatTab? = null
    /**
     * applyFilter sets these two so that at most one is true; both false means no read-state
     * filter. Requests send them as 1 or 0.
     */
    private var filterUnreadOnly: Boolean = false
    private var filterReadOnly: Boolean = false
    /**
     * Only carried through ChatTabState.statusBarColor on save and restore; no other shown code
     * reads it.
     */
    private var savedPosition: Int = 0
    /**
     * 0 = all, 1 = unread, 2 = marked; an ad entry stores its item id plus one. buildMenuTitle
     * compares it with each entry's position to pick the bold title.
     */
    private var selectedFilterOption: Int = 0
    /**
     * Page most recently requested. resetList sets it to 1 and loadNextPage pre-increments, so the
     * first scroll after a reset asks for page 2.
     */
    private var currentPage = 0
    /**
     * When non-empty, the All, Selling and Buying tabs load through loadUnfilteredPage
     * (getAnswersById) instead of their own endpoints.
     */
    private var adFilterId: String? = null
    /**
     * Read from the "single_ad" argument; while true, applyFilter keeps adFilterId when a
     * read-state filter is picked.
     */
    private var singleAdMode: Boolean = false
    /**
     * Collects "adId", "noOfReadResponses" and "noOfRemovedResponses", which setResultExtras
     * copies into the activity result.
     */
    private var intentExtras: Bundle = Bundle()
    /**
     * These counters are kept across recreation through ChatTabState; readResponsesCount grows in
     * onActivityResult by each opened conversation's unread count.
     */
    private var savedRequestCount = 0
    private var readResponsesCount = 0
    private var removedResponsesCount = 0
    /**
     * applyFilter sets this to true; it is saved and restored with the other tab state.
     */
    private var needsFirstPage: Boolean = true
    /**
     * Set by onViewChange; when true, onPrepareOptionsMenu disables and dims the filter menu and
     * skips the entry titles.
     */
    private var actionsDisabled: Boolean = false

    /**
     * Chooses the endpoint in loadPage and the key for saved state; it comes from the saved
     * "chatTabType" string or the "chat_type" argument.
     */
    private var chatTabType: ChatTabType? = null

    @Inject
    lateinit var carsTracker: EventTracker2

    @Inject
    lateinit var carsNetworkFacade: CarsRepository

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var configProvider: AppConfig

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var resourceProvider: ConversationEntryPoint

    /**
     * Both are set in createMainContentView and stay null until then.
     */
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Injection runs before super so the injected fields exist for the base class. The ViewModel
     * is scoped to the activity, so the same FilterViewModel instance outlives this fragment's
     * recreation and holds saved state for every tab type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(FilterViewModel::class.java)
    }

    /**
     * Inflates the swipe-to-refresh list and wires the divider, the base-class scroll listener and
     * the refresh handler.
     */
    override fun createMainContentView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding: SwipeRefreshRecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.swipe_refresh_recycler, container, false)

        recyclerView = binding.recyclerView
        swipeRefreshLayout = binding.refreshLayout

        // The divider thickness is the drawable's intrinsic height, or 0 when the drawable can't
        // be loaded.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider)
        val decoration2 = DividerDecoration().apply {
            size = drawable?.intrinsicHeight ?: 0
            this.drawable = drawable
            padding = 0
            orientation = DividerItemDecoration.VERTICAL
        }

        recyclerView?.apply {
            setHasFixedSize(true)

            addOnScrollListener(scrollListener)
            addItemDecoration(decoration2)

            layoutManager = LinearLayoutManager(activity)
        }

        // The spinner cycles through four colour resources; a pull-to-refresh hands control to
        // RefreshAdapter with this fragment.
        swipeRefreshLayout!!.setColorSchemeResources(2131100855, 2131100856, 2131100857, 2131100858)
        swipeRefreshLayout!!.setOnRefreshListener(RefreshAdapter(this))

        return binding.root
    }

    override fun createEmptyContentView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.view_empty_chat, container, false)
    }

    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * A full fetch always starts at page 1 and doesn't change currentPage; resetList has already
     * set it to 1.
     */
    override fun fetchData() {
        loadPage(1)
    }

    override fun loadNextPage() {
        loadPage(++currentPage)
    }

    /**
     * Builds the adapter over the given list with an empty selection, no header and no loading
     * footer. Row clicks go to the handler built from this fragment and the list. It needs an
     * attached activity, because activity!! throws otherwise.
     */
    fun createAdapter(data: ArrayList<MyMessage>): ChatListAdapter {
        val context: Context = activity!!
        val clickHandler = androidx.work.impl.model.a_2(8, this, data)
        return ChatListAdapter().apply {
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            this.data = data
            headerView = null
            footerType = RecyclerLoadableListAdapter.LoadingFooterType.None
            selectedItems = SparseBooleanArray()
            itemDimension = context.resources.getDimensionPixelSize(2131165309)
            onItemClick = clickHandler
            defaultColor = ContextCompat.getColor(context, 2131100065)
            mutedColor = ContextCompat.getColor(context, 2131100058)
            highlightColor = ContextCompat.getColor(context, 2131100865)
        }
    }

    /**
     * On the Archive tab no filter state changes, but the list still reloads. A non-empty adId
     * clears both read flags and filters by that ad. Otherwise adFilterId is cleared unless
     * singleAdMode is on, and positions 0, 1 and 2 set the flags; any other position leaves the
     * flags as they were. For example, position 1 with a null adId gives unread-only.
     */
    private fun applyFilter(position: Int, adId: String?) {
        if (chatTabType != ChatTabType.Archive) {
            needsFirstPage = true
            when {
                !TextUtils.isEmpty(adId) -> {
                    filterUnreadOnly = false
                    filterReadOnly = false
                    adFilterId = adId
                }
                else -> {
                    if (!singleAdMode) {
                        adFilterId = null
                    }
                    when (position) {
                        0 -> {
                            filterUnreadOnly = false
                            filterReadOnly = false
                        }
                        1 -> {
                            filterUnreadOnly = true
                            filterReadOnly = false
                        }
                        2 -> {
                            filterUnreadOnly = false
                            filterReadOnly = true
                        }
                    }
                }
            }
        }

        resetList()
    }

    /**
     * Returns the item's title in bold when selectedItem equals position, otherwise in normal
     * style, with the span over the whole text. As a side effect the bold title becomes
     * selectedTabTitle.
     */
    private fun buildMenuTitle(menuItem: MenuItem, selectedItem: Int,
                               position: Int): SpannableString {
        val title = menuItem.title.toString()

        val content = SpannableString(title)

        if (selectedItem == position) {
            this.selectedTabTitle = title
            content.setSpan(StyleSpan(Typeface.BOLD), 0, content.length, 0)
        } else {
            content.setSpan(StyleSpan(Typeface.NORMAL), 0, content.length, 0)
        }

        return content
    }

    /**
     * Sets the page on chatTab and raises the shared progress flag before the request;
     * onCreateView reads that flag to decide whether to reload. The read flags go out as 1 or 0.
     * With a null tab type nothing is requested, but the progress flag stays raised.
     */
    private fun loadPage(loadNextPage: Int) {
        chatTab?.apply { page = loadNextPage }
        ProgressState.current().isProgressRunning = true

        when (chatTabType) {
            ChatTabType.All -> {
                if (TextUtils.isEmpty(adFilterId)) {
                    val countersObs = carsNetworkFacade.observeOnMainThread()
                    // The request runs on the IO scheduler and results arrive on the main thread,
                    // where the fragment state can be touched.
                    val allItemsRespObs = carsNetworkFacade.carsRxServices.getSellingOrBuyingAnswers(loadNextPage, (if (filterUnreadOnly) 1 else 0), (if (filterReadOnly) 1 else 0), null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                    // zip emits only after both the counters stream and the list response have
                    // emitted, and passes them together to PageResultCombiner. Each tab passes its
                    // own number to the combiner and to RetryPolicy: All 2 and 2, Selling 3 and 4,
                    // Buying 1 and 1, Archive 4 and 0, by-ad 0 and 3.
                    val zipped = Observable.zip(countersObs, allItemsRespObs, PageResultCombiner(this, loadNextPage, 2))
                            .retryWhen(RetryPolicy(2))

                    // The subscription is kept so that onPause or onDestroy can cancel the request
                    // while it is in flight.
                    allPageSubscription = ObservableUtils.prepare(zipped)
                            .subscribe(PageSubscriber(this, userManager, loadNextPage))
                } else {
                    loadUnfilteredPage(loadNextPage)
                }
            }

            ChatTabType.Selling -> {
                if (TextUtils.isEmpty(adFilterId)) {
                    val countersObs = carsNetworkFacade.observeOnMainThread()
                    val sellerResponseObs = carsNetworkFacade.carsRxServices.getSellingAnswers(loadNextPage, (if (filterUnreadOnly) 1 else 0), (if (filterReadOnly) 1 else 0), null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                    val zipped = Observable.zip(countersObs, sellerResponseObs, PageResultCombiner(this, loadNextPage, 3))
                            .retryWhen(RetryPolicy(4))

                    sellingPageSubscription = ObservableUtils.prepare(zipped)
                            .subscribe(PageSubscriber(this, userManager, loadNextPage))
                } else {
                    loadUnfilteredPage(loadNextPage)
                }
            }

            ChatTabType.Buying -> {
                if (TextUtils.isEmpty(adFilterId)) {
                    val countersObs = carsNetworkFacade.observeOnMainThread()
                    val buyerResponseObs = carsNetworkFacade.carsRxServices.getBuyingAnswers(loadNextPage, (if (filterUnreadOnly) 1 else 0), (if (filterReadOnly) 1 else 0), null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                    val zipped = Observable.zip(countersObs, buyerResponseObs, PageResultCombiner(this, loadNextPage, 1))
                            .retryWhen(RetryPolicy(1))

                    buyingPageSubscription = ObservableUtils.prepare(zipped)
                            .subscribe(PageSubscriber(this, userManager, loadNextPage))
                } else {
                    loadUnfilteredPage(loadNextPage)
                }
            }

            // The archive request takes only the page number, so adFilterId and the read flags
            // don't affect this tab.
            ChatTabType.Archive -> {
                val countersObs = carsNetworkFacade.observeOnMainThread()
                val archivedResponseObs = carsNetworkFacade.carsRxServices.getArchivedAnswers(loadNextPage)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                val zipped = Observable.zip(countersObs, archivedResponseObs, PageResultCombiner(this, loadNextPage, 4))
                        .retryWhen(RetryPolicy(0))

                archivePageSubscription = ObservableUtils.prepare(zipped)
                        .subscribe(PageSubscriber(this, userManager, loadNextPage))
            }

            null -> {}

            else -> loadUnfilteredPage(loadNextPage)
        }
    }

    /**
     * Used as the snackbar anchor by the companion actions; the cast throws if the base binding
     * isn't an ErrorBinding.
     */
    private fun getListRoot(): FrameLayout {
        return (getBinding() as ErrorBinding).fragmentListWithRefreshRoot
    }

    /**
     * Sets another tab's entry in the activity's tabLoaded map to false; applyResponse sets the
     * current tab's entry to true. The cast throws if the host isn't a ChatViewModelActivity.
     */
    private fun invalidateTab(tab: ChatTabType) {
        (activity as ChatViewModelActivity).chatState.tabLoaded[tab] = false
    }

    /**
     * Clears the loaded items and the footer, then starts a fresh load. Because currentPage
     * becomes 1, the next loadNextPage asks for page 2.
     */
    private fun resetList() {
        loadedOnce = false
        currentPage = 1
        items.clear()
        adapter?.apply { notifyDataSetChanged(); footerType = RecyclerLoadableListAdapter.LoadingFooterType.None }
        startLoading(true)
    }

    /**
     * Loads conversations for adFilterId with the current read flags; it is shared by the
     * ad-filtered path of every tab.
     */
    private fun loadUnfilteredPage(loadNextPage: Int) {
        val countersObs = carsNetworkFacade.observeOnMainThread()
        val nextPageResponseObs = carsNetworkFacade.carsRxServices.getAnswersById(adFilterId, loadNextPage, (if (filterUnreadOnly) 1 else 0), (if (filterReadOnly) 1 else 0))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        val zipped = Observable.zip(countersObs, nextPageResponseObs, PageResultCombiner(this, loadNextPage, 0))
                .retryWhen(RetryPolicy(3))

        searchPageSubscription = ObservableUtils.prepare(zipped)
                .subscribe(PageSubscriber(this, userManager, loadNextPage))
    }

    /**
     * Restores tab state from the ViewModel when a saved bundle names a tab type that has a stored
     * entry; otherwise it reads the fragment arguments. It then builds and attaches the adapter
     * and decides whether to load.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)

        if (savedInstanceState != null) {
            // Bundle.getString with a default returns "" both when the key is missing and when
            // null was saved, so an empty result means no tab type.
            val tabType = savedInstanceState.getString("chatTabType", "")!!
            if (tabType.isNotEmpty()) {
                // valueOf throws IllegalArgumentException for a name that isn't a ChatTabType
                // constant.
                chatTabType = ChatTabType.valueOf(tabType)
            }

            if (chatTabType != null) {
                // If the map has no entry for this type, chatTab stays null and the argument path
                // below runs.
                with((viewModel as FilterViewModel).handle.a[chatTabType!!]) {
                    if (this != null) {
                        // The fields are copied back with exactly the pairing that
                        // onSaveInstanceState uses, so each fragment field returns to its own
                        // saved value.
                        chatTabState.apply {
                            this@ChatTabFragment.adFilterId = adId
                            intentExtras = bundleToReturn
                            this@ChatTabFragment.chatTab = chatTab
                            actionsDisabled = disableOptionsMenu
                            needsFirstPage = firstLoad
                            savedRequestCount = initialNoOfResponses
                            currentPage = nextPageNo
                            readResponsesCount = noOfReadResponses
                            removedResponsesCount = noOfRemovedResponses
                            selectedFilterOption = optionsMenuItemPosition
                            filterUnreadOnly = showMarked
                            filterReadOnly = showUnread
                            singleAdMode = singleAd
                            savedPosition = statusBarColor
                        }

                        // Restores the activity result to the saved counts, because a recreated
                        // activity doesn't keep the earlier setResult.
                        setResultExtras(intentExtras)

                        // A saved page of 0 is treated as page 1.
                        if (currentPage == 0) {
                            currentPage = 1
                        }

                        // Restores the base class's list, total count, cursor and loaded flag, so
                        // the rows show without a new request.
                        chatTabRecyclerState.apply {
                            this@ChatTabFragment.items = data
                            this@ChatTabFragment.totalCount = totalRows
                            this@ChatTabFragment.cursor = nextDataUrl
                            this@ChatTabFragment.loadedOnce = isInitialDataLoaded
                        }
                    }
                }
            }
        }

        // This runs on a fresh start, or when no saved tab state was found. "chat_type" must name a
        // ChatTabType, or valueOf throws. A missing "ad_id" leaves adFilterId null.
        if (savedInstanceState == null || chatTabType == null || chatTab == null) {
            chatTabType = ChatTabType.valueOf(arguments!!.getString("chat_type")!!)
            adFilterId = arguments!!.getString("ad_id")
            singleAdMode = arguments!!.getBoolean("single_ad")
            chatTab = ChatTab(chatTabType!!)
            intentExtras.putString("adId", adFilterId)
            selectedFilterOption = 0
            currentPage = 1
        }

        // The adapter wraps items, which is either the restored list or an empty one on a fresh
        // start.
        adapter = createAdapter(items)

        if(savedInstanceState != null) {
            // The footer type is stored as an enum ordinal; a missing key gives 0, the first
            // constant, and an out-of-range value throws.
            adapter!!.footerType = RecyclerLoadableListAdapter.LoadingFooterType.values()[savedInstanceState.getInt("RecyclerLoadableListAdapter_loadingFooterType", 0)]
            recyclerView!!.adapter = adapter

            // Restores the scroll position when a "mainListState" parcelable was saved.
            savedInstanceState.getParcelable<Parcelable?>("mainListState")?.apply {
                recyclerView?.layoutManager?.onRestoreInstanceState(this)
            }
        } else {
            adapter!!.footerType = footerType
            recyclerView!!.adapter = adapter
        }

        // The adapter reports loading state through this fragment.
        adapter!!.loadingState = this

        // Loads on a fresh start, when a request had not finished before recreation (the progress
        // flag is still up), or when nothing was restored.
        if (savedInstanceState == null || ProgressState.current().isProgressRunning || items.isEmpty()) {
            startLoading(true)
        }

        return view
    }

    override fun onDestroy() {
        // Cancels the bus subscription first, then every pending request, before the base class
        // tears down.
        rxBusSubscription?.unsubscribe()
        cancelPendingRequests()
        super.onDestroy()
    }

    /**
     * Read-state entries call applyFilter first and then record the selection. Entries in the
     * latest-ads group index the loaded messages by itemId - 4: for example, item id 4 picks
     * messages[0] and stores 5 as the selection. An id below 4 or beyond the list throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter_all -> {
                applyFilter(0, null)
                selectedFilterOption = 0
            }

            R.id.action_filter_unread -> {
                applyFilter(1, null)
                selectedFilterOption = 1
            }

            R.id.action_filter_marked -> {
                applyFilter(2, null)
                selectedFilterOption = 2
            }

            // This entry is consumed without doing anything.
            R.id.nothing -> return true

            else -> {
                if (item.groupId == R.id.latest_ads_filter_group
                        && chatTab?.messagesResponse != null
                        && !chatTab?.messagesResponse?.messages.isNullOrEmpty()) {
                    applyFilter(item.itemId, chatTab!!.messagesResponse!!.messages[item.itemId - 4].adId)
                    selectedFilterOption = item.itemId + 1
                    return true
                } else {
                    return super.onOptionsItemSelected(item)
                }
            }
        }

        return true
    }

    /**
     * Request subscriptions are dropped on pause; onResume renews only the bus subscription.
     */
    override fun onPause() {
        rxBusSubscription?.unsubscribe()
        cancelPendingRequests()
        super.onPause()
    }

    /**
     * The dynamic ad group is removed on every call. On the Archive tab the filter menu is hidden.
     * When actions are disabled, the icon alpha drops from 255 to 64, the menu is disabled, and
     * the method returns before the titles, the action bar title and super are reached.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_filter).subMenu?.removeGroup(R.id.latest_ads_filter_group)

        if (chatTabType == ChatTabType.Archive) {
            menu.findItem(R.id.action_filter).isVisible = false
        } else {
            menu.findItem(R.id.action_filter).apply {
                isVisible = true
                isEnabled = !actionsDisabled
                // A fresh drawable is loaded on each call, so the alpha reflects the current
                // actionsDisabled value.
                icon = ContextCompat.getDrawable(context!!, R.drawable.filter_icon)!!.apply {
                    alpha = if (actionsDisabled) 64 else 255
                }
            }

            if (actionsDisabled) {
                return
            }

            menu.findItem(R.id.action_filter_all).apply {
                title = buildMenuTitle(this, selectedFilterOption, 0)
            }

            menu.findItem(R.id.action_filter_unread).apply {
                title = buildMenuTitle(this, selectedFilterOption, 1)
            }

            menu.findItem(R.id.action_filter_marked).apply {
                title = buildMenuTitle(this, selectedFilterOption, 2)
            }

            // The per-ad filter entry is always hidden on tabs other than Archive.
            menu.findItem(R.id.action_filter_ad).isVisible = false

            (activity as AppCompatActivity).supportActionBar?.title = selectedTabTitle
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Listens on the shared bus: events pass BusEventFilter, are mapped by BusEventMapper(3), and
     * go to RefreshAdapter with this fragment.
     */
    override fun onResume() {
        super.onResume()
        rxBusSubscription = rxBus.subject
                .filter(BusEventFilter())
                .map(BusEventMapper(3))
                .subscribe(RefreshAdapter(this))
    }

    /**
     * Handles only request code 29313 with RESULT_OK; a missing data intent then throws. "refresh"
     * zeroes the conversation's unread count and reloads the list. Without it, "set_was_read"
     * updates the row in place and can also set the star. For example, a conversation with 3
     * unread and readResponsesCount 2 leaves the count at 5.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 29313 && resultCode == Activity.RESULT_OK) {
            val refresh = data!!.getBooleanExtra("refresh", false)
            val markAsSeen = data.getBooleanExtra("set_was_read", false)
            // This is null when the star extra is absent, so hasStar then stays unchanged.
            val boolean = if(data.hasExtra("is_marked_star")) { data.getBooleanExtra("is_marked_star", false) } else null

            if (refresh) {
                val conversationId = data.getStringExtra("conversationId")

                // Every item whose id matches is updated, and the result is published again after
                // each match.
                items.forEach { p ->
                    val t = p as MyMessage
                    if (t.id == conversationId) {
                        readResponsesCount += t.unreadCount
                        t.unreadCount = 0
                        intentExtras.putInt("noOfReadResponses", readResponsesCount)
                        intentExtras.putInt("noOfRemovedResponses", removedResponsesCount)
                        setResultExtras(intentExtras)
                    }
                }

                resetList()

                // The combined All tab marks Buying and Selling stale; Selling or Buying marks All
                // stale; Archive marks all three. A stale tab's tabLoaded entry is false until it
                // next loads.
                when (chatTabType) {
                    ChatTabType.All -> {
                        invalidateTab(ChatTabType.Buying); invalidateTab(ChatTabType.Selling)
                    }
                    ChatTabType.Selling -> invalidateTab(ChatTabType.All)
                    ChatTabType.Buying -> invalidateTab(ChatTabType.All)
                    ChatTabType.Archive -> {
                        invalidateTab(ChatTabType.All)
                        invalidateTab(ChatTabType.Buying)
                        invalidateTab(ChatTabType.Selling)
                    }
                    else -> {}
                }
            } else if (markAsSeen) {
                val conversationId = data.getStringExtra("conversationId")

                items.forEach { p ->
                    val t = p as MyMessage
                    if (t.id == conversationId) {
                        boolean?.run { t.hasStar = this }
                        readResponsesCount += t.unreadCount
                        t.unreadCount = 0
                        intentExtras.putInt("noOfReadResponses", readResponsesCount)
                        intentExtras.putInt("noOfRemovedResponses", removedResponsesCount)
                        setResultExtras(intentExtras)
                    }
                }

                // Only the adapter is refreshed; the in-place update needs no reload.
                adapter!!.notifyDataSetChanged()

                // Unlike the refresh branch, an Archive tab invalidates no other tab here.
                when (chatTabType) {
                    ChatTabType.All -> {
                        invalidateTab(ChatTabType.Buying); invalidateTab(ChatTabType.Selling)
                    }
                    ChatTabType.Selling -> invalidateTab(ChatTabType.All)
                    ChatTabType.Buying -> invalidateTab(ChatTabType.All)
                    else -> {}
                }
            }
        }
    }

    /**
     * Copies only the keys that are present into a new Intent and sets it as the activity's OK
     * result, replacing any earlier result. When the fragment is detached it does nothing.
     */
    private fun setResultExtras(extras: Bundle) {
        val output = Intent()

        if (extras.containsKey("adId")) {
            output.putExtra("adId", extras.getString("adId"))
        }

        if (extras.containsKey("noOfReadResponses")) {
            output.putExtra("noOfReadResponses", extras.getInt("noOfReadResponses"))
        }

        if (extras.containsKey("noOfRemovedResponses")) {
            output.putExtra("noOfRemovedResponses", extras.getInt("noOfRemovedResponses"))
        }

        activity?.also { it.setResult(Activity.RESULT_OK, output) }
    }

    private fun cancelPendingRequests() {
        // Null subscriptions and subscriptions that are already unsubscribed are skipped; the
        // fields keep their objects afterwards.
        fun unsubscribeQuietly(subscription: Subscription?) {
            if (subscription != null && !subscription.isUnsubscribed) {
                subscription.unsubscribe()
            }
        }

        listOf(allPageSubscription, sellingPageSubscription,
                buyingPageSubscription, archivePageSubscription, searchPageSubscription,
                archiveSubscription, favoriteSubscription, unreadSubscription).forEach {
            unsubscribeQuietly(it)
        }
    }

    /**
     * Throws RuntimeException if either response is null. Otherwise it stores the counters in the
     * activity's chat state, marks this tab loaded and keeps the page and response on chatTab; a
     * null chatTabType makes the !! throw.
     */
    fun applyResponse(counters: CountersResponse?, listResponse: MessagesResponse?, loadNextPage: Int) {
        if (null == counters || null == listResponse) {
            throw RuntimeException()
        }

        (activity as ChatViewModelActivity).chatState.apply {
            countersResponse = counters
            tabLoaded[chatTabType!!] = true
        }

        chatTab?.messagesResponse = listResponse
        chatTab?.page = loadNextPage
    }

    /**
     * Sends the unread-answer count to the logged-in user's counter, to a broadcast Intent as a
     * string extra, and to the host activity when that is a ChatViewModelActivity. context!!
     * throws when detached.
     */
    fun publishUnreadCount(counters: CountersResponse) {
        userManager.loggedInUserManager.unreadMessagesCounter.update(counters.noOfUnreadAnswers, "UnreadMessages")
        context!!.sendBroadcast(Intent().apply { putExtra("unread_message_count", counters.noOfUnreadAnswers.toString()) })
        with(activity) { if(this != null && this is ChatViewModelActivity) updateCounters(counters) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_idmessages, menu)
        // Menu icons are tinted white only while a context is available.
        context?.let { AppUtils.tintMenuIcons(ContextCompat.getColor(it, R.color.white), menu) }
    }

    /**
     * Content enables the menu and loading disables it. The empty view disables it only when no
     * read filter is active, so a filtered empty list still lets the user change the filter. The
     * error view disables it only when the adapter has no rows. invalidateOptionsMenu then re-runs
     * onPrepareOptionsMenu.
     */
    override fun onViewChange(viewRef: ViewControl.View) {
        actionsDisabled = when (viewRef) {
            ViewControl.View.VIEW_CONTENT -> false

            ViewControl.View.VIEW_EMPTY -> !filterUnreadOnly && !filterReadOnly

            ViewControl.View.VIEW_ERROR -> adapter!!.itemCount <= 0

            ViewControl.View.VIEW_LOADING -> true
        }
        activity?.invalidateOptionsMenu()
    }

    /**
     * Only the tab type name goes into the Bundle; the tab and list state go into the
     * activity-scoped ViewModel, keyed by tab type, so the message list is never parcelled. With a
     * null tab type, nothing goes to the ViewModel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chatTabType", chatTabType?.name)
        chatTabType?.let {
            with(viewModel as FilterViewModel) {
                val chatTabState = ChatTabState().apply {
                    adId = this@ChatTabFragment.adFilterId
                    bundleToReturn = intentExtras
                    chatTab = this@ChatTabFragment.chatTab
                    disableOptionsMenu = actionsDisabled
                    firstLoad = needsFirstPage
                    initialNoOfResponses = savedRequestCount
                    nextPageNo = currentPage
                    noOfReadResponses = readResponsesCount
                    noOfRemovedResponses = removedResponsesCount
                    optionsMenuItemPosition = selectedFilterOption
                    showMarked = filterUnreadOnly
                    showUnread = filterReadOnly
                    singleAd = singleAdMode
                    statusBarColor = savedPosition
                }
                // The empty constructor list is replaced at once by the live items list.
                val chatTabRecyclerState = RecyclerTabState(ArrayList()).apply {
                    data = this@ChatTabFragment.items
                    totalRows = this@ChatTabFragment.totalCount
                    nextDataUrl = this@ChatTabFragment.cursor
                    isInitialDataLoaded = this@ChatTabFragment.loadedOnce
                }
                handle.a[it] = ChatTabBundle(chatTabState, chatTabRecyclerState)
            }
        }
    }

    companion object {
        /**
         * Deselected positions are deleted rather than set to false, so size() equals the selected
         * count. At zero the action mode finishes; above zero its title is updated when present.
         */
        fun toggleItemSelection(fragment: ChatTabFragment, position: Int) {

            // adapter!! throws if this runs before onCreateView builds the adapter;
            // notifyItemChanged redraws only the toggled row.
            fragment.adapter!!.apply {
                with(selectedItems) {
                    if (get(position, false)) {
                        delete(position)
                    } else {
                        put(position, true)
                    }
                }

                notifyItemChanged(position)

                val selectedCount = fragment.adapter!!.selectedItems.size()

                when {
                    selectedCount <= 0 -> fragment.actionModeCallback?.finish()

                    else -> fragment.actionModeCallback?.setTitle(fragment.getString(R.string.selected_count, selectedCount))
                }
            }
        }

        /**
         * Shows the snackbar before the request, whatever its outcome. One id uses the
         * single-message endpoint and several use the bulk one; an empty messages array makes
         * messageIds[0] throw. Only marking as unread is tracked.
         */
        fun markAsUnread(fragment: ChatTabFragment, isMarkedAsUnread: Boolean,
                         cleanSelection: Boolean, vararg messages: MyMessage) {
            val messagesText = fragment.resources.getQuantityString(R.plurals.conversations, messages.size, messages.size)
            AppUtils.showInfoSnackBarMessage(fragment.getListRoot(), when (isMarkedAsUnread) {
                true -> fragment.getString(R.string.marked_as_unread, messagesText)
                false -> fragment.getString(R.string.marked_as_read, messagesText)
                }
            )

            val messageIds = collectMessageIds(messages)

            val observable = when (isMarkedAsUnread) {
                true -> {
                    when (messageIds.size > 1) {
                        true -> fragment.carsNetworkFacade.carsRxServices.markMessagesUnread(messageIds)

                        false -> fragment.carsNetworkFacade.carsRxServices
                                .markMessageUnread(messageIds[0])
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }

                false -> {
                    when (messageIds.size > 1) {
                        true -> fragment.carsNetworkFacade.carsRxServices.markMessagesRead(messageIds)

                        false -> fragment.carsNetworkFacade.carsRxServices
                                .markMessageRead(messageIds[0])
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }
            }

            // The observer gets the fragment, the selection-clearing flag, the direction, the
            // messages and the number 0.
            fragment.unreadSubscription = observable
                    .subscribe(ActionResponseObserver(fragment, cleanSelection, isMarkedAsUnread, messages, 0))

            when (isMarkedAsUnread) {
                true -> fragment.carsTracker.trackEventWithParams("chat_mark_as_unread", hashMapOf("touch_point_page" to "chat_all_conversations"))

                false -> Unit
            }

        }

        /**
         * Sends the star state as "1" or "0", with single and bulk endpoints chosen by count as in
         * markAsUnread; both directions are tracked under different event names.
         */
        fun favoriteMessages(fragment: ChatTabFragment,
                             isMarkedAsFavorite: Boolean, cleanSelection: Boolean, vararg messages: MyMessage) {

            val messagesText = fragment.resources.getQuantityString(R.plurals.conversations, messages.size, messages.size)

            AppUtils.showInfoSnackBarMessage(fragment.getListRoot(), when (isMarkedAsFavorite) {
                        true -> fragment.getString(R.string.marked_as_favorite, messagesText)
                        false -> fragment.getString(R.string.unmarked_as_favorite, messagesText)
                    }
            )

            val messageIds = collectMessageIds(messages)

            val observable =  when (messageIds.size > 1) {
                true -> fragment.carsNetworkFacade.carsRxServices.starMessages(messageIds, when(isMarkedAsFavorite) { true -> "1"; false -> "0" })

                false -> fragment.carsNetworkFacade.carsRxServices
                        .starMessage(messageIds[0], when(isMarkedAsFavorite) { true -> "1"; false -> "0" })
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // The same observer type is used as for read state, but with the number 1.
            fragment.favoriteSubscription = observable
                    .subscribe(ActionResponseObserver(fragment, cleanSelection, isMarkedAsFavorite, messages, 1))

            fragment.carsTracker.trackEventWithParams(
                    when (isMarkedAsFavorite) { true -> "chat_fav_conversation"; false -> "chat_unfav_conversation" },
                    hashMapOf("touch_point_page" to "chat_all_conversations")
            )
        }

        /**
         * Archiving uses the remove endpoints and restoring uses the activate endpoints. Whether
         * the Archive tab is showing is captured before the request and passed to the observer
         * with the direction and the messages.
         */
        fun archiveMessages(fragment: ChatTabFragment,
                            markForArchive: Boolean, cleanSelection: Boolean, vararg messages: MyMessage) {

            val messagesText = fragment.resources.getQuantityString(R.plurals.conversations, messages.size, messages.size)

            AppUtils.showInfoSnackBarMessage(fragment.getListRoot(), when (markForArchive) {
                            true -> fragment.getString(R.string.marked_as_archived, messagesText)
                            false -> fragment.getString(R.string.marked_as_dearchived, messagesText)
                        }
            )

            val showingArchive = fragment.chatTabType == ChatTabType.Archive
            val messageIds = collectMessageIds(messages)
            val removeMessages = when(markForArchive) {
                true -> {
                    when (messageIds.size > 1) {
                        true -> fragment.carsNetworkFacade.carsRxServices.removeMessages(messageIds)

                        false -> fragment.carsNetworkFacade.carsRxServices.removeMessage(messageIds[0])
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }

                false -> {
                    when (messageIds.size > 1) {
                        true -> fragment.carsNetworkFacade.carsRxServices.activateMessages(messageIds)

                        false -> fragment.carsNetworkFacade.carsRxServices
                                .activateMessage(messageIds[0])
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }
            }

            fragment.archiveSubscription = removeMessages
                    .subscribe(ArchiveResponseObserver(fragment, showingArchive, cleanSelection, markForArchive, messages))

            fragment.carsTracker.trackEventWithParams("chat_archive_click", hashMapOf("touch_point_page" to "chat_all_conversations"))
        }

        /**
         * Returns the ids in the order the messages are given; an empty array gives an empty list.
         */
        fun collectMessageIds(messages: Array<out MyMessage>): ArrayList<String> =  with(ArrayList<String>()) {
            messages.forEach { add(it.id) }
            this
        }
    }
}
