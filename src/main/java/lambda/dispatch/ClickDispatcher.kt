/*
 * Packs many unrelated callbacks into one Function1, where the integer kind picks the branch and
 * the two captures plus the call argument supply its inputs. Some branches deliver paging results
 * into a data source and its callback, some handle clicks inside fragments, and several act as
 * state reducers that return a copied state object. Others relay a live-data value once, test a
 * filter condition, insert a row inside a Room transaction, or start an activity. The branches
 * share no state beyond the captures they read, and each one casts its captures back to the types
 * it expects. A dispatcher built with the wrong kind or capture order therefore fails with
 * ClassCastException only when it is invoked.
 */
package lambda.dispatch

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.f_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.U0_2
import androidx.paging.V0_2
import androidx.paging.X0
import androidx.room.RoomDatabase
import chatentry.ExistingConversationEntryPoint
import chatentry.NewConversationEntryPoint
import com.ad.detail.features.history.ui.PerformClick
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.apollographql.apollo3.api.a_2
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.lorvazo.LorvaZoBoundaries
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.conversation.ConversationState
import com.belvibex.messaging.ui.conversation.offer.MakeOfferState
import com.belvibex.messaging.ui.conversation.offer.OfferTextChanged
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileAdClickTouchPointButton
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileState
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileSurvey
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData
import com.belvibex.messaging.ui.profile.buyer.ViewAdClicked
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragmentArgs
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.result.SuccessOutcome
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import com.belvibex.verticals.cars.listing.paging.ListingData
import com.belvibex.verticals.cars.listing.paging.ListingPageDataSource
import com.belvibex.verticals.cars.listing.paging.NetworkState
import com.belvibex.verticals.cars.stats.common.StatsResponse
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import com.daltatix.lastsearch.infrastructure.db.LastSearchDaoDefaults
import com.daltatix.lastsearch.infrastructure.db.LastSearchDaoImpl
import com.evtavia.legacy.presentation.fragments.ConversationFragment
import com.onetrust.otpublishers.headless.UI.extensions.c_2
import com.onetrust.otpublishers.headless.UI.extensions.d_2
import com.onetrust.otpublishers.headless.UI.extensions.i_2
import conversationmodel.ConversationUiModel
import data.ConditionType
import app.filters.Filter2
import app.filters.FilterCondition
import app.filters.FilterGroup
import app.filters.FilterItem
import app.filters.InputFilterValue
import app.filters.SelectFilterValue
import app.states.HistoryPage
import immutable.ImmutableItemList
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.G0_2
import logging.AppLogger
import app.myaccount.ads.MyAdsListFragment
import pending.payments.ShowPendingPayments
import quickreplies.QuickResponseHolder
import quickreplies.QuickResponsesAdapter
import sellerinfo.ContactSellerClicked
import stats.data.StatsApiRepository
import app.tooltips.flow.SavedSearchesTooltipsDeps
import tooltipstorage.TooltipSearchInsertionAdapter
import filter.advanced.grouped.GroupedFiltersActivity
import filter.homepage.SearchFragment
import wallet.WalletState
import app.wallet.model.WalletUIModel

/**
 * Merged callback: [kind] selects the behaviour, [firstCapture] and [secondCapture]
 * hold the values captured for it.
 */
