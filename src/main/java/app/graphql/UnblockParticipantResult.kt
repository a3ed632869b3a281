/*
 * Holds the errors list of an unblock result, where a null list and an empty list are not equal
 * and entries may themselves be null.
 */
package app.graphql

class UnblockParticipantResult(val errors: List<ErrorResult2?>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnblockParticipantResult) return false
        if (errors != other.errors) return false
        return true
    }

    override fun hashCode(): Int {
        return errors?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "InboxConversationUnblockParticipant(errors=$errors)"
    }
}
