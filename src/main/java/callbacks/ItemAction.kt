package callbacks

import com.evtavia.legacy.QuickResponse
import com.evtavia.legacy.QuickResponses
import com.evtavia.legacy.presentation.fragments.ConversationFragment

/**
 * The click on one of the legacy conversation's quick responses (ObserverDispatcher kind 2 sets it
 * on the fragment's QuickResponsesView for the responses it shows): the tapped response's text is
 * sent as the reply, as the send button sends the typed text.
 */
class ItemAction(
    private val kind: Int,
    private val fragment: ConversationFragment,
    private val responses: QuickResponses,
) : (QuickResponse) -> Unit {
    override fun invoke(response: QuickResponse) {
        fragment.sendReply(response.value)
    }
}
