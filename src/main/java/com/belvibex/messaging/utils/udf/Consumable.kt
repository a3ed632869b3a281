package com.belvibex.messaging.utils.udf

/**
 * Container class for single use content.
 * The value is marked as consumed after use,
 * so further consumption returns null; peek() still returns the value.
 */
class Consumable<T>(value: T) {
    private var consumed = false

    /**
     * Unflagged copy, read by peek, toString and equals without consuming.
     */
    private val internalValue: T = value

    /**
     * Every read through this getter marks the value consumed, so consume succeeds once.
     */
    private val value: T = value
        get() {
            consumed = true
            return field
        }

    fun consume(): T? = if (!consumed) value else null

    fun peek(): T = internalValue

    override fun toString() = "[value: $internalValue consumed: $consumed]"

    /**
     * Consumed state is ignored: a consumed wrapper equals a fresh one holding an equal value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Consumable<*>

        if (internalValue != other.internalValue) return false

        return true
    }

    override fun hashCode(): Int {
        return internalValue?.hashCode() ?: 0
    }
}
