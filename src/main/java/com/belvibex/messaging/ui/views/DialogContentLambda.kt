package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.work.impl.model.ConfirmDialog

/**
 * Content of the messaging dialogs: variant 0 shows the dialog with an action text,
 * variant 1 shows the confirmation dialog.
 */
class DialogContentLambda private constructor(
    val variant: Int,
    val title: String,
    val description: String,
    val dismissAction: () -> Unit,
    val actionText: String,
    val confirmAction: () -> Unit,
) {

    /**
     * Arguments in this order select variant 0. The other constructor takes the two callbacks
     * first, so argument order alone picks the variant.
     */
    constructor(
        title: String,
        description: String,
        dismissAction: () -> Unit,
        actionText: String,
        confirmAction: () -> Unit,
    ) : this(0, title, description, dismissAction, actionText, confirmAction)

    /**
     * Callbacks first selects variant 1; the fields end up the same as in the other constructor.
     */
    constructor(
        dismissAction: () -> Unit,
        confirmAction: () -> Unit,
        title: String,
        description: String,
        actionText: String,
    ) : this(1, title, description, dismissAction, actionText, confirmAction)

    @Composable
    operator fun invoke() {
        // Any variant other than 0 takes the else branch.
        when (variant) {
            0 -> MessagingComponents.showConfirmationDialog(title, description, actionText, dismissAction, confirmAction)
            else -> ConfirmDialog(title, description, actionText, dismissAction, confirmAction)
        }
    }
}
