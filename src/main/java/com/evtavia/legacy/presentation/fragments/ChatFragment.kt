/*
 * Shows one tab of the user's chat conversations as a paged, pull-to-refresh list. It offers
 * filters for starred or unread conversations and a contextual action mode for starring, archiving
 * and marking conversations read. Each page load zips a counters request with a messages request
 * and stores both in the host ChatViewModelActivity and in the ChatTab;
 * CountersAndMessagesZipObserver then hands the stored response to onDataLoaded. Read and
 * removed-conversation counts build up in fields, are copied into bundleToReturn, and are pushed
 * as the host activity's result through setResultFromBundle after each change. Tab state is parked
 * in the activity-scoped StateChatViewModel on save and restored in onCreateView, and the Rx
 * subscriptions are cancelled in onPause and onDestroy.
 */
package com.evtavia.legacy.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miratra.withIdleResource
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.belvibex.verticals.base.data.net.responses.MessagesResponse
import com.belvibex.verticals.base.helpers.ChatBroadcastHelper
import com.belvibex.verticals.base.helpers.managers.NotificationIdsManager
import com.belvibex.verticals.base.interfaces.NavigationDrawerActionsInterface
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.utils.util.MenuDrawablesHelper
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.base.widgets.views.DividerItemDecoration
import com.belvibex.verticals.cars.databinding.FragmentListWithRefreshDbBinding
import com.belvibex.verticals.cars.databinding.LayoutRefreshableRecyclerDbBinding
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.evtavia.legacy.presentation.adapters.MessagesRecyclerAdapter
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter
import com.evtavia.legacy.presentation.events.ExitCabModeEvent
import com.evtavia.legacy.presentation.fragments.support.RecyclerViewControlFragment
import com.evtavia.legacy.viewmodel.entities.ChatTab
import com.evtavia.legacy.viewmodel.entities.StateBundle
import com.evtavia.legacy.viewmodel.state.ChatTabState
import com.evtavia.legacy.viewmodel.state.RecyclerTabState
import com.evtavia.legacy.viewmodel.stateviewmodels.StateChatViewModel
import dagger.android.support.AndroidSupportInjection
import retrofit2.HttpException
import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.Subscription
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Expects the host activity to be both a ChatViewModelActivity and an AppCompatActivity, because
 * it casts activity to each without a check. data, adapter, viewControl, totalRows and the load
 * callbacks overridden here come from RecyclerViewControlFragment.
 */
class ChatFragment : RecyclerViewControlFragment<MyMessage, StateChatViewModel>() {

  /**
   * True only when the fragment was created through newInstance(adId). It keeps adId in place when
   * a filter menu item clears the ad selection.
   */
  private var singleAd: Boolean = false
  /**
   * Set by onViewChange from the view being shown. When true, the filter icon is dimmed and
   * disabled, and onPrepareOptionsMenu stops before styling the filter items.
   */
  private var disableOptionsMenu: Boolean = false

  /**
   * Holds the ad id and the read and removed counters that setResultFromBundle turns into the
   * activity result. It is saved and restored with the tab state, so the counts survive
   * recreation.
   */
  private var bundleToReturn = Bundle()
  private var adId: String? = null

  var chatTabType: ChatTabType? = null
  private var chatTab: ChatTab? = null

  /**
   * Only carried through saveChatTabState and restoreState in this class.
   */
  private var statusBarColor: Int = 0

  /**
   * Page number of the last requested page. startNextPageLoad pre-increments it, and refreshList
   * and a fresh start reset it to 1.
   */
  private var nextPageNo: Int = 0

  /**
   * Holds the totalRows seen at the previous first-page load. The drop from this value at the next
   * first-page load is added to noOfRemovedResponses.
   */
  private var initialNoOfResponses: Int = 0
  private var noOfRemovedResponses: Int = 0
  /**
   * Running count of conversations marked read here, reported through the
   * RESULT_INTENT_NO_OF_READ_RESPONSES extra.
   */
  private var noOfReadResponses: Int = 0

  /**
   * True until the first first-page response arrives, so that response only seeds
   * initialNoOfResponses instead of counting removals. filterItemSelected sets it back to true.
   */
  private var firstLoad = true

  /**
   * Index of the selected filter item (0 all, 1 starred, 2 unread). onPrepareOptionsMenu compares
   * it with each item's index to decide which one is shown bold.
   */
  private var optionsMenuItemPosition = 0
  /**
   * Set as a side effect of getStyleSpannableString to the title of the bold item, then shown as
   * the toolbar subtitle.
   */
  private var actionBarSubtitle: String? = null

  /**
   * Both flags are passed into the messages requests. filterItemSelected keeps at most one of them
   * true.
   */
  private var showUnread = false
  private var showMarked = false

  @Inject lateinit var carsNetworkFacade: CarsNetworkFacade

  @Inject lateinit var userManager: UserManager

  @Inject lateinit var appConfig: AppConfig

  @Inject lateinit var rxBus: RxBus

  @Inject lateinit var carsTracker: CarsTracker

  @Inject lateinit var conversationEntryPoint: ConversationEntryPoint

  /**
   * One handle per request kind, so rxUnSubscribeAll can cancel each outstanding call. A new
   * request overwrites the handle of the previous request of the same kind.
   */
  private var messagesAllSubscription: Subscription? = null
  private var messagesSellingSubscription: Subscription? = null
  private var messagesBuyingSubscription: Subscription? = null
  private var messagesArchiveSubscription: Subscription? = null
  private var messagesForAdSubscription: Subscription? = null
  private var markArchivedSubscription: Subscription? = null
  private var markStarSubscription: Subscription? = null
  private var markUnreadSubscription: Subscription? = null

  /**
   * RxBus registration for ExitCabModeEvent, made in onResume and released in onPause and
   * onDestroy.
   */
  private var setAdapterSubscription: Subscription? = null
  override var recyclerView: RecyclerView? = null
  override var refreshLayout: SwipeRefreshLayout? = null

  var actionMode: ActionMode? = null

  /**
   * Snackbars are anchored here. The cast requires dataBinding to hold a
   * FragmentListWithRefreshDbBinding, otherwise it throws.
   */
  val root: ViewGroup
    get() = (dataBinding as FragmentListWithRefreshDbBinding)
        .fragmentListWithRefreshRoot

  /**
   * Builds a fresh snapshot on each read, pairing the chat fields with the list data so
   * onSaveInstanceState can hand both to the ViewModel.
   */
  private val state: StateBundle
    get() {
      val chatTabState = saveChatTabState()
      val chatTabRecyclerState = saveRecyclerTabState()

      val bundleToSave = StateBundle(chatTabState, chatTabRecyclerState)
      return bundleToSave
    }

  /**
   * Collects ids in the array's order and returns an empty list for an empty array. The mark
   * requests take these ids rather than the message objects.
   */
  private fun getMessagesIdsFromArray(messages: Array<out MyMessage>): ArrayList<String> {
    val ids = ArrayList<String>()

    for (message in messages) {
      ids.add(message.id)
    }

    return ids
  }

