/*
 * Holds the title, description, button text and two InboxIllustration actions of a confirmation
 * dialog as an inbox item.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.utils.StringValue

data class ConfirmationDialogPresent(
    val title: StringValue,
    val description: StringValue,
    val onDismiss: InboxIllustration,
    val actionText: StringValue,
    val onActionClick: InboxIllustration
) : InboxItem {
    /**
     * The string form is labelled Present, not with the class name.
     */
    override fun toString(): String =
        "Present(title=$title, description=$description, onDismiss=$onDismiss, actionText=$actionText, onActionClick=$onActionClick)"
}
