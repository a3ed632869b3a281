/*
 * Holds the arguments for one of two composables in shared untyped fields and replays the call
 * when invoked. The constructor used fixes kind, and invoke casts each field back to the type its
 * composable expects, so a field's role differs per kind.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.shared.filterDialog
import app.filters.SelectFilterValue
import com.belvibex.messaging.ui.inbox.InboxConversationUiModel
import com.belvibex.messaging.ui.inbox.views.ConversationItem

// Recomposes either the filter dialog (kind 0) or a conversation item (kind 1).
class DialogContentLambda : (Composer, Int) -> Unit {
    val kind: Int
    val subject: Any
    val primaryAction: Function<*>
    val secondary: Any
    val flag: Boolean
    /**
     * callback is the only field needing no cast, holding setShowDialog for the dialog and
     * onArchive for the conversation.
     */
    val callback: (Any?) -> Unit
    val extra: Any
    val changed: Int

    constructor(
        conversation: InboxConversationUiModel,
        onSelect: () -> Unit,
        onDismiss: () -> Unit,
        flag: Boolean,
        onArchive: (Any?) -> Unit,
        onFavourite: () -> Unit,
        changed: Int,
    ) {
        kind = 1
        subject = conversation
        primaryAction = onSelect
        secondary = onDismiss
        this.flag = flag
        callback = onArchive
        // onFavourite ends up in extra, after onArchive in callback, matching the argument order
        // ConversationItem receives in invoke.
        extra = onFavourite
        this.changed = changed
    }

    constructor(
        title: String,
        flag: Boolean,
        setShowDialog: (Any?) -> Unit,
        setSelectedValues: (Any?) -> Unit,
        modifier: Modifier,
        filterValue: SelectFilterValue,
        changed: Int,
    ) {
        kind = 0
        subject = title
        this.flag = flag
        // setShowDialog goes to callback and setSelectedValues to primaryAction, and invoke passes
        // them back to filterDialog in that order, callback first.
        callback = setShowDialog
        primaryAction = setSelectedValues
        secondary = modifier
        extra = filterValue
        this.changed = changed
    }

    /**
     * flags is ignored; the stored changed value gets its lowest bit set and goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Kind 0 comes only from the filter constructor; the else branch serves kind 1 from
            // the conversation constructor.
            0 -> filterDialog(
                subject as String,
                flag,
                callback,
                primaryAction as (Any?) -> Unit,
                secondary as Modifier,
                extra as SelectFilterValue,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> ConversationItem(
                subject as InboxConversationUiModel,
                primaryAction as () -> Unit,
                secondary as () -> Unit,
                flag,
                callback,
                extra as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
