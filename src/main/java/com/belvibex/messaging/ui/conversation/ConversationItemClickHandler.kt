/*
 * Callback whose kind decides how its argument becomes a conversation intent on the fragment's
 * event bus. Kind 0 casts the argument to a String and passes it in RemoveMedia. Kind 1 ignores
 * the argument. Kind 2 expects a ConversationActionItem and dispatches on its id. Any other kind
 * posts BlockUser.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.R
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem

class ConversationItemClickHandler(
    val fragment: ConversationFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.eventBus.setValue(ConversationIntent.RemoveMedia(value as String))
            1 -> fragment.eventBus.setValue(ConversationIntent.DisabledBottomBarClicked)
            // Matching goes by id alone, so each listed id posts exactly one intent; an id with no
            // branch here posts nothing, because this when has no else.
            2 -> when ((value as ConversationActionItem).id) {
                R.id.conversation_action_menu_phone -> fragment.eventBus.setValue(ConversationIntent.ArchiveConversation)
                R.id.conversation_action_menu_report -> fragment.eventBus.setValue(ConversationIntent.ShowBlockUserDialog)
                R.id.conversation_action_menu_delete -> fragment.eventBus.setValue(ConversationIntent.DeleteClicked)
                R.id.conversation_action_menu_photo -> fragment.eventBus.setValue(ConversationIntent.MarkAsReadUnread)
                R.id.conversation_action_menu_attachment -> fragment.eventBus.setValue(ConversationIntent.MarkAsFavourite)
                R.id.conversation_action_button_photo -> fragment.eventBus.setValue(ConversationIntent.TakePicture)
                R.id.conversation_action_button_attachment -> fragment.eventBus.setValue(ConversationIntent.PickImage)
                R.id.conversation_action_button_document -> fragment.eventBus.setValue(ConversationIntent.PickAttachment)
            }
            else -> fragment.eventBus.setValue(ConversationIntent.BlockUser)
        }
    }
}
