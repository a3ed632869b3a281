package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.work.impl.model.c_2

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
    val changed: Int
) : (Composer, Int) -> Unit {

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
        changed: Int
    ) : this(0, title, description, dismissAction, actionText, confirmAction, changed)

    /**
     * Callbacks first selects variant 1; the fields end up the same as in the other constructor.
     */
    constructor(
        dismissAction: () -> Unit,
        confirmAction: () -> Unit,
        title: String,
        description: String,
        actionText: String,
        changed: Int
    ) : this(1, title, description, dismissAction, actionText, confirmAction, changed)

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            // Only the stored changed value reaches the dialog, with bit 0 forced on: 6 becomes 7.
            // The changedFlags argument is not passed on. Any variant other than 0 takes the else
            // branch.
            0 -> MessagingComponents.showConfirmationDialog(u_2.R(changed or 1), composer, title, description, actionText, dismissAction, confirmAction)
            else -> c_2.m(u_2.R(changed or 1), composer, title, description, actionText, dismissAction, confirmAction)
        }
    }
}
