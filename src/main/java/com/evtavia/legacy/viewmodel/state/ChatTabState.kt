/*
 * Holds one chat tab's view state as a mutable data class; every field starts null, zero or false
 * except firstLoad, which starts true.
 */
package com.evtavia.legacy.viewmodel.state

import android.os.Bundle

import com.evtavia.legacy.viewmodel.entities.ChatTab

/**
 * Each new instance gets its own empty Bundle, but copy() hands the same Bundle to the copy.
 */
data class ChatTabState(
    var chatTab: ChatTab? = null,
    var showUnread: Boolean = false,
    var showMarked: Boolean = false,
    var statusBarColor: Int = 0,
    var optionsMenuItemPosition: Int = 0,
    var nextPageNo: Int = 0,
    var adId: String? = null,
    var singleAd: Boolean = false,
    var bundleToReturn: Bundle = Bundle(),
    var initialNoOfResponses: Int = 0,
    var noOfReadResponses: Int = 0,
    var noOfRemovedResponses: Int = 0,
    var firstLoad: Boolean = true,
    var disableOptionsMenu: Boolean = false
)
