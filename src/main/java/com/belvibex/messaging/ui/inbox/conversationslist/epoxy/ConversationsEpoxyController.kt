package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import android.content.res.Resources
import com.airbnb.epoxy.EpoxyController
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.ConversationActions
import com.belvibex.messaging.ui.inbox.conversationslist.DateFormatter
import com.belvibex.messaging.conversation.Conversation
import com.evtavia.conversations.epoxy.PagingErrorFooterViewModel_
import com.evtavia.conversations.epoxy.PagingLoadingFooterViewModel_
import java.util.Date

class ConversationsEpoxyController(
    private val res: Resources,
    private val actions: List<ConversationActions>,
    private val clickListener: (conversationId: String) -> Unit,
    val onFavorite: (String) -> Unit,
    val onDelete: (String) -> Unit,
    val onArchive: (String) -> Unit
) : EpoxyController() {

    private val dateFormatter: DateFormatter by lazy {
        DateFormatter(res)
    }

    var data: List<Conversation> = emptyList()

    var hasError = false
        set(value) {
            // A rebuild is requested only when the flag actually changes, so repeated identical
            // assignments cost nothing.
            if (value != field) requestModelBuild()
            field = value
        }

    var isLoading = false
        set(value) {
            if (value != field) requestModelBuild()
            field = value
        }

    override fun buildModels() {
        // Each model's id is its conversationId, so a conversation must appear only once in data.
        data.forEach { item ->
            ConversationItemViewModel_()
                .id(item.id)
                .image(item.advertData?.imageUrl)
                .title(item.advertData?.title.orEmpty())
                .author(item.participant.emailLabel)
                .isUnread(item.hasUnreadMessage)
                .lastMessage(item.lastMessage?.body?.toString().orEmpty())
                // Relative time since the last message (a missing date reads as now), else the date.
                .postedAt(dateFormatter.format(item.lastMessage?.date ?: Date()))
                .hasAttachment(item.hasAttachment)
                .isAdInactive(item.advertData?.isInactive ?: false)
                .contactReason(item.contactReason?.name.orEmpty())
                .isArchive(item.isArchive)
                .isFavorite(item.isFavorite)
                .actions(actions)
                .onMenuClickListener { type, _ ->
                    when (type) {
                        ConversationActions.FAVORITE -> onFavorite(item.id)
                        ConversationActions.DELETE -> onDelete(item.id)
                        ConversationActions.ARCHIVE -> onArchive(item.id)
                    }
                }
                .clickListener { _, _, _, _ -> clickListener(item.id) }
                .addTo(this)
        }
        // The footers always follow every conversation, error before loading. Each keeps a fixed
        // id, and both can show at once.
        PagingErrorFooterViewModel_()
            .id("error_footer")
            .addIf(hasError, this)
        PagingLoadingFooterViewModel_()
            .id("loading_footer")
            .addIf(isLoading, this)
    }
}
