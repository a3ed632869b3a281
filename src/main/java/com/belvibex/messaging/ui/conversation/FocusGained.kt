/*
 * Stateless conversation callback whose instances all compare equal and share one constant hash.
 */
package com.belvibex.messaging.ui.conversation

class FocusGained : ConversationCallbacks {
    /**
     * Any other FocusGained counts as equal, which keeps equals consistent with the fixed hash
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusGained) return false
        return true
    }

    override fun hashCode(): Int = -135725811

    override fun toString(): String =
        "Present(title=2132018356, description=2132018355, onDismiss=" + DialogDismissAction +
            ", actionText=2132017792, onActionClick=" + DialogActionClick + ")"
}
