/*
 * Builds the state and one-shot actions of the bottom-navigation screen, and sends analytics
 * events for tab clicks and for the launch source. mainState starts with a bottom bar chosen from
 * the current viewer's business status. Later, only its unread-leads flag is updated, by the
 * unread-count observer. actionFlow carries an OpenDeeplink for each destination that the
 * main-destination use case emits. Both observers start in init in viewModelScope on the given
 * dispatcher, so they run until the ViewModel is cleared.
 */
package com.daltatix

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belvibex.auth.AuthManager
import com.belvibex.auth.viewer.Viewer
import com.belvibex.messaging.impl.conversation.usecase.ChatHelperHolder
import com.belvibex.messaging.impl.conversation.usecase.UnreadLeadsMapCollector
import com.belvibex.tracking.annotation.EventType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.menu.GetMenuItemForMainDestinationUseCase
import com.belvibex.verticals.cars.deeplinks.DeepLinkSource

class BottomNavMainViewModel(
    private val tracker: EventTrackerHolder,
    private val authManager: AuthManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val getUnreadLeadsUseCase: ChatHelperHolder,
    private val getMenuItemForMainDestinationUseCase: GetMenuItemForMainDestinationUseCase,
) : ViewModel() {

    /**
     * The bar configuration is read once, at construction, and nothing here changes it later. No
     * viewer and Unknown both give UnknownBottomBar.
     */
    val mainState = MutableStateFlow(
        MainActivityState(
            when (authManager.getViewer()?.businessStatus) {
                is Viewer.BusinessStatus.Professional -> ProfessionalBottomBar
                is Viewer.BusinessStatus.Private -> PrivateBottomBar
                Viewer.BusinessStatus.Unknown -> UnknownBottomBar
                null -> UnknownBottomBar
            },
            hasUnreadLeads = false,
        ),
    )

    /**
     * With a buffer, send does not wait for a collector until the buffer is full. An action sent
     * while nobody collects is kept, not dropped.
     */
    private val actionChannel = Channel<MainAction>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each action to only one collector, so two collectors would split the
     * actions between them.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    init {
        // Each observer collects without end, so the two run in separate coroutines. In one
        // coroutine, the second would start only after the first flow completed.
        viewModelScope.launch(mainDispatcher) {
            observeMainDestination()
        }

        viewModelScope.launch(mainDispatcher) {
            observeLeads()
        }
    }

    /**
     * collectLatest cancels a pending update when a newer count arrives. update copies the state
     * atomically, so bottomBarConfiguration is kept as it is.
     */
    private suspend fun observeLeads() {
        // The chat's count of conversations with unread messages, as the leads badge's state.
        flow { getUnreadLeadsUseCase.chatHelper.unreadCount.collect(UnreadLeadsMapCollector(this)) }
            .collectLatest { leads ->
                mainState.update { it.copy(hasUnreadLeads = leads.hasUnreadLeads) }
            }
    }

    private suspend fun observeMainDestination() {
        // send suspends while the channel buffer is full, which holds back this collection until
        // actions are read.
        getMenuItemForMainDestinationUseCase().collect { destination ->
            actionChannel.send(OpenDeeplink(destination))
        }
    }

    /**
     * Hands the input to the same use case whose flow observeMainDestination collects. Any
     * destination that flow emits reaches actionFlow.
     */
    fun openDestination(input: BottomNavMainActivity.MainDestinationInput) {
        getMenuItemForMainDestinationUseCase.open(input)
    }

    /**
     * Both arguments are menu item ids. The event name and field_name come from selectedTab, and
     * touch_point_page comes from currentTab; an unmatched id gives the "unknown" values. Example:
     * currentTab action_menu_home with selectedTab action_menu_leads_pro gives "leads_click", page
     * "home" and field "leads".
     */
    fun trackBottomNavSelection(currentTab: Int, selectedTab: Int) {
        tracker.eventTracker.track(
            when (selectedTab) {
                R.id.action_menu_home -> "home_click"
                R.id.action_market_data_page -> "market_data_page_click"
                R.id.action_menu_sell, R.id.action_posting_tab -> "posting_form_click"
                R.id.action_menu_observed, R.id.action_account_tab -> "my_observed_ads_click"
                R.id.action_menu_leads, R.id.action_leads, R.id.action_menu_leads_pro -> "leads_click"
                R.id.action_menu_my_account, R.id.action_my_profile_tab, R.id.action_menu_my_account_pro, R.id.action_my_profile_anonymous -> "my_account_click"
                R.id.action_menu_messaging, R.id.action_inbox_tab, R.id.action_messages -> "messaging_click"
                // These two ids count as "sell_click" here but as "my_ads_active" when they are
                // the current page.
                R.id.action_menu_add_new, R.id.action_menu_favourite_ad -> "sell_click"
                else -> "unknown_click"
            },
            EventType.EVENT,
            hashMapOf(
                "touch_point_page" to when (currentTab) {
                    R.id.action_menu_home -> "home"
                    R.id.action_market_data_page -> "market_data_page"
                    R.id.action_menu_sell, R.id.action_posting_tab -> "posting_form"
                    R.id.action_menu_observed, R.id.action_account_tab -> "my_observed"
                    R.id.action_menu_leads, R.id.action_leads -> "leads"
                    // As the current page, the pro leads tab has its own name, while as a
                    // selection it shares "leads_click".
                    R.id.action_menu_leads_pro -> "leads_management_landing_page"
                    R.id.action_menu_my_account, R.id.action_my_profile_tab, R.id.action_menu_my_account_pro, R.id.action_my_profile_anonymous -> "my_account"
                    R.id.action_menu_messaging, R.id.action_inbox_tab, R.id.action_messages -> "messaging"
                    R.id.action_menu_add_new, R.id.action_menu_favourite_ad -> "my_ads_active"
                    else -> "unknown"
                },
                "invite_platform" to "Android",
                "touch_point_button" to "bottom tab bar",
                "field_name" to when (selectedTab) {
                    R.id.action_menu_home -> "buy"
                    R.id.action_market_data_page -> "market_data_page"
                    R.id.action_menu_sell, R.id.action_posting_tab, R.id.action_menu_add_new, R.id.action_menu_favourite_ad -> "sell"
                    R.id.action_menu_observed, R.id.action_account_tab -> "favourites"
                    R.id.action_menu_leads, R.id.action_leads, R.id.action_menu_leads_pro -> "leads"
                    R.id.action_menu_my_account, R.id.action_my_profile_tab -> "account"
                    // These ids still send "my_account_click" as the event, but their field_name
                    // is "sign-in".
                    R.id.action_menu_my_account_pro, R.id.action_my_profile_anonymous -> "sign-in"
                    R.id.action_menu_messaging, R.id.action_inbox_tab, R.id.action_messages -> "message"
                    else -> "unknown"
                },
            ),
        )
    }

    /**
     * Unlike the tab events, which fix invite_platform to "Android", this event reports the
     * platform that DeepLinkSource finds on the activity, next to its referrer.
     */
    fun trackUserSourceLaunch(activity: Activity) {
        val source = DeepLinkSource.getReferrer(activity)
        val platform = DeepLinkSource.findPlatform(activity)
        tracker.eventTracker.track(
            "user_source_launch",
            EventType.EVENT,
            hashMapOf(
                "invite_source" to source,
                "invite_platform" to platform,
            ),
        )
    }
}
