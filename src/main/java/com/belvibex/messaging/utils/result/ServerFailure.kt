/*
 * A failure type carrying a server error message; equality and hashing use that message and the
 * exception.
 */
package com.belvibex.messaging.utils.result

class ServerFailure(val error: String) : FailureType() {

    /**
     * Always null here, so equality and hashing depend on the error text alone, and two instances
     * with the same message are equal.
     */
    val exception: Exception? = null

    // equals() method
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerFailure) return false

        return error == other.error &&
                exception == other.exception
    }

    // hashCode() method
    override fun hashCode(): Int {
        var result = error.hashCode()
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    // toString() method
    override fun toString(): String {
        return "ServerFailure(error=$error, exception=$exception)"
    }
}
