/*
 * Models each user action and screen event of the inbox as one sealed type, so a `when` over
 * `InboxIntent` can cover every case without an else branch. Cases with data are data classes, so
 * two intents with equal fields compare equal.
 */
package com.belvibex.messaging.ui.inbox

import android.content.Context
import androidx.paging.LoadState
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip

sealed interface InboxIntent {
    data class OnboardingTooltipImpression(val tooltip: InboxOnboardingTooltip) : InboxIntent
    data class OnboardingTooltipNextClicked(val tooltip: InboxOnboardingTooltip) : InboxIntent
    /**
     * Unlike the other conversation intents, this one also carries an Android `Context`, which
     * takes part in its generated equals and hashCode.
     */
    data class ConversationClick(val conversation: InboxConversationUiModel, val context: Context) : InboxIntent
    data class ConversationAdImageClick(val conversation: InboxConversationUiModel) : InboxIntent
    data class ConversationLongPress(val conversation: InboxConversationUiModel) : InboxIntent

    data object TrackPageView : InboxIntent
    /**
     * The plain objects compare by identity, which matches data object equality since each has a
     * single instance; only their toString differs.
     */
    object SearchClicked : InboxIntent

    object PostAdClicked : InboxIntent

    /**
     * Calling `NavigateTo()` with no argument targets `AllFilters`.
     */
    data class NavigateTo(
        val destination: InboxState.Destination = InboxState.Destination.AllFilters
    ) : InboxIntent

    object ExitMultiSelect : InboxIntent

    data class ApplyFilters(val newFilters: InboxFiltersUiModel) : InboxIntent

    data class FiltersCategoryClicked(val category: InboxFiltersCategory) : InboxIntent
    data class FiltersDismissed(val touchPointButton: InboxTrackingTouchPointButton) : InboxIntent

    object RemoveAllFilters : InboxIntent

    object Refresh : InboxIntent

    data class ConversationActionClick(
        val action: ConversationAction,
        val conversation: InboxConversationUiModel
    ) : InboxIntent

    /**
     * Carries the Paging refresh state with the items, so a handler can tell a loading or failed
     * refresh from a settled one.
     */
    data class ConversationsImpression(
        val conversations: List<InboxListUiModel>,
        val refreshLoadState: LoadState
    ) : InboxIntent

    data class ApplyContactReasonsSelection(
        val contactReasons: List<ContactReasonUIData>
    ) : InboxIntent

    /**
     * The confirm and dismiss intents carry the same list type, so the affected conversations are
     * known whichever way the dialog closes.
     */
    data class OnDeleteConversationConfirm(val conversations: List<InboxConversationUiModel>) : InboxIntent
    data class OnDeleteConversationDismiss(val conversations: List<InboxConversationUiModel>) : InboxIntent

    /**
     * Holds no conversation, unlike `ConversationActionClick`, so its targets are not part of the
     * intent.
     */
    data class BulkActionClick(val action: ConversationAction) : InboxIntent
}
