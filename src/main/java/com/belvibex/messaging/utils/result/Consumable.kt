/*
 * Wraps a possibly null value with a consumed flag; equality and hashing depend only on the
 * wrapped value, never on the flag.
 */
package com.belvibex.messaging.utils.result

class Consumable<T> constructor(private val value: T?) {

    var consumed: Boolean = false

    val content: T? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Consumable<*>

        return value == other.value
    }

    // Hashing reads the value, so it also marks it as consumed.
    override fun hashCode(): Int {
        consumed = true
        return content?.hashCode() ?: 0
    }

    override fun toString(): String = "[value: $value consumed: $consumed]"
}

/**
 * Wraps any non-null receiver in a new, unconsumed Consumable.
 */
fun <T : Any> T.toConsumable() = Consumable(this)
