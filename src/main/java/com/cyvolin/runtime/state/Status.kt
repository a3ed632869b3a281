package com.cyvolin.runtime.state

/**
 * Sealed class representing the current state of the data operation.
 * Possible status values are: [Loading], [Success], [NoResults], and [Error].
 */
sealed class Status {
    /**
     * Represents a successful data operation.
     */
    object Success : Status()

    /**
     * Represents the loading state of the data operation.
     */
    object Loading : Status()

    /**
     * Represents an error encountered during the data operation.
     */
    object Error : Status()

    object NoResults : Status()
}