  /**
   * Applies the selected filter, or selects a single ad, and reloads the list
   */
  private fun filterItemSelected(position: Int, adId: String?) {
    // The Archive tab has no filters, so it skips every flag change and only reloads. A non-empty
    // adId wins over position and clears both flags. Otherwise position 0, 1 or 2 selects all,
    // starred-only or unread-only, and any other position leaves the flags as they were.
    if (chatTabType != ChatTabType.Archive) {
      // Reset so the next first-page response re-seeds initialInoOfResponses instead of counting
      // the filter's smaller total as removed conversations.
      firstLoad = true

      if (!TextUtils.isEmpty(adId)) {
        showMarked = false
        showUnread = false
        this.adId = adId
      } else {
        // A list opened for one ad keeps its adId. Other tabs drop it, so the next load in
        // getMessagesPage goes back to the tab-wide request.
        if (!singleAd) {
          this.adId = null
        }

        when (position) {
          0 -> {
            showMarked = false
            showUnread = false
          }
          1 -> {
            showMarked = true
            showUnread = false
          }
          2 -> {
            showMarked = false
            showUnread = true
          }
        }
      }
    }
    // Runs for every tab, including Archive, and clears the list before loading page 1.
    refreshList()
  }

  /**
   * Spans the whole title with selectedStyle when both positions match, and with unselectedStyle
   * otherwise. For example, selectedPosition 2 with itemPosition 2 gives a bold title and makes it
   * the action bar subtitle; any other pair leaves actionBarSubtitle untouched.
   */
  private fun getStyleSpannableString(unselectedStyle: Int, selectedStyle: Int, title: String, selectedPosition: Int, itemPosition: Int): SpannableString {
    val strStyle = SpannableString(title)

    if (selectedPosition == itemPosition) {
      actionBarSubtitle = title
      strStyle.setSpan(StyleSpan(selectedStyle), 0, strStyle.length, 0)
    } else
      strStyle.setSpan(StyleSpan(unselectedStyle), 0, strStyle.length, 0)

    return strStyle
  }

  /**
   * Reads the title currently on the item. toString drops any span applied on an earlier pass, so
   * the new style replaces the old one rather than stacking on it.
   */
  private fun getMenuSpannableString(menuItem: MenuItem, selectedPosition: Int, itemPosition: Int): SpannableString {
    val title = menuItem.title.toString()

    return getMenuSpannableString(title, selectedPosition, itemPosition)
  }

  private fun getMenuSpannableString(title: String, selectedPosition: Int, itemPosition: Int): SpannableString {
    return getStyleSpannableString(Typeface.NORMAL, Typeface.BOLD, title, selectedPosition, itemPosition)
  }

  /**
   * Copies back every field that saveChatTabState stored, then the list data through the
   * base-class fields. The result intent is sent again straight away, so the host reports the
   * restored counters even if nothing else changes.
   */
  private fun restoreState(chatTabState: ChatTabState, recyclerState: RecyclerTabState) {
    adId = chatTabState.adId

    bundleToReturn = chatTabState.bundleToReturn

    chatTab = chatTabState.chatTab

    disableOptionsMenu = chatTabState.disableOptionsMenu
    firstLoad = chatTabState.firstLoad
    initialNoOfResponses = chatTabState.initialNoOfResponses
    nextPageNo = chatTabState.nextPageNo
    noOfReadResponses = chatTabState.noOfReadResponses
    noOfRemovedResponses = chatTabState.noOfRemovedResponses
    optionsMenuItemPosition = chatTabState.optionsMenuItemPosition
    showMarked = chatTabState.showMarked
    showUnread = chatTabState.showUnread
    singleAd = chatTabState.singleAd
    statusBarColor = chatTabState.statusBarColor

    setResultFromBundle(bundleToReturn)

    // A saved page of 0 would make startNextPageLoad ask for page 1 a second time after the first
    // page, so 0 is treated as 1.
    if (nextPageNo == 0)
      nextPageNo = 1

    // data, totalRows, nextDataUrl and isInitialDataLoaded belong to the base class and are
    // restored exactly as saveRecyclerTabState stored them.
    data = recyclerState.data
    totalRows = recyclerState.totalRows
    nextDataUrl = recyclerState.nextDataUrl
    isInitialDataLoaded = recyclerState.isInitialDataLoaded
  }

  /**
   * Field-for-field mirror of restoreState. Any new persisted field must be added in both places,
   * or it is lost on recreation.
   */
  private fun saveChatTabState(): ChatTabState {
    val chatTabState = ChatTabState()

    chatTabState.adId = adId

    chatTabState.bundleToReturn = bundleToReturn

    chatTabState.chatTab = chatTab

    chatTabState.disableOptionsMenu = disableOptionsMenu
    chatTabState.firstLoad = firstLoad
    chatTabState.initialNoOfResponses = initialNoOfResponses
    chatTabState.nextPageNo = nextPageNo
    chatTabState.noOfReadResponses = noOfReadResponses
    chatTabState.noOfRemovedResponses = noOfRemovedResponses
    chatTabState.optionsMenuItemPosition = optionsMenuItemPosition
    chatTabState.showMarked = showMarked
    chatTabState.showUnread = showUnread
    chatTabState.singleAd = singleAd
    chatTabState.statusBarColor = statusBarColor

    return chatTabState
  }

  /**
   * Captures the base-class list fields so a recreated fragment can show the same rows without
   * fetching them again.
   */
  private fun saveRecyclerTabState(): RecyclerTabState {
    val recyclerTabState = RecyclerTabState()

    recyclerTabState.data = data
    recyclerTabState.totalRows = totalRows
    recyclerTabState.nextDataUrl = nextDataUrl
    recyclerTabState.isInitialDataLoaded = isInitialDataLoaded

    return recyclerTabState
  }

  /**
   * Loads the data and assign the next page to be loaded if user tap on load more
   * @param pageNumber The page number to be loaded
   */
  private fun getMessagesPage(pageNumber: Int) {
    // Recorded before the request goes out. The observer later reads chatTab.page to tell whether
    // this load was the first page.
    chatTab?.page = pageNumber

    viewControl.state.isLoading = true

    val type = chatTabType

    // All, Selling and Buying switch to the per-ad request whenever an ad is selected. Archive
    // always lists archived conversations without filters, SingleAd always uses the per-ad
    // request, and a null type requests nothing.
    when (type) {
      ChatTabType.All -> if (TextUtils.isEmpty(adId)) {
        retrieveMessagesAll(pageNumber)
      } else {
        retrieveMessagesForAd(pageNumber)
      }

      ChatTabType.Selling -> if (TextUtils.isEmpty(adId)) {
        retrieveMessagesSelling(pageNumber)
      } else {
        retrieveMessagesForAd(pageNumber)
      }

      ChatTabType.Buying -> if (TextUtils.isEmpty(adId)) {
        retrieveMessagesBuying(pageNumber)
      } else {
        retrieveMessagesForAd(pageNumber)
      }

      ChatTabType.Archive -> retrieveMessagesArchive(pageNumber)

      ChatTabType.SingleAd -> retrieveMessagesForAd(pageNumber)

      null -> {}
    }
  }

