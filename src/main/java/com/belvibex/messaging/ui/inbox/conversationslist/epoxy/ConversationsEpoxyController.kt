/*
 * Turns a list of conversations into Epoxy models for the inbox: one ConversationItemViewModel_
 * per conversation, keyed by its id, then an error footer and a loading footer that appear only
 * while hasError or isLoading is true. Row taps and menu actions come back as calls to the
 * constructor callbacks with that row's conversation id. Changing hasError or isLoading requests a
 * rebuild on its own, but assigning data does not, so whoever replaces data must call
 * requestModelBuild afterwards. Times are turned into relative phrases when the models are built,
 * so they only advance on a rebuild.
 */
package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import android.content.res.Resources
import com.airbnb.epoxy.EpoxyController
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.ConversationActions
import com.belvibex.messaging.ui.inbox.conversationslist.DateFormatter
import com.newrelic.agent.android.NewRelic
import com.belvibex.messaging.conversation.Conversation
import com.evtavia.conversations.epoxy.PagingErrorFooterViewModel_
import com.evtavia.conversations.epoxy.PagingLoadingFooterViewModel_
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date

class ConversationsEpoxyController(
    private val res: Resources,
    private val actions: List<ConversationActions>,
    private val clickListener: (conversationId: String) -> Unit,
    val onFavorite: (String) -> Unit,
    val onDelete: (String) -> Unit,
    val onArchive: (String) -> Unit
) : EpoxyController() {

    /**
     * Created on first access, which happens on the first row of the first build.
     */
    private val dateFormatter: DateFormatter by lazy {
        DateFormatter(res)
    }

    /**
     * Read only by buildModels; assigning it triggers no rebuild.
     */
    var data: List<Conversation> = emptyList()

    /**
     * A rebuild is requested only when the value actually changes, so repeating the same value
     * costs nothing.
     */
    var hasError = false
        set(value) {
            if (value != field) requestModelBuild()
            field = value
        }

    /**
     * Same rule as hasError: only a real change requests a rebuild.
     */
    var isLoading = false
        set(value) {
            if (value != field) requestModelBuild()
            field = value
        }

    override fun buildModels() {
        data.forEach { item ->
            ConversationItemViewModel_()
                .id(item.id)
                .image(item.advertData?.imageUrl)
                .title(item.advertData?.title.orEmpty())
                .author(item.participant.emailLabel)
                .isUnread(item.hasUnreadMessage)
                .lastMessage(item.lastMessage?.body?.toString().orEmpty())
                .postedAt(
                    run {
                        val formatter = dateFormatter
                        // A conversation with no last message is timed as now, so it shows
                        // just_now.
                        val date = item.lastMessage?.date ?: Date()
                        // Relative time since the last message, falling back to a formatted date
                        try {
                            // Whole seconds, truncated by integer division. For 10800 s, minutes
                            // is 180 and hours is 3, so hours_ago is filled with 3. From 120 s to
                            // 3659 s, minutes stays at most 60, giving less_than_an_hour_ago; from
                            // 3660 s, hours is 1. A future date gives negative seconds and so
                            // just_now.
                            val seconds = (Calendar.getInstance().timeInMillis - date.time) / 1000
                            val minutes = seconds / 60
                            val hours = minutes / 60
                            val resources = res
                            when {
                                seconds <= 30L -> resources.getString(R.string.just_now)
                                seconds < 60L -> "$seconds " + resources.getString(R.string.seconds_ago)
                                seconds < 120L -> resources.getString(R.string.a_minute_ago)
                                minutes <= 60L -> resources.getString(R.string.less_than_an_hour_ago)
                                hours < 24L -> String.format(resources.getString(R.string.hours_ago), hours.toString())
                                hours < 48L -> resources.getString(R.string.yesterday)
                                else -> formatter.format(date)
                            }
                        } catch (e: Exception) {
                            // A failure is reported to both New Relic and Crashlytics, and the row
                            // shows an empty time instead of stopping the build.
                            NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                            FirebaseCrashlytics.getInstance().recordException(e)
                            ""
                        }
                    }
                )
                .hasAttachment(item.hasAttachment)
                .isAdInactive(item.advertData?.isInactive ?: false)
                .contactReason(item.contactReason?.name.orEmpty())
                .isArchive(item.isArchive)
                .isFavorite(item.isFavorite)
                .actions(actions)
                .onMenuClickListener { type, _ ->
                    when (type) {
                        // Each menu action calls its matching callback with this row's id; any
                        // other ConversationActions value is ignored.
                        ConversationActions.FAVORITE -> onFavorite(item.id)
                        ConversationActions.DELETE -> onDelete(item.id)
                        ConversationActions.ARCHIVE -> onArchive(item.id)
                        else -> Unit
                    }
                }
                .clickListener { _, _, _, _ -> clickListener(item.id) }
                .addTo(this)
        }
        // Fixed ids keep each footer's identity stable across rebuilds, and addIf adds it after
        // all rows only when its flag is true.
        PagingErrorFooterViewModel_()
            .id("error_footer")
            .addIf(hasError, this)
        // Added after the error footer, so when both flags are true the loading footer comes last.
        PagingLoadingFooterViewModel_()
            .id("loading_footer")
            .addIf(isLoading, this)
    }
}
