/*
 * Wraps a value for one-time delivery: consume returns it once and then null, while peek reads it
 * without marking it consumed.
 */
package com.evtavia.udf

class Consumable<out T>(private val internalValue: T) {
    private var consumed: Boolean = false
    private val value: T =
        internalValue

    private fun getValue(): T {
        consumed = true
        return value
    }

    fun consume(): T? =
        when (consumed) {
            true -> null
            else -> getValue()
        }

    /**
     * Equality ignores the consumed flag, so two wrappers of equal values compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        Consumable::class.java != other?.javaClass -> false
        else -> (internalValue != (other as Consumable<*>).internalValue).not()
    }

    override fun hashCode(): Int = internalValue?.hashCode() ?: 0

    fun peek(): T = internalValue

    override fun toString(): String = "[value: $internalValue consumed: $consumed]"
}
