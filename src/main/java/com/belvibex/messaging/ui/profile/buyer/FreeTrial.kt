/*
 * A BuyerSubscriptionStatus carrying the trial's due date as a string.
 */
package com.belvibex.messaging.ui.profile.buyer

data class FreeTrial(
    val dueDate: String,
) : BuyerSubscriptionStatus {
    override fun toString(): String = (StringBuilder("FreeTrial(dueDate=")).append(dueDate).append(")").toString()

    /**
     * Equal only to another FreeTrial with the same dueDate. This matches hashCode, which hashes
     * dueDate alone.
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
