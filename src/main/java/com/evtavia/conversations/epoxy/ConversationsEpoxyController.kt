/*
 * Turns the conversation list into Epoxy models: one ConversationItemView row per entry in data,
 * followed by optional error and loading footers. Setting hasError or isLoading to a different
 * value requests a rebuild. Assigning data does not, so a caller that replaces data must request a
 * build itself. Row taps and swipe actions come back to the caller as the conversation id through
 * the constructor lambdas.
 */
package com.evtavia.conversations.epoxy

import android.content.res.Resources
import com.airbnb.epoxy.EpoxyController
import com.evtavia.ConversationUIData
import com.evtavia.conversations.ConversationsListViewModel
import com.evtavia.conversations.DateFormatter

class ConversationsEpoxyController(
    private val res: Resources,
    private val actions: List<ConversationsListViewModel.ConversationActions>,
    private val clickListener: (String) -> Unit,
    private val onFavorite: (String) -> Unit,
    private val onDelete: (String) -> Unit,
    private val onArchive: (String) -> Unit
) : EpoxyController() {

    /**
     * Created on first use inside buildModels, from the Resources given to the constructor.
     */
    private val dateFormatter by lazy { DateFormatter(res) }

    var data: List<ConversationUIData> = listOf()
    var hasError = false
        set(value) {
            if (value != field) {
                requestModelBuild()
            }
            field = value
        }

    var isLoading = false
        set(value) {
            if (value != field) {
                requestModelBuild()
            }
            field = value
        }

    override fun buildModels() {
        for (data in this.data) {
            // Rows are keyed by conversation id so Epoxy can match them across rebuilds. Missing
            // advert, message or contact reason fields become null or empty strings, which the
            // view shows as a grey image, empty text and no reason background.
            ConversationItemViewModel_().id(data.id)
                .image(data.advertData?.imageUrl)
                .title(data.advertData?.title ?: "")
                .author(data.participant.emailLabel)
                .isUnread(data.hasUnreadMessage)
                .lastMessage(data.lastMessage?.text ?: "")
                .postedAt(dateFormatter.format(data.lastMessage?.date ?: ""))
                .hasAttachment(data.hasAttachment)
                .contactReason(data.contactReason?.label ?: "")
                .isArchive(data.isArchive)
                .isFavorite(data.isFavorite)
                .actions(actions)
                .onMenuClickListener(
                    object : ConversationItemView.OnMenuClickListener {
                        // The loop variable shadows the data property, so each listener captures
                        // its own row's id and reports that row.
                        override fun onFavorite() = this@ConversationsEpoxyController.onFavorite(data.id)
                        override fun onDelete() = this@ConversationsEpoxyController.onDelete(data.id)
                        override fun onArchive() = this@ConversationsEpoxyController.onArchive(data.id)
                    }
                )
                .clickListener { _, _, _, _ ->
                    clickListener(data.id)
                }
                .addTo(this)
        }

        // Fixed ids keep each footer stable across rebuilds; both follow the rows, and both appear
        // when hasError and isLoading are true together.
        PagingErrorFooterViewModel_().id("error_footer")
            .addIf(hasError, this)

        PagingLoadingFooterViewModel_().id("loading_footer")
            .addIf(isLoading, this)
    }
}
