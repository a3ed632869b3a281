/*
 * One-shot actions the conversations list can emit, as a sealed BaseEffect.Effect hierarchy so a
 * `when` can cover every case; argument-free actions are singletons and the rest carry their data
 * as fields.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.annotation.StringRes
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.utils.udf.BaseEffect

sealed class ConversationsEffect : BaseEffect.Effect() {
    object ScrollToTop : ConversationsEffect()

    object OpenContactReasonsFilterPopover : ConversationsEffect()

    object CloseContactReasonsFilterPopover : ConversationsEffect()

    object OpenInvoices : ConversationsEffect()

    data class OpenFilters(
        val state: FiltersState
    ) : ConversationsEffect()

    data class OpenContactReasonFilters(
        val state: FiltersState,
        val resultCount: Int,
        val role: Role
    ) : ConversationsEffect()

    /**
     * The message is passed as a string resource id, not text, so whoever shows the snackbar must
     * resolve it.
     */
    data class ShowErrorSnackbar(@StringRes val id: Int) : ConversationsEffect()

    data class ShowSuccessSnackbar(@StringRes val id: Int) : ConversationsEffect()

    data class OpenConversation(val conversationId: String) : ConversationsEffect()
}