  /**
   * Counters are fetched with every page, so the unread count and the user's account details stay
   * current alongside the list.
   */
  private fun retrieveMessagesAll(pageNumber: Int) {
    val countersRequest = carsNetworkFacade.getCounters()
    val messagesRequest = carsNetworkFacade.getAllMessagesList(pageNumber, showMarked, showUnread)

    // zip calls storeCountersAndMessages once both requests have emitted. Its returned string is
    // not used, because the observer's onNext is empty; the data travels through the activity
    // state and chatTab instead.
    val zippedRequest = Observable.zip(countersRequest, messagesRequest) { countersResponse, messagesResponse -> storeCountersAndMessages(countersResponse, messagesResponse, pageNumber) }

    // resubscribes on error, at most RETRY_MAX_ATTEMPTS times
    val retriedRequest = zippedRequest.retryWhen { errors ->
      errors.zipWith(Observable.range(1, RETRY_MAX_ATTEMPTS)) { _, attempt -> attempt }
    }

    // Each error is paired with the next value of range(1, RETRY_MAX_ATTEMPTS). Once those values
    // are used up the handler completes, which completes the request instead of failing it, and
    // the observer's onCompleted then chooses between showing data and showing the error.
    messagesAllSubscription = retriedRequest.withIdleResource()
            .subscribe(CountersAndMessagesZipObserver(userManager, pageNumber))
  }

  /**
   * Same zip-and-retry pattern as retrieveMessagesAll, with the selling list as the messages
   * request.
   */
  private fun retrieveMessagesSelling(pageNumber: Int) {
    val countersRequest = carsNetworkFacade.getCounters()
    val messagesRequest = carsNetworkFacade.getSellingMessagesList(pageNumber, showMarked, showUnread)

    val zippedRequest = Observable.zip(countersRequest, messagesRequest) { countersResponse, messagesResponse -> storeCountersAndMessages(countersResponse, messagesResponse, pageNumber) }

    val retriedRequest = zippedRequest.retryWhen { errors ->
      errors.zipWith(Observable.range(1, RETRY_MAX_ATTEMPTS)) { _, attempt -> attempt }
    }

    messagesSellingSubscription = retriedRequest.withIdleResource()
            .subscribe(CountersAndMessagesZipObserver(userManager, pageNumber))
  }

  /**
   * Same zip-and-retry pattern, with the buying list as the messages request.
   */
  private fun retrieveMessagesBuying(pageNumber: Int) {
    val countersRequest = carsNetworkFacade.getCounters()
    val messagesRequest = carsNetworkFacade.getBuyingMessagesList(pageNumber, showMarked, showUnread)

    val zippedRequest = Observable.zip(countersRequest, messagesRequest) { countersResponse, messagesResponse -> storeCountersAndMessages(countersResponse, messagesResponse, pageNumber) }

    val retriedRequest = zippedRequest.retryWhen { errors ->
      errors.zipWith(Observable.range(1, RETRY_MAX_ATTEMPTS)) { _, attempt -> attempt }
    }

    messagesBuyingSubscription = retriedRequest.withIdleResource()
            .subscribe(CountersAndMessagesZipObserver(userManager, pageNumber))
  }

  /**
   * Archived lists take no starred or unread flags, so filters never affect this request.
   */
  private fun retrieveMessagesArchive(pageNumber: Int) {
    val countersRequest = carsNetworkFacade.getCounters()
    val messagesRequest = carsNetworkFacade.getArchivedMessagesList(pageNumber)

    val zippedRequest = Observable.zip(countersRequest, messagesRequest) { countersResponse, messagesResponse -> storeCountersAndMessages(countersResponse, messagesResponse, pageNumber) }

    val retriedRequest = zippedRequest.retryWhen { errors ->
      errors.zipWith(Observable.range(1, RETRY_MAX_ATTEMPTS)) { _, attempt -> attempt }
    }

    messagesArchiveSubscription = retriedRequest.withIdleResource()
            .subscribe(CountersAndMessagesZipObserver(userManager, pageNumber))
  }

  /**
   * Sends the current adId together with the starred and unread flags.
   */
  private fun retrieveMessagesForAd(pageNumber: Int) {
    val countersRequest = carsNetworkFacade.getCounters()
    val messagesRequest = carsNetworkFacade.getMessagesListForAd(adId, pageNumber, showMarked, showUnread)

    val zippedRequest = Observable.zip(countersRequest, messagesRequest) { countersResponse, messagesResponse -> storeCountersAndMessages(countersResponse, messagesResponse, pageNumber) }

    val retriedRequest = zippedRequest.retryWhen { errors ->
      errors.zipWith(Observable.range(1, RETRY_MAX_ATTEMPTS)) { _, attempt -> attempt }
    }

    messagesForAdSubscription = retriedRequest.withIdleResource()
            .subscribe(CountersAndMessagesZipObserver(userManager, pageNumber))
  }

  /**
   * Synchronized on the fragment instance, so two observers finishing at once cannot interleave
   * the counter updates below.
   */
  @Synchronized
  private fun onDataLoaded(data: MessagesResponse, isFirstPage: Boolean) {
    // Stops the pull-to-refresh spinner if this load came from a swipe.
    if (refreshLayout!!.isRefreshing)
      refreshLayout!!.isRefreshing = false

    // Every successful load clears all ids held by NotificationIdsManager.
    NotificationIdsManager.getInstance(context).removeAll()

    // Reads the counters that storeCountersAndMessages put into the activity state. They also
    // refresh the logged-in user's id, dealer flag, login, email, posting and call-tracking flags,
    // after which the options menu is rebuilt.
    val countersResponse = (activity as ChatViewModelActivity)
        .state.countersResponse

    if (countersResponse != null) {
      updateMessagesCounters(countersResponse)

      userManager.loggedInUserManager.setNumericUserId(countersResponse.numericUserId)
      userManager.loggedInUserManager.setIsDealer(countersResponse.isDealer)
      userManager.loggedInUserManager.setUsername(countersResponse.login)
      userManager.loggedInUserManager.setEmail(countersResponse.email)
      userManager.loggedInUserManager.setCanUserPost(countersResponse.allowPosting)
      userManager.loggedInUserManager.setHasCallTracking(countersResponse.hasCallTracking)

      activity!!.invalidateOptionsMenu()
    }

    // When the page has no messages, the current list size is kept as the total. Otherwise the
    // server's totalItems is used; for example, a page of 20 with totalItems 57 reports 57.
    var totalItems = this.data.size

    if (data.messages != null && data.messages.isNotEmpty()) {
      totalItems = data.totalItems.toInt()
    }

    // An empty next-page URL is passed because paging goes by nextPageNo, and startNextPageLoad
    // ignores the URL.
    dataLoaded(data.messages, "", totalItems, isFirstPage)

    // Only first pages change the removal count. With initialNoOfResponses 10 and a refreshed
    // totalRows of 8, noOfRemovedResponses grows by 2 and 8 becomes the new baseline.
    if (chatTabType != ChatTabType.Archive) {
      if (isFirstPage) {
        if (firstLoad) {
          firstLoad = false
          initialNoOfResponses = totalRows
        } else {
          noOfRemovedResponses += initialNoOfResponses - totalRows
          initialNoOfResponses = totalRows
        }
      }

      setTotalAdsNumberToBundleIfExists()
      setResultFromBundle(bundleToReturn)
    }
  }

