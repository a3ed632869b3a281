/*
 * Builds preview content that stacks seven InboxConversationItem variants in a scrolling column,
 * with dividers between them, to show the row under different flag combinations. The function
 * returns a composable lambda instead of being composable itself, so the caller supplies the texts
 * and actions once and composes the result later. Most rows reuse the same participant name, time,
 * message, ad title, contact reason and actions. Each row differs from the first in a few flags,
 * such as seen state, payment, archiving or trust.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import com.belvibex.messaging.conversation.actions.ConversationAction
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Each text parameter and the actions list reach every row unless that row overrides them; the
 * fifth row ignores actions and uses a fixed list.
 */
internal fun InboxConversationItemViewPreviewContent(
    participantName: String,
    lastMessageDisplayTime: String,
    lastMessageText: String,
    adTitle: String,
    contactReasonName: String,
    actions: PersistentList<ConversationAction>
) = @Composable @UiComposable {
    // Vertical scrolling keeps all seven rows reachable when together they are taller than the
    // preview viewport.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Baseline row: ad image, unseen last message, right arrow, enabled and not paid by the
        // buyer.
        InboxConversationItem(
            adImageUrl = "https://cdn.example/v1/files/preview-image/image;s=150x150",
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = adTitle,
            contactReasonName = contactReasonName,
            hasArrowRight = true,
            isEnabled = true,
            isPaidByBuyer = false,
            isArchived = false,
            isOneApp = false,
            actions = actions,
        )
        // Material (not material3) dividers with default styling separate each pair of rows.
        Divider()
        // Same as the baseline, but the last message is seen and the buyer has paid.
        InboxConversationItem(
            adImageUrl = "https://cdn.example/v1/files/preview-image/image;s=150x150",
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = true,
            adTitle = adTitle,
            contactReasonName = contactReasonName,
            hasArrowRight = true,
            isEnabled = true,
            isPaidByBuyer = true,
            isArchived = false,
            isOneApp = false,
            actions = actions,
        )
        Divider()
        // No image or arrow, with isEnabled false and isOneApp true.
        InboxConversationItem(
            adImageUrl = null,
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = adTitle,
            contactReasonName = contactReasonName,
            hasArrowRight = false,
            isEnabled = false,
            isPaidByBuyer = false,
            isArchived = false,
            isOneApp = true,
            actions = actions
        )
        Divider()
        // Passes a null contactReasonName with an ad title that says so, to show the row without a
        // contact reason.
        InboxConversationItem(
            adImageUrl = null,
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = "Conversation without contact reason",
            contactReasonName = null,
            hasArrowRight = false,
            isEnabled = true,
            isPaidByBuyer = false,
            isArchived = false,
            isOneApp = false,
            actions = actions
        )
        Divider()
        // A long participant name exercises width handling, combined with an archived, buyer-paid
        // conversation whose actions are fixed to ARCHIVE and DELETE.
        InboxConversationItem(
            adImageUrl = null,
            participantName = "This is a very long participant name so that we test the width",
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = "Archived Conversation Ad",
            contactReasonName = contactReasonName,
            hasArrowRight = false,
            isEnabled = true,
            isPaidByBuyer = true,
            isArchived = true,
            isOneApp = false,
            actions = persistentListOf(
                ConversationAction.ARCHIVE, ConversationAction.DELETE
            )
        )
        Divider()
        // Adds isPayByApp on top of a buyer-paid row with no image; every other row leaves that
        // parameter at its default.
        InboxConversationItem(
            adImageUrl = null,
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = adTitle,
            contactReasonName = contactReasonName,
            hasArrowRight = false,
            isEnabled = true,
            isPaidByBuyer = true,
            isArchived = false,
            isOneApp = false,
            isPayByApp = true,
            actions = actions
        )
        Divider()
        // Baseline flags with isTrusted added; this is the only row that sets it.
        InboxConversationItem(
            adImageUrl = "https://cdn.example/v1/files/preview-image/image;s=150x150",
            participantName = participantName,
            lastMessageDisplayTime = lastMessageDisplayTime,
            lastMessageText = lastMessageText,
            hasSeenLastMessage = false,
            adTitle = adTitle,
            contactReasonName = contactReasonName,
            hasArrowRight = true,
            isEnabled = true,
            isPaidByBuyer = false,
            isArchived = false,
            isTrusted = true,
            isOneApp = false,
            actions = actions
        )

    }
}
