/*
 * Holds one chat tab's mutable state: unread and marked filters, paging, single-ad mode, response
 * counts and a Bundle. Every field has a default, so it can be built with no arguments.
 */
package chat.state

import android.os.Bundle

import com.evtavia.legacy.viewmodel.entities.ChatTab

/**
 * optionsMenuItemPosition defaults to -1, while every count and page number defaults to 0.
 */
data class ChatTabState(
    var chatTab: ChatTab? = null,
    var showUnread: Boolean = false,
    var showMarked: Boolean = false,
    var statusBarColor: Int = 0,
    var optionsMenuItemPosition: Int = -1,
    var nextPageNo: Int = 0,
    var adId: String? = null,
    var singleAd: Boolean = false,
    var bundleToReturn: Bundle = Bundle(),
    var initialNoOfResponses: Int = 0,
    var noOfReadResponses: Int = 0,
    var noOfRemovedResponses: Int = 0,
    var firstLoad: Boolean = false,
    var disableOptionsMenu: Boolean = false
)
