/*
 * A failure type wrapping any value; it equals another only when the wrapped values are equal.
 */
package com.belvibex.messaging.utils.result

class FeatureFailure(val failure: Any?) : FailureType() {

    // equals() method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureFailure) return false

        return failure == other.failure
    }

    // hashCode() method
    override fun hashCode(): Int {
        // A null failure hashes to 0, which matches equals when both failures are null.
        return failure?.hashCode() ?: 0
    }

    // toString() method
    override fun toString(): String {
        return "FeatureFailure(failure=$failure)"
    }
}