  /**
   * Runs inside zip. Throwing when either response is null turns a missing body into an error,
   * which the retryWhen handler answers with a new attempt. On success the tab is marked as
   * holding valid data, and the response is kept on chatTab for the observer.
   */
  private fun storeCountersAndMessages(countersResponse: CountersResponse?, messagesResponse: MessagesResponse?, pageNumber: Int): String {
    if (countersResponse != null && messagesResponse != null) {
      (activity as ChatViewModelActivity)
          .state.countersResponse = countersResponse
      (activity as ChatViewModelActivity)
          .setDataInTabValid(chatTabType!!, true)

      chatTab?.messagesResponse = messagesResponse
      chatTab?.page = pageNumber
    } else {
      throw RuntimeException()
    }

    return "Counters and Messages"
  }

  /**
   * Observes the retried zip. The data arrives through chatTab, so the work happens in onCompleted
   * rather than onNext.
   */
  inner class CountersAndMessagesZipObserver(private val userManager: UserManager, private val pageNumber: Int) : Observer<String> {

    override fun onCompleted() {

      // isFirstPage is true only when the stored page is exactly 1.
      val resetPage = chatTab?.page

      if (chatTab?.messagesResponse != null) {
        this@ChatFragment
            .onDataLoaded(chatTab!!.messagesResponse!!, resetPage != null && resetPage == 1)
      } else {
        // Without a stored response the load is reported as failed, and as a first-page failure
        // when this observer's page is 1.
        dataLoadedWithError(pageNumber == 1)
      }

    }

    /**
     * Clears the loading flag first, so the list is not left showing its loading state whichever
     * branch runs next.
     */
    override fun onError(e: Throwable) {
      viewControl.state.isLoading = false

      // The try block also covers the 403 path. If anything in it throws, for instance activity!!
      // on a detached fragment, the generic error display is used instead.
      try {
        if (e is HttpException && e.code() == 403) {
          // the user token is no longer valid, so the user must log in again

          userManager.deleteUserInfo(appConfig)
          CarsSnackBar.showSnackbarMessage(root, R.string.chat_login_again)

          // Closing the host activity takes the user out of the chat list once the stored user
          // info is deleted.
          activity!!.finish()
        } else {
          dataLoadedWithError(pageNumber == 1)
        }
      } catch (ex: Exception) {
        dataLoadedWithError(pageNumber == 1)
      }

    }

    /**
     * The emitted string carries no data; all handling happens on completion.
     */
    override fun onNext(s: String) {

    }
  }

  /**
   * Deselecting the last selected item ends the action mode. Otherwise the title shows the count;
   * for example, 3 selected items gives chat_cab_selected formatted with 3.
   */
  private fun cabToggleSelection(position: Int) {
    adapter!!.toggleSelection(position)

    val selectedItemCount = adapter!!.selectedItemCount

    if (selectedItemCount <= 0)
      exitCabMode()
    else
      actionMode!!.title = getString(com.belvibex.messaging.R.string.chat_cab_selected, selectedItemCount)
  }

  /**
   * A swipe marks the initial data as not loaded and asks the base class to load it again.
   */
  private fun configureRefreshLayout() {
    refreshLayout!!.setColorSchemeResources(R.color.pull_to_refresh_1, R.color.pull_to_refresh_2, R.color.pull_to_refresh_3, R.color.pull_to_refresh_4)
    refreshLayout!!.setOnRefreshListener {
      isInitialDataLoaded = false
      loadInitialData(false)
    }
  }

  /**
   * Sets up a vertical LinearLayoutManager, the base class's scroll listener and a default divider
   * with its height set to 1.
   */
  private fun configureRecyclerView() {
    val itemDecoration = DividerItemDecoration.getDefault(context)
    itemDecoration.setDividerHeight(1)

    recyclerView?.setHasFixedSize(true)

    recyclerView?.addOnScrollListener(recyclerViewOnScrollListener)

    recyclerView?.addItemDecoration(itemDecoration)

    recyclerView?.layoutManager = LinearLayoutManager(activity)
  }

  /**
   * Lets other components end the contextual action mode through RxBus. It is registered only
   * while the fragment is resumed.
   */
  private fun subscribeExitCabModeEvent() {
    setAdapterSubscription = rxBus.register(ExitCabModeEvent::class.java) {
      exitCabMode()
    }
  }

  private fun unsubscribeRxBusEvents() {
    setAdapterSubscription?.unsubscribe()
  }

  /**
   * Starts a contextual action bar whose items depend on the first long-pressed item: a starred
   * item shows only unstar, and a read item shows only mark-unread. Returns null when the activity
   * starts no mode.
   */
  private fun enterCabMode(itemIsRead: Boolean, itemIsFavourite: Boolean): ActionMode? {
    return (activity as AppCompatActivity).startSupportActionMode(object : ActionMode.Callback {
      override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.menu_chat, menu)

        menu.findItem(R.id.action_star).isChecked = itemIsFavourite
        menu.findItem(R.id.action_mark_read).isChecked = true
        menu.findItem(R.id.action_mark_unread).isChecked = true

        menu.findItem(R.id.action_star).isVisible = !itemIsFavourite
        menu.findItem(R.id.action_unstar).isVisible = itemIsFavourite
        menu.findItem(R.id.action_mark_read).isVisible = !itemIsRead
        menu.findItem(R.id.action_mark_unread).isVisible = itemIsRead

        return true
      }

      // Returning false tells the framework the menu was not changed, because all visibility is
      // set once in onCreateActionMode.
      override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
      }

      // Every action applies only to the first selected item, looked up in data. If that item is
      // no longer in data, a blank MyMessage is sent instead.
      override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val selectedCount = adapter!!.selectedItemCount

        var message = MyMessage()

        val selectedPosition = data.indexOf(adapter!!.selectedItems[0])

        if (selectedPosition > -1 && selectedPosition < data.size)
          message = data[selectedPosition]

