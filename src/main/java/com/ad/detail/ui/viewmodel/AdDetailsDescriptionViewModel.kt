/*
 * Handles a seller website link tap: the click is tracked at once, then an OpenUrl event with the
 * action's URL is emitted on actionsFlow.
 */
package com.ad.detail.ui.viewmodel

import actions.SellerWebsiteLinkAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AdDetailsDescriptionViewModel(
    val eventTracker: EventTracker
) : ViewModel() {

    /**
     * With default settings there is no replay, so an event emitted while nothing collects is
     * lost.
     */
    private val _actionsFlow = MutableSharedFlow<OpenUrl>()
    val actionsFlow: SharedFlow<OpenUrl> = _actionsFlow

    fun invokeAction(action: SellerWebsiteLinkAction) {
        // Map plus lets action.trackingParams override touch_point_button when both use that key.
        eventTracker.track(
            "seller_website_link_click",
            EventType.EVENT,
            mapOf("touch_point_button" to "permanent") + action.trackingParams
        )

        viewModelScope.launch {
            _actionsFlow.emit(OpenUrl(action.url))
        }
    }
}
