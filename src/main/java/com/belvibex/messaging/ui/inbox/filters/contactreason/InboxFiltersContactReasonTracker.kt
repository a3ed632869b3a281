/*
 * Sends analytics events for the contact-reason filter sheet. Each internal method picks an
 * InboxFiltersContactReasonTracking event and passes it with the current state to track. track
 * builds common params whose inbox category is mapped from state.category, then forwards the event
 * and params to EventTracker.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason

import androidx.annotation.VisibleForTesting

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.inbox.InboxTrackingCommonParams
import com.belvibex.messaging.ui.inbox.MessageInboxCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracking.FilterMyMessagesApply
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracking.FilterMyMessagesClear
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracking.FilterMyMessagesReasons
import com.belvibex.tracking.implementation.EventTracker

import java.util.Locale

import javax.inject.Inject

class InboxFiltersContactReasonTracker @Inject constructor(
    private val eventTracker: EventTracker
) {

    internal fun trackFilterMyMessagesApply(state: InboxFiltersContactReasonState) {
        track(
            event = FilterMyMessagesApply,
            state = state
        )
    }

    internal fun trackFilterMyMessagesClear(state: InboxFiltersContactReasonState) {
        track(
            event = FilterMyMessagesClear(),
            state = state
        )
    }

    /**
     * The reason event carries the tapped reason's id in lower case as its touch-point button; for
     * example an id "Shipping" is sent as "shipping".
     */
    internal fun trackFilterMyMessagesReasons(
        state: InboxFiltersContactReasonState,
        contactReason: ContactReasonUIData?
    ) {
        track(
            event = FilterMyMessagesReasons(toTouchPointButton(contactReason)),
            state = state
        )
    }

    /**
     * A null reason or a null id gives an empty string. Lowercasing uses the root locale.
     */
    @VisibleForTesting
    fun toTouchPointButton(contactReason: ContactReasonUIData?) =
        contactReason?.id?.lowercase(Locale.ROOT).orEmpty()

    private fun track(
        event: InboxFiltersContactReasonTracking,
        state: InboxFiltersContactReasonState
    ) {
        eventTracker.track(
            event = event,
            commonParams = getCommonParams(state)
        )
    }

    private fun getCommonParams(state: InboxFiltersContactReasonState) = InboxTrackingCommonParams(
        messageInboxCategory = getMessageInboxCategory(state)
    )

    /**
     * Used as an expression with no else branch, this when must cover every category, so a new
     * category has to be mapped here before the code compiles; a null category is reported as
     * NONE.
     */
    private fun getMessageInboxCategory(state: InboxFiltersContactReasonState) =
        when (state.category) {
            null -> MessageInboxCategory.NONE
            InboxFiltersCategory.Selling -> MessageInboxCategory.SELLING
            InboxFiltersCategory.Buying -> MessageInboxCategory.BUYING
            InboxFiltersCategory.Favorites -> MessageInboxCategory.FAVOURITES
            InboxFiltersCategory.Archived -> MessageInboxCategory.ARCHIVE
        }
}