        when (item.itemId) {
          R.id.action_delete -> {

            // Undo is offered only for a single item outside the Archive tab. Without undo, the
            // list reloads now, but only if the first page had already loaded.
            val showUndoButton = chatTabType != ChatTabType.Archive && selectedCount == 1

            setFavourite(false, showUndoButton, message)
            if (!showUndoButton && isInitialDataLoaded)
              loadInitialData(false)

          }
          R.id.action_archive -> {

            val showUndoButton = chatTabType != ChatTabType.Archive && selectedCount == 1

            setArchived(true, showUndoButton, message)
            if (!showUndoButton && isInitialDataLoaded)
              loadInitialData(false)

          }
          R.id.action_activate -> {

            // Reactivating never offers undo, so the list reloads right away once the first page
            // has loaded.
            setArchived(false, false, message)
            if (isInitialDataLoaded)
              loadInitialData(false)

          }
          R.id.action_star -> {

            setFavourite(true, false, message)
            if (isInitialDataLoaded)
              loadInitialData(false)

          }
          R.id.action_mark_read -> {

            // Marking read is also tracked here with a fixed touch point, since setUnread tracks
            // only the unread direction.
            setUnread(false, false, message)
            if (isInitialDataLoaded)
              loadInitialData(false)

            val bundle = HashMap<String, String>()
            bundle.put("touch_point_page", "chat_all_conversations")
            carsTracker.trackWithNinja("chat_mark_as_read", bundle)
          }
          R.id.action_unstar -> {

            setFavourite(false, false, message)
            if (isInitialDataLoaded)
              loadInitialData(false)

          }
          R.id.action_mark_unread -> {

            setUnread(true, false, message)
            if (isInitialDataLoaded)
              loadInitialData(false)

          }
          else -> return false
        }

