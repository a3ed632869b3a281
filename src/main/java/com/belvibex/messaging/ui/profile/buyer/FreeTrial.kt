package com.belvibex.messaging.ui.profile.buyer

import android.support.v4.media.session.e_2

internal data class FreeTrial(
    val dueDate: String,
) : BuyerSubscriptionStatus {
    /**
     * Prints only the due date; a dueDate of 2 prints FreeTrial(dueDate=2).
     */
    override fun toString(): String = e_2.t(StringBuilder("FreeTrial(dueDate="), dueDate, ")")

    /**
     * Equality and hashCode both rest only on dueDate, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is FreeTrial) {
            false
        } else if (dueDate != other.dueDate) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int = dueDate.hashCode()
}
