/*
 * Click listener for the swipe actions of a conversation row. Every click first closes the row's
 * SwipeRevealLayout with animation. Then, if a handler is present, the conversation id is passed
 * to the controller: action 0 calls onFavorite, 1 calls onArchive and any other value calls
 * onDelete.
 */
package conversationlist

import android.view.View
import androidx.work.impl.model.f_2
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationItemView
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationsEpoxyController
import com.belvibex.messaging.ui.views.SwipeRevealLayout
import com.belvibex.messaging.conversation.Conversation

class ConversationActionListener(
    private val itemView: ConversationItemView,
    private val handler: ConversationActionHandler?,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
       when (action) {
            0 -> {
                (itemView.binding.swipeContent as SwipeRevealLayout).close(true)

                if (handler != null) {
                    // The handler must be an f_2 and the casts on its values must hold, or a
                    // ClassCastException is thrown. With a null handler the row still closes but
                    // nothing else happens.
                    val holder = handler as f_2
                    (holder.b as ConversationsEpoxyController).onFavorite((holder.c as Conversation).conversationId)
                }
            }

            1 -> {
                (itemView.binding.swipeContent as SwipeRevealLayout).close(true)
                if (handler != null) {
                    val holder = handler as f_2
                    (holder.b as ConversationsEpoxyController).onArchive((holder.c as Conversation).conversationId)
                }
            }

            else -> {
                (itemView.binding.swipeContent as SwipeRevealLayout).close(true)

                if (handler != null) {
                    val holder = handler as f_2
                    (holder.b as ConversationsEpoxyController).onDelete((holder.c as Conversation).conversationId)
                }
            }
        }
    }
}