        // The mode is finished after any handled action, which also clears the selection through
        // onDestroyActionMode.
        exitCabMode()
        return false
      }

      // Resetting actionMode lets the next long press start a new mode instead of toggling a
      // finished one.
      override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
        adapter!!.clearSelections()
      }
    })
  }

  private fun exitCabMode() {
    if (actionMode != null)
      actionMode!!.finish()
  }

  /**
   * Fields are injected before super.onCreate runs. The ViewModel is taken from the activity, so
   * every chat tab in that activity shares one StateChatViewModel.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)

    viewModel = ViewModelProvider(activity!!, viewModelFactory).get(StateChatViewModel::class.java)
  }

  /**
   * Menu icons are tinted with the toolbar icon colour after inflation.
   */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_chat_list, menu)
    MenuDrawablesHelper.tintMenuItemsIcon(menu, context, R.color.toolbar_icons_color)
  }

  /**
   * Restores from the ViewModel when both a saved tab type and its stored state exist. Otherwise
   * the arguments are read again and paging starts at page 1 with the All filter selected.
   * stateLoaded is called last, so the base class sees the final field values.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)

    setHasOptionsMenu(true)

    if (savedInstanceState != null) {
      // The tab type comes from the Bundle, while the larger tab state lives in the ViewModel
      // under that type.
      val chatTabTypeSaved = savedInstanceState.getString("chatTabType", "")

      if (!TextUtils.isEmpty(chatTabTypeSaved)) {
        chatTabType = ChatTabType.valueOf(chatTabTypeSaved)
      }

      chatTabType?.let { type ->
        val bundle = viewModel.getChatTabState(type)

        if (bundle != null) {
          restoreState(bundle.chatTabState, bundle.chatTabRecyclerState)
        }
      }
    }

    // Without a saved tab type or tab state everything is read from the fragment arguments again.
    if (savedInstanceState == null || chatTabType == null || chatTab == null) {
      // Also creates a new ChatTab, so any state partly restored above is replaced by the values
      // in the arguments.
      getFragmentArguments()

      // The ad id goes into the result bundle at once, so setResultFromBundle can return it even
      // before any counter changes.
      bundleToReturn.putString(RESULT_INTENT_AD_ID, adId)

      optionsMenuItemPosition = 0
      nextPageNo = 1
    }

    stateLoaded(savedInstanceState)

    return view
  }

  /**
   * Fetch the fragment arguments bundle
   */
  private fun getFragmentArguments() {
    // The chat type argument must be present, and both newInstance methods set it; a missing or
    // unknown name throws here. A new ChatTab is created for the type, discarding any previous
    // one.
    chatTabType = ChatTabType.valueOf(arguments!!.getString(ARGS_CHAT_TYPE)!!)

    adId = arguments!!.getString(ARGS_AD_ID)

    singleAd = arguments!!.getBoolean(ARGS_SINGLE_AD)

    chatTab = ChatTab(chatTabType!!)
  }

  /**
   * A long press starts the action mode from the pressed item's state, where an unreadCount of 0
   * or less counts as read, and toggles that item. A normal tap toggles selection while the mode
   * is active, or otherwise opens the conversation by its id.
   */
  override fun createAdapter(data: ArrayList<MyMessage>): RecyclerLoadableListAdapter<MyMessage> {
    return MessagesRecyclerAdapter(activity, data,
        object : RecyclerLoadableListAdapter.ViewHolderClickInterface {
          override fun onCabItemClick(position: Int) {

            if (actionMode == null) {
              actionMode = enterCabMode(data[position].unreadCount <= 0, data[position].hasStar)
            }

            cabToggleSelection(position)
          }

          override fun onItemClick(position: Int) {
            if (actionMode != null)
              cabToggleSelection(position)
            else if (position < data.size) {
              val message = data[position]

              context?.let {
                conversationEntryPoint
                    .enter(ConversationEntryPointArgs.Existing(it, message.id))
              }
            }
          }
        })
  }

  /**
   * Keeps references to the RecyclerView and the refresh layout, which the base class declares as
   * overridable properties, and then configures both.
   */
  override fun createDataContainer(inflater: LayoutInflater, parent: ViewGroup): View {
    val dataBinding = DataBindingUtil.inflate<LayoutRefreshableRecyclerDbBinding>(inflater, R.layout.layout_refreshable_recycler_db, parent, false)

    recyclerView = dataBinding.recyclerView

    refreshLayout = dataBinding.swipeRefreshLayout

    configureRecyclerView()
    configureRefreshLayout()

    return dataBinding.root
  }

  override fun createEmptyDataContainer(inflater: LayoutInflater, parent: ViewGroup): View {
    return inflater.inflate(R.layout.fragment_conversations_list_empty, parent, false)
  }

  /**
   * Decides whether filtering is offered. It is enabled with content, and disabled while loading
   * or when an error leaves no items. On an empty view it stays enabled only while a starred or
   * unread filter is active, so the user can switch back.
   */
  override fun onViewChange(viewRef: ViewControl.View) {
    when (viewRef) {
      ViewControl.View.VIEW_CONTENT -> disableOptionsMenu = false
      ViewControl.View.VIEW_ERROR -> disableOptionsMenu = adapter!!.itemCount <= 0
      ViewControl.View.VIEW_EMPTY -> disableOptionsMenu = !showUnread && !showMarked
      ViewControl.View.VIEW_LOADING -> disableOptionsMenu = true
    }

    activity!!.invalidateOptionsMenu()
  }

  /**
   * The base class's first load always goes to page 1.
   */
  override fun loadData() {
    getMessagesPage(1)
  }

  /**
   * nextUrl is ignored and the page number advances instead, for example from 1 to 2 on the first
   * scroll to the end.
   */
  override fun startNextPageLoad(nextUrl: String?) {
    getMessagesPage(++nextPageNo)
  }

  /**
   * Dynamic filter items from an earlier pass are removed first so they do not pile up. Archive
   * hides the filter. Other tabs show it and dim the icon to alpha 64 of 255 when it is disabled;
   * otherwise they bold the selected filter and put its title in the toolbar subtitle.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    val actionFilterMenuItem = menu.findItem(R.id.action_filter)
    val filterSubmenu = actionFilterMenuItem.subMenu

    filterSubmenu?.removeGroup(DYNAMIC_GROUP_ID)

    if (chatTabType == ChatTabType.Archive) {
      menu.findItem(R.id.action_filter).isVisible = false
    } else {
      val filterMenuItem = menu.findItem(R.id.action_filter)
          .setVisible(true).setEnabled(!disableOptionsMenu)

      val filterIcon = ContextCompat.getDrawable(context!!, R.drawable.ic_menu_filter)
      filterIcon!!.alpha = if (disableOptionsMenu) 64 else 255

      filterMenuItem.icon = filterIcon

      if (disableOptionsMenu)
        return

      val allMenuItem = menu.findItem(R.id.action_all)
      allMenuItem.title = getMenuSpannableString(allMenuItem, optionsMenuItemPosition, 0)

      val starredMenuItem = menu.findItem(R.id.action_starred)
      starredMenuItem.title = getMenuSpannableString(starredMenuItem, optionsMenuItemPosition, 1)

      val unreadMenuItem = menu.findItem(R.id.action_unread)
      unreadMenuItem.title = getMenuSpannableString(unreadMenuItem, optionsMenuItemPosition, 2)

      menu.findItem(R.id.action_separator).isVisible = false

      (activity as AppCompatActivity).supportActionBar?.subtitle = actionBarSubtitle
    }

    super.onPrepareOptionsMenu(menu)
  }

  /**
   * The bold item is redrawn only on the next onPrepareOptionsMenu, which then reads the position
   * set here.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_all -> {
        filterItemSelected(0, null)
        optionsMenuItemPosition = 0
        return true
      }

      R.id.action_starred -> {
        filterItemSelected(1, null)
        optionsMenuItemPosition = 1
        return true
      }

      R.id.action_unread -> {
        filterItemSelected(2, null)
        optionsMenuItemPosition = 2
        return true
      }

      R.id.options_menu_chat_separator -> {
        return true
      }

      else -> if (item.groupId == DYNAMIC_GROUP_ID) {
        // Items of the dynamic group take an ad id from the last messages response. They are
        // ignored while there is no such response with at least one message.
        if (chatTab?.messagesResponse != null && chatTab!!.messagesResponse!!.messages != null && chatTab!!.messagesResponse!!.messages.isNotEmpty()) {
          filterItemSelected(item.itemId, chatTab!!.messagesResponse!!.messages[item.itemId - 4].adId)
          optionsMenuItemPosition = item.itemId + 1
          return true
        }
      }
    }

    return super.onOptionsItemSelected(item)
  }

  /**
   * Only the tab type name goes into the Bundle. The full state is stored in the ViewModel under
   * that type and read back from there in onCreateView.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    outState.putString("chatTabType", chatTabType?.name)

    chatTabType?.let {
      viewModel.setChatTabState(it, state)
    }
  }

  /**
   * Empties the list and notifies the adapter before reloading, so old rows disappear at once, and
   * removes the loading footer while page 1 loads.
   */
  private fun refreshList() {
    isInitialDataLoaded = false
    nextPageNo = 1

    data.clear()
    adapter!!.notifyDataSetChanged()
    adapter!!.setLoadingFooterType(RecyclerLoadableListAdapter.LoadingFooterType.None)

    loadInitialData(true)
  }

  /**
   * Shows a progress snackbar with a pluralised count, then sends the request. For one message the
   * count uses the singular form of numberOfMessages. Only marking unread is tracked here, because
   * marking read is tracked in the action mode.
   */
  internal fun setUnread(setUnread: Boolean, allowUndo: Boolean, vararg messageId: MyMessage) {
    // get action progress text

    val messagesNumberAsText = resources.getQuantityString(R.plurals.numberOfMessages, messageId.size, messageId.size)
    val progressText: String
    if (setUnread) {
      progressText = getString(R.string.chat_cab_mark_unread_progress, messagesNumberAsText)
    } else {
      progressText = getString(R.string.chat_cab_mark_read_progress, messagesNumberAsText)
    }

    // show action progress

    CarsSnackBar.showSnackbarMessage(root, progressText)

    // send request to api

    markAsUnread(messageId, setUnread, allowUndo)

    if (setUnread)
      carsTracker.trackWithNinja("chat_mark_as_unread",
          hashMapOf("touch_point_page" to "chat_all_conversations"))
  }

  /**
   * Same flow for stars, with starring and unstarring each tracked under its own event name.
   */
  internal fun setFavourite(setFavourite: Boolean, allowUndo: Boolean, vararg messageId: MyMessage) {
    // get action progress text

    val messagesNumberAsText = resources.getQuantityString(R.plurals.numberOfMessages, messageId.size, messageId.size)
    val progressText: String
    if (setFavourite) {
      progressText = getString(R.string.chat_cab_mark_with_star_progress, messagesNumberAsText)
    } else {
      progressText = getString(R.string.chat_cab_remove_star_progress, messagesNumberAsText)
    }

    // show action progress

    CarsSnackBar.showSnackbarMessage(root, progressText)

    // send request to api

    markWithStar(messageId, setFavourite, allowUndo)

    if (setFavourite)
      carsTracker.trackWithNinja("chat_fav_conversation",
          hashMapOf("touch_point_page" to "chat_all_conversations"))
    else
      carsTracker.trackWithNinja("chat_unfav_conversation",
          hashMapOf("touch_point_page" to "chat_all_conversations"))
  }

  /**
   * Tells markAsArchived whether the action comes from the Archive tab. The click is tracked in
   * both directions.
   */
  internal fun setArchived(setArchived: Boolean, allowUndo: Boolean, vararg messageId: MyMessage) {
    // get action progress text

    val messagesNumberAsText = resources.getQuantityString(R.plurals.numberOfMessages, messageId.size, messageId.size)
    val progressText: String
    if (setArchived) {
      progressText = getString(R.string.chat_cab_archive_progress, messagesNumberAsText)
    } else {
      progressText = getString(R.string.chat_cab_activate_progress, messagesNumberAsText)
    }

    // show action progress

    CarsSnackBar.showSnackbarMessage(root, progressText)

    // send request to api

    markAsArchived(messageId, chatTabType == ChatTabType.Archive, setArchived, allowUndo)

    carsTracker.trackWithNinja("chat_archive_click",
        hashMapOf("touch_point_page" to "chat_all_conversations"))
  }

  /**
   * Marks messages as read or unread
   * @param messages Messages to be updated
   * @param setUnread True if the messages should be marked as unread
   */
  private fun markAsUnread(messages: Array<out MyMessage>, setUnread: Boolean, allowUndo: Boolean) {
    val conversationsIds = getMessagesIdsFromArray(messages)

    val request: Observable<BaseResponse>

    if (setUnread)
      request = carsNetworkFacade.markMessageUnreadRx(conversationsIds)
    else
      request = carsNetworkFacade.markMessageReadRx(conversationsIds)

    markUnreadSubscription = request
        .subscribe(object : Subscriber<BaseResponse>() {

          override fun onCompleted() {
            if (allowUndo) {
              CarsSnackBar.showSnackbarMessage(root, R.string.chat_one_chat_marked_as_unread_with_undo)
            }
          }

          // An HttpException with code 204 is handled like a success and updates the same counters
          // that onNext would.
          override fun onError(e: Throwable) {
            var updateUi = false

            try {
              if (e is HttpException)
                updateUi = e.code() == 204

            } catch (ex: Exception) {
            }

            if (updateUi) {
              val noOfUnread = messages.size

              if (showUnread) {
                noOfRemovedResponses += noOfUnread
                setTotalAdsNumberToBundleIfExists()
              } else {
                noOfReadResponses += noOfUnread
                setReadNumberOfResponsesToBundleIfExists()
              }
            } else {
              for (message in messages) {
                message.unreadCount = 0
              }

              adapter!!.notifyDataSetChanged()
            }

            // The result intent is refreshed after every error, whichever branch ran.
            setResultFromBundle(bundleToReturn)
          }

          // With the unread filter on, the marked messages leave the filtered list and count as
          // removed; otherwise they count as read.
          override fun onNext(s: BaseResponse) {
            if (showUnread) {
              noOfRemovedResponses += messages.size
              setTotalAdsNumberToBundleIfExists()
            } else {
              noOfReadResponses += messages.size
              setReadNumberOfResponsesToBundleIfExists()
            }
          }
        })
  }

  /**
   * Archives messages or makes them active again
   * @param messages Messages to be updated
   * @param setArchived True if the messages should be archived
   */
  private fun markAsArchived(messages: Array<out MyMessage>, isFromArchived: Boolean, setArchived: Boolean, allowUndo: Boolean) {
    val conversationsIds = getMessagesIdsFromArray(messages)

    val request: Observable<*>

    request = if (setArchived)
      carsNetworkFacade.markMessageArchived(conversationsIds)
    else
      carsNetworkFacade.markMessageActive(conversationsIds)

    markArchivedSubscription = request
        .subscribe(object : Subscriber<Any>() {

          override fun onCompleted() {
            if (allowUndo) {
              CarsSnackBar.showSnackbarMessage(root, R.string.chat_one_chat_archived_with_undo)
            } else {
              loadData()
            }

            if (!setArchived)
              invalidateDataInTab(ChatTabType.Archive)

            invalidateDataInTab(ChatTabType.All)
          }

          override fun onError(e: Throwable) {
            // Any failure is reported as a failed first page.
            dataLoadedWithError(true)
          }

          override fun onNext(o: Any) {
            adapter!!.notifyDataSetChanged()

            noOfReadResponses += messages.size
            setReadNumberOfResponsesToBundleIfExists()

            setResultFromBundle(bundleToReturn)
          }
        })
  }

  /**
   * Marks a message as favorite (with star in the bookmark context)
   * @param messages Messages to be updated
   * @param setFavorite If the message should be with favorite
   */
  private fun markWithStar(messages: Array<out MyMessage>, setFavorite: Boolean, allowUndo: Boolean) {
    val conversationsIds = getMessagesIdsFromArray(messages)
    markStarSubscription = carsNetworkFacade
        .markMessageFavourite(setFavorite, conversationsIds).subscribe(object : Subscriber<Any>() {

      override fun onCompleted() {
        if (allowUndo) {
          val msgId: Int

          if (setFavorite)
            msgId = R.string.chat_one_chat_with_star_with_undo
          else
            msgId = R.string.chat_one_chat_no_star_with_undo

          CarsSnackBar.showSnackbarMessage(root, msgId)
        } else {
          loadData()
        }

        invalidateDataInTab(chatTabType!!)
        invalidateDataInTab(ChatTabType.All)
      }

      override fun onError(e: Throwable) {
        dataLoadedWithError(true)
      }

      override fun onNext(o: Any) {
        for (message in messages) {
          message.hasStar = setFavorite
        }

        adapter!!.notifyDataSetChanged()
      }
    })
  }

  /**
   * Adds the unread count of an opened conversation, so 3 unread answers adds 3, and then
   * republishes both counters.
   */
  private fun messageRead(noOfReadMessages: Int) {
    noOfReadResponses += noOfReadMessages
    setReadNumberOfResponsesToBundleIfExists()
    setTotalAdsNumberToBundleIfExists()

    setResultFromBundle(bundleToReturn)
  }

  /**
   * Copies only the keys present in the bundle into a new Intent and sets it with RESULT_OK,
   * replacing any earlier result, so the host returns the latest counts whenever it finishes. The
   * "adId" key matches RESULT_INTENT_AD_ID.
   */
  private fun setResultFromBundle(bundle: Bundle) {
    val intent = Intent()

    if (bundle.containsKey("adId"))
      intent.putExtra("adId", bundle.getString("adId"))
    if (bundle.containsKey(RESULT_INTENT_NO_OF_READ_RESPONSES))
      intent.putExtra(RESULT_INTENT_NO_OF_READ_RESPONSES, bundle.getInt(RESULT_INTENT_NO_OF_READ_RESPONSES))
    if (bundle.containsKey(RESULT_INTENT_NO_OF_REMOVED_RESPONSES))
      intent.putExtra(RESULT_INTENT_NO_OF_REMOVED_RESPONSES, bundle.getInt(RESULT_INTENT_NO_OF_REMOVED_RESPONSES))

    activity!!
        .setResult(Activity.RESULT_OK, intent)
  }

  /**
   * Writes the current removed count unconditionally. setResultFromBundle must run afterwards to
   * publish it.
   */
  private fun setTotalAdsNumberToBundleIfExists() {
    bundleToReturn.putInt(RESULT_INTENT_NO_OF_REMOVED_RESPONSES, noOfRemovedResponses)
  }

  /**
   * Writes the current read count unconditionally, with the same need to call setResultFromBundle
   * afterwards.
   */
  private fun setReadNumberOfResponsesToBundleIfExists() {
    bundleToReturn.putInt(RESULT_INTENT_NO_OF_READ_RESPONSES, noOfReadResponses)
  }

  /**
   * Handles two outcomes from the opened conversation. "refresh" reloads the whole list after
   * counting the conversation as read, while "set_was_read" updates the matching row in place and
   * can also apply "is_marked_star". Both mark the sibling tabs as stale.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    if (requestCode == 29313 && resultCode == Activity.RESULT_OK) {
      val shouldRefreshData = data!!.getBooleanExtra("refresh", false)
      val setWasRead = data.getBooleanExtra("set_was_read", false)

      // Stays null when the extra is absent, so the star state changes only when the result
      // carries it.
      var setStarred: Boolean? = null

      if (data.hasExtra("is_marked_star")) {
        setStarred = data.getBooleanExtra("is_marked_star", false)
      }

      if (shouldRefreshData) {
        val conversationId = data.getStringExtra("conversationId")

        for (msg in this.data) {
          if (msg.id == conversationId) {
            val messageReadCount = msg.unreadCount
            msg.unreadCount = 0
            messageRead(messageReadCount)
          }
        }

        // The reload comes after messageRead, so the read count is taken from the row before the
        // row is replaced.
        refreshList()

        when (chatTabType) {
          ChatTabType.All -> {
            invalidateDataInTab(ChatTabType.Buying)
            invalidateDataInTab(ChatTabType.Selling)
          }

          ChatTabType.Selling, ChatTabType.Buying -> invalidateDataInTab(ChatTabType.All)

          ChatTabType.Archive -> {
            invalidateDataInTab(ChatTabType.All)
            invalidateDataInTab(ChatTabType.Buying)
            invalidateDataInTab(ChatTabType.Selling)
          }

          ChatTabType.SingleAd, null -> {
          }
        }
      } else if (setWasRead) {
        val cid = data.getStringExtra("conversationId")

        for (msg in this.data) {
          if (msg.id == cid) {
            if (setStarred != null) {
              msg.hasStar = setStarred
            }

            val messageReadCount = msg.unreadCount
            msg.unreadCount = 0
            messageRead(messageReadCount)
          }
        }

        // Only the local rows change in this branch, so a redraw is enough and no request is made.
        adapter!!.notifyDataSetChanged()

        when (chatTabType) {
          ChatTabType.All -> {
            invalidateDataInTab(ChatTabType.Buying)
            invalidateDataInTab(ChatTabType.Selling)
          }

          ChatTabType.Selling, ChatTabType.Buying -> invalidateDataInTab(ChatTabType.All)

          ChatTabType.Archive, ChatTabType.SingleAd, null -> {
          }
        }
      }
    }
  }

  /**
   * Stores the unread count, broadcasts it and updates the host. A host that is both a drawer host
   * and a ChatViewModelActivity gets only the drawer update.
   */
  internal fun updateMessagesCounters(countersResponse: CountersResponse) {
    userManager.loggedInUserManager.setUnreadMessages(countersResponse.noOfUnreadAnswers)

    ChatBroadcastHelper.sendBroadcastAboutNewMessages(context!!, countersResponse.noOfUnreadAnswers)

    val activity = activity

    if (activity != null) {
      if (activity is NavigationDrawerActionsInterface) {
        activity.updateNavigationDrawerItems()
      } else if (activity is ChatViewModelActivity) {
        activity.applyCountersResponse(countersResponse)
      }
    }
  }

  /**
   * Clears the same per-tab validity flag that storeCountersAndMessages sets.
   */
  internal fun invalidateDataInTab(chatTabType: ChatTabType) {
    (activity as ChatViewModelActivity).setDataInTabValid(chatTabType, false)
  }

  /**
   * Reloads page 1 only when the first load has already happened.
   */
  fun invalidateDataIfLoaded(chatTabType: ChatTabType) {
    if (isInitialDataLoaded) {
      loadData()
    }
  }

  override fun onResume() {
    super.onResume()

    // Paired with unsubscribeRxBusEvents in onPause, so the event registration is live only while
    // the fragment is resumed.
    subscribeExitCabModeEvent()
  }

  override fun onPause() {
    unsubscribeRxBusEvents()

    // Pausing cancels every outstanding request as well as the event registration, so no request
    // callback reaches a paused fragment.
    rxUnSubscribeAll()

    super.onPause()
  }

  override fun onDestroy() {
    // Running the cleanup again here does no harm, because rxUnSubscribe skips handles that are
    // already unsubscribed.
    unsubscribeRxBusEvents()

    rxUnSubscribeAll()

    super.onDestroy()
  }

  /**
   * Accepts null and already-unsubscribed handles, so it can be called for request kinds that
   * never ran.
   */
  private fun rxUnSubscribe(subscription: Subscription?) {
    if (subscription != null && !subscription.isUnsubscribed) {
      subscription.unsubscribe()
    }
  }

  private fun rxUnSubscribeAll() {
    rxUnSubscribe(messagesAllSubscription)
    rxUnSubscribe(messagesSellingSubscription)
    rxUnSubscribe(messagesBuyingSubscription)
    rxUnSubscribe(messagesArchiveSubscription)
    rxUnSubscribe(messagesForAdSubscription)

    rxUnSubscribe(markArchivedSubscription)
    rxUnSubscribe(markStarSubscription)
    rxUnSubscribe(markUnreadSubscription)
  }

  companion object {

    /**
     * Public extra names, so other code can read the result intent by the same keys.
     */
    const val RESULT_INTENT_NO_OF_REMOVED_RESPONSES = "noOfRemovedResponses"
    const val RESULT_INTENT_NO_OF_READ_RESPONSES = "noOfReadResponses"
    private const val RESULT_INTENT_AD_ID = "adId"

    private val ARGS_CHAT_TYPE = "chat_type"
    private val ARGS_AD_ID = "ad_id"
    private val ARGS_SINGLE_AD = "single_ad"

    /**
     * Group id for filter items added at runtime, which are removed in onPrepareOptionsMenu and
     * matched in onOptionsItemSelected.
     */
    private val DYNAMIC_GROUP_ID = R.id.options_menu_chat_dynamic_items

    /**
     * Bounds the retryWhen handler through range(1, RETRY_MAX_ATTEMPTS); once that range is used
     * up the request completes.
     */
    private const val RETRY_MAX_ATTEMPTS = 3

    /**
     * Creates a tab-wide list with no ad. singleAd false lets filter items clear any selected ad.
     */
    fun newInstance(chatTabType: ChatTabType): ChatFragment {
      val instance = ChatFragment()
      val arguments = Bundle()

      arguments.putString(ARGS_CHAT_TYPE, chatTabType.name)
      arguments.putBoolean(ARGS_SINGLE_AD, false)

      instance.arguments = arguments

      return instance
    }

    /**
     * Creates a SingleAd list for one ad. singleAd true keeps that ad id through filter changes.
     */
    fun newInstance(adId: String): ChatFragment {
      val instance = ChatFragment()
      val arguments = Bundle()

      arguments.putString(ARGS_CHAT_TYPE, ChatTabType.SingleAd.name)
      arguments.putString(ARGS_AD_ID, adId)
      arguments.putBoolean(ARGS_SINGLE_AD, true)

      instance.arguments = arguments

      return instance
    }
  }
}
