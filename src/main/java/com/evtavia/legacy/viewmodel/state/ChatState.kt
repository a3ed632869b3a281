/*
 * Mutable chat state: selected tab position, counters, per-tab data validity flags and an optional
 * ad id.
 */
package com.evtavia.legacy.viewmodel.state

import com.belvibex.verticals.base.data.net.responses.CountersResponse
import com.evtavia.legacy.presentation.ChatTabType

data class ChatState(
    var tabSelectedPosition: Int = 0,
    var countersResponse: CountersResponse? = null,
    var chatTabsDataValidity: HashMap<ChatTabType, Boolean> = hashMapOf(),
    var singleAdId: String? = null
) {
    fun clearState() {
        tabSelectedPosition = 0
        countersResponse = null
        // A new map replaces the old one, so any reference taken earlier keeps its old entries.
        chatTabsDataValidity = hashMapOf()
        singleAdId = null
    }
}
