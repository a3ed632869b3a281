/*
 * A failure type wrapping an optional exception and compared by it.
 */
package com.belvibex.messaging.utils.result

class NetworkFailure(val exception: Exception?) : FailureType() {

    // equals() method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkFailure) return false

        // Exceptions compare by identity, so two instances match only when they share the same
        // exception or both hold null.
        return exception == other.exception
    }

    // hashCode() method
    override fun hashCode(): Int {
        return exception?.hashCode() ?: 0
    }

    // toString() method
    override fun toString(): String {
        return "NetworkFailure(exception=$exception)"
    }
}