class ClickDispatcher(
        val kind: Int,
        val firstCapture: Any?,
        val secondCapture: Any?,
    ) : Function1<Any?, Any?> {

    /**
     * Builds a kind-18 dispatcher, storing the callback in firstCapture and the data source in
     * secondCapture, which is the order branch 18 casts them back in.
     */
    constructor(dataSource: ListingPageDataSource, callback: X0<*, *>) : this(18,
        callback,
        dataSource)

    /**
     * Depending on the branch, the result is Unit, null, a new state object, a Boolean, or
     * whatever the delegated call returns.
     */
    override fun invoke(p: Any?): Any? =
        when (kind) {
            // Delivers one page of account ads: the ads (or an empty list when null) go to the
            // callback together with the page as one key and page + 1 as the other, and then the
            // network state becomes LOADED and the page and total count are published.
            0 -> {
                val response = p as MyAdsListResponse
                val callback = firstCapture as V0_2<Int, Any?>
                val dataSource = secondCapture as MyAdsDataSource
                // For example, response page 3 hands keys 3 and 4 to the callback.
                callback.a(response.ads ?: emptyList(), response.page, response.page + 1)
                dataSource.networkState.i(NetworkState.LOADED)
                dataSource.listingData.i(
                    ListingData(page = response.page, totalAds = response.totalAds.toInt())
                )
                Unit
            }

            // The body runs only while the captured BooleanRef is true and clears it afterwards,
            // so the action-bar subtitle is set once per flag rather than on every call.
            1 -> {
                val firstView = firstCapture as Ref.BooleanRef
                val fragmentA = secondCapture as MyAdsListFragment
                if (firstView.element) {
                    // The ad count serves both to pick the plural form and as the format argument.
                    val baseQuantity =
                        fragmentA.resources.getQuantityString(2131886095, fragmentA.adCount(), fragmentA.adCount())
                    with(fragmentA.activity) {
                        // Only an AppCompatActivity host has a support action bar, so any other
                        // host or a null activity skips the update while the flag is still
                        // cleared.
                        if (this is AppCompatActivity) supportActionBar?.s(baseQuantity)
                    }
                    firstView.element = false
                }
                Unit
            }

            // Handles a quick-reply tap: it hides the reply strip, tracks which reply was chosen,
            // sends the reply's text, and returns null rather than Unit.
            2 -> {
                val secondView = p as QuickResponseHolder
                val fragment = firstCapture as ConversationFragment
                fragment.hideQuickResponses()
                val adapter = secondCapture as QuickResponsesAdapter
                // indexOf is zero-based, so adding one makes the tracked position one-based; a
                // holder missing from the adapter gives -1 + 1 = 0.
                val itemPosition = adapter.items.indexOf(secondView) + 1
                fragment.chatTracker.tracker.trackEvent(
                    "chat_select_predefined_message",
                    mapOf(
                        "ad_id" to fragment.getAdId(),
                        "touch_point_button" to itemPosition,
                        "touch_point_page" to "chat_read_conversation",
                    ),
                )
                fragment.sendReply(secondView.text)
                null
            }

            // Applies a sort choice: the target list is emptied, then only the first item whose
            // name equals the chosen string is flagged and added, and with no match the list stays
            // empty.
            3 -> {
                val checked = firstCapture as List<FilterItem>
                val sortBy = secondCapture as MutableList<FilterItem>
                val selected = p as String
                sortBy.clear()
                checked.firstOrNull { it.name == selected }?.apply {
                    this.selected = true
                    sortBy.add(this)
                }
                Unit
            }

            // Returns the stats response converted by the repository's mapper using the captured
            // criteria.
            4 -> {
                val statsCriteria = secondCapture as StatsCriteria
                (firstCapture as StatsApiRepository)
                    .mapper.map(p as StatsResponse, statsCriteria)
            }

            // Calls a on the captured value with the offset as both of its first two arguments and
            // the tag CONTACT_SELLER, and reports ContactSellerClicked only when that yields at
            // least one element.
            5 -> {
                val offset = p as Int
                val click = secondCapture as Function1<Any?, Any?>
                val builder = firstCapture as f_2
                val workspace = builder
                    .a(offset, offset, "CONTACT_SELLER")
                    .firstOrNull()
                workspace?.let { click(ContactSellerClicked) }
                Unit
            }

            // Handles a link click in the description: when the fragment has no activity nothing
            // happens, and otherwise the host, the URL and the compose view's context go to i_2.x.
            7 -> {
                val fragment = firstCapture as AdDetailsDescriptionFragment
                val view    = secondCapture as ComposeView
                val url     = p as String
                fragment.activity?.let { host ->
                    i_2.x(
                        host,
                        url,
                        view.context,
                    )
                }
                Unit
            }

            // Reducer that returns the state with its conversation replaced by a success wrapping
            // the captured conversation with the new message list; copy keeps every other field.
            8 -> {
                val state = p as ConversationState
                val updatedMessages = secondCapture as List<Any>
                val conversation = firstCapture as ConversationUiModel
                state.copy(
                    conversation = SuccessOutcome(
                        conversation.copy(
                            messages = updatedMessages,
                        )
                    ),
                )
            }

            // Offer reducer: it stores the typed offer and grades it, and the grade is null when
            // the offer is null or the boundaries are not a SuccessOutcome yet.
            9 -> (firstCapture as OfferTextChanged).let {
                val event = it
                val cause = p as MakeOfferState
                val offer = event.offer
                cause.copy(offer = offer,
                    lorvaZo =
                    offer?.let { amount ->
                        (cause.lorvaZoBoundaries as? SuccessOutcome<*>)
                            ?.let { success ->
                                val boundaries = (success.data as LorvaZoBoundaries).boundaries
                                // Strict less-than checks run from lowest to highest bound and the
                                // first hit wins; with minimum 100, bad 200 and good 300, an offer
                                // of 99 is BELOW_MINIMUM, 150 is LOW, 250 is GOOD and 300 is
                                // VERY_GOOD.
                                when {
                                    amount < boundaries.minimumOffer -> LorvaZo.BELOW_MINIMUM
                                    amount < boundaries.badOffer -> LorvaZo.LOW
                                    amount < boundaries.goodOffer -> LorvaZo.GOOD
                                    else -> LorvaZo.VERY_GOOD
                                }
                            }
                    })
            }

            // Multi-select reducer for a plain list: multi-select is on exactly when the list is
            // non-empty, the stored items pass through d_2.r, and the view model derives the id
            // field from the raw list.
            10 -> {
                val selected = p as InboxState
                val viewmodel = secondCapture as InboxViewModel
                val items = firstCapture as List<Any?>
                selected.copy(
                    isMultiSelectEnabled = items.isNotEmpty(),
                    selectedItems = d_2.r(items),
                    selectedConversationIds = viewmodel.availableActions(items),
                )
            }

            // Same reducer for a list that is already an ImmutableItemList, which is stored as it
            // is.
            11 -> {
                val selected = p as InboxState
                val viewmodel = secondCapture as InboxViewModel
                val items = firstCapture as ImmutableItemList<Any?>
                selected.copy(
                    isMultiSelectEnabled = items.isNotEmpty(),
                    selectedItems = items,
                    selectedConversationIds = viewmodel.availableActions(items),
                )
            }

            // Builds a fresh state that keeps only conversationId from the previous one, so every
            // other field of the old state falls back to its default.
            12 -> {
                val prevState = p as BuyersProfileState
                val buttonData = secondCapture as BuyersProfile.SurveyButton
                val data = firstCapture as BuyersProfileUiData
                BuyersProfileState(
                    conversationId = prevState.conversationId,
                    buyersProfileResult = SuccessOutcome(
                        data.copy(
                            surveyUiData = data.surveyUiData?.run {
                                // The old survey only matters for being non-null: a null survey
                                // stays null, and otherwise it is replaced by one carrying the new
                                // button.
                                BuyersProfileSurvey(surveyButton = buttonData)
                            })
                    )
                )
            }

            // Handles a tap on an advert in a buyer-profile tab: the tab type picks the tracked
            // touch point, and a ViewAdClicked intent goes to the view model.
            13 -> (p as BuyersProfile.Advert).let { advert ->
                val button =
                    when ((firstCapture as BuyerProfileAdvertTabFragmentArgs).type) {
                        BuyerProfileAdvertTabType.FAVOURITES -> BuyersProfileAdClickTouchPointButton.BUYER_PROFILE_FAVOURITE_ADS
                        BuyerProfileAdvertTabType.TRADE_IN -> BuyersProfileAdClickTouchPointButton.BUYER_PROFILE_TRADE_IN_ADS
                    }
                (secondCapture as BuyerProfileAdvertTabFragment).run {
                    // Skipped when the fragment has no context, for example after it is detached.
                    context?.let { context ->
                        viewModel.value.processIntent(
                            ViewAdClicked(
                                context,
                                advert.id,
                                button,
                            )
                        )
                    }
                }
                Unit
            }

            // Relays a value once: consumed is flipped atomically from true to false, and the
            // observer receives p only if that flip succeeds, so each time the flag is set at most
            // one delivery goes out.
            14 -> {
                (firstCapture as ConsumableLiveData<Any?>).run {
                    val observer = secondCapture as Observer<Any?>
                    consumed.run {
                        if (compareAndSet(true, false)) {
                            observer.onChanged(p)
                        }
                    }
                }
                Unit
            }

            // Handles a vehicle-history link: the click is recorded with the ad id, which is null
            // without an ad, before the URL is opened.
            15 -> (p as String).run {
                val fragment = firstCapture as AdDetailScreenFragment
                val context = (secondCapture as ComposeView).context

                fragment.vehicleHistoryViewModel.handleAction(
                    PerformClick(
                        fragment.ad?.id
                    )
                )
                // The URL opens only if some activity resolves it, and otherwise nothing happens;
                // a parse or start exception is printed and passed to a_2.t with a domain
                // attribute.
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                    if (browserIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(browserIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val attributes = mapOf("domain" to "vehicle_history")
                    a_2.t(attributes, "attrs", e, attributes, e)
                }
                Unit
            }

            // p is the conversation found for the ad and may be null.
            16 -> (p as MyConversationResponse?).run {
               val baseAdFragment = (secondCapture as BaseAdFragment)
               val hostFragment = firstCapture as Fragment?

                if (hostFragment == null || !hostFragment.isAdded) {
                    AppLogger.log(
                        "BaseAdFragment",
                        "initiateChat.getConversationForAdIfExists() - Fragment is no longer added"
                    )

                    baseAdFragment.adBottomBar?.chatEnabled = true
                } else {
                    // A non-empty id opens the existing conversation; a null response, a null id
                    // or an empty id starts a new one for the ad id, which becomes an empty string
                    // when there is no ad.
                    val id = this?.id

                    baseAdFragment.conversationEntryPoint.open(
                        if (id != null && id.isNotEmpty()) {
                            ExistingConversationEntryPoint(baseAdFragment.requireContext(), id)
                        } else {
                            NewConversationEntryPoint(
                                baseAdFragment.requireContext(),
                                baseAdFragment.ad?.id.orEmpty()
                            )
                        }
                    )

                    // The view swap happens only after the entry point has been opened.
                    baseAdFragment.hideView?.visibility = View.GONE
                    baseAdFragment.showView?.visibility = View.VISIBLE
                }
                Unit
            }

            // Calls k on the flow with this activity unless its runtime class is in the captured
            // set; the test is exact class equality, so a subclass of a listed class still
            // triggers the call.
            17 -> (p as AppCompatActivity).run {
                val set = firstCapture as Set<*>
                val flow = secondCapture as G0_2

                if (set.none {
                        (it as KClass<*>) == this::class
                    }) {
                    (flow as kotlinx.coroutines.flow.V0_2).k(this)
                }
                Unit
            }

            // Loads a listing page: nextPageUrl is stored before the callback so that the next
            // load can read it, the keys are page and page + 1, and the published data defaults
            // totalAds to 0.
            18 -> {
                val list = p as AdListWithNoResult
                val dataSource = secondCapture as ListingPageDataSource
                val callback = firstCapture as V0_2<Int, Any?>
                dataSource.nextPageUrl = list.nextPageUrl
                callback.a(list.ads ?: emptyList(), list.page, list.page + 1)
                dataSource.networkState.i(NetworkState.LOADED)
                dataSource.listingData.i(
                    ListingData(
                        list.searchUrl,
                        list.searchLabels,
                        list.mobileLabels,
                        list.page,
                        list.totalAds ?: 0,
                        list.nextPageUrl,
                        list.spellcheck,
                        list.isObservedSearch,
                        list.criteriaChanged,
                    )
                )
                Unit
            }

            // Appending variant that reads its captures in the opposite order from kind 18, passes
            // only the next key page + 1 with the ads, and publishes listing data without
            // spellcheck.
            19 -> {
                val list = p as AdListWithNoResult
                val dataSource = firstCapture as ListingPageDataSource
                val callback = secondCapture as U0_2<Int, Any?>
                dataSource.nextPageUrl = list.nextPageUrl
                callback.a(list.page + 1, list.ads ?: emptyList())
                dataSource.networkState.i(NetworkState.LOADED)
                dataSource.listingData.i(
                    ListingData(
                        list.searchUrl,
                        list.searchLabels,
                        list.mobileLabels,
                        list.page,
                        list.totalAds ?: 0,
                        list.nextPageUrl,
                        isObservedSearch = list.isObservedSearch,
                        criteriaChanged = list.criteriaChanged,
                    )
                )
                Unit
            }

            // Returns a new page that keeps the captured page's numbers and swaps in the captured
            // list; p is not used.
            21 -> (secondCapture as List<Any>).run {
                (firstCapture as HistoryPage).let {
                    HistoryPage(it.currentPage, it.itemsPerPage, it.totalItems,
                        this)
                }
            }

            // Does the same for pending payments, keeping nextPage, itemsPerPage and totalItems.
            22 -> (secondCapture as List<Any>).run {
                (firstCapture as ShowPendingPayments).run {
                    ShowPendingPayments(nextPage, itemsPerPage, totalItems, secondCapture as List<Any>)
                }
            }

            // Returns the captured wallet state with the new UI model; p is not used.
            23 -> (firstCapture as WalletState).copy(walletUiModel = secondCapture as WalletUIModel)

            // p must be a Continuation, and whatever replaceAll returns is passed through,
            // possibly a suspension marker, just as a suspend call would return it.
            24 -> LastSearchDaoDefaults.replaceAll(
                firstCapture as LastSearchDaoImpl,
                secondCapture as ArrayList<Any>,
                p as Continuation<Any>)

            // Predicate that is true only for an IS condition on the same filter id whose value
            // matches: an input value must be equal, a select value matches when any of its items
            // has that id, and any other value type never matches.
            25 -> (firstCapture as String)
                .let { fieldId ->
                    (p as FilterCondition).run {
                        filterId == fieldId && type == ConditionType.IS && when (val it = secondCapture) {
                            is InputFilterValue -> value == it.value
                            is SelectFilterValue -> it.values.any { it.itemId == value }
                            else -> false
                        }
                    }
                }

            // Inserts the tooltip search inside an explicit Room transaction, and
            // assertNotSuspendingTransaction rejects a call made from within a suspending
            // transaction.
            26 -> {
                val tooltipSearch = secondCapture as TooltipSearch
                val repositoryManager =
                    (firstCapture as SavedSearchesTooltipsDeps).markSavedSearch.repository.repositoryManager
                val dao = c_2.s(repositoryManager)
                val database = dao.database as RoomDatabase
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    (dao.insertionAdapter as TooltipSearchInsertionAdapter).insertAndReturnId(tooltipSearch)
                    database.setTransactionSuccessful()
                } finally {
                    // Placing this in finally closes the transaction even when the insert throws;
                    // in that case setTransactionSuccessful is skipped and the insert is rolled
                    // back.
                    database.endTransaction()
                }
                Unit
            }

            // Forwards the group to the captured callback, drops its result and returns Unit.
            27 -> {
                (firstCapture as Function1<Any?, Any?>).invoke(secondCapture as FilterGroup)
                Unit
            }

            // Same for a single filter, except that a null callback means nothing happens.
            28 -> {
                (firstCapture as Function1<Any?, Any?>?)?.invoke(secondCapture as Filter2)
                Unit
            }

            else -> {
                // Any kind without its own branch ends up here, so it must have been built with a
                // SearchFragment and a FilterGroup.
                val item = secondCapture as FilterGroup

                val filterId = item.filterId
                // Opens the grouped-filter screen for this group id; the result returns to the
                // fragment under this request code, which its result handling has to match.
                Intent(
                    (firstCapture as SearchFragment).requireContext(),
                    GroupedFiltersActivity::class.java,
                ).apply {
                    putExtra("key_group_id", filterId)
                }.let {
                    firstCapture.startActivityForResult(
                        it,
                        800,
                    )
                }
                Unit
            }
        }
}
