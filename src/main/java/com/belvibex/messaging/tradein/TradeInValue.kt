/*
 * Models a trade-in field's answer as one entry, a list of entries or a boolean, each holding a
 * mutable value typed by its variant.
 */
package com.belvibex.messaging.tradein

sealed interface TradeInValue<T> {
    data class SingleValue(override var value: Entry) : TradeInValue<Entry> {

        companion object {

            /**
             * Uses the same string as both label and key.
             */
            fun create(value: String) = SingleValue(value = Entry(label = value, key = value))
        }
    }

    class MultiValue(override var value: List<Entry>) : TradeInValue<List<Entry>>

    data class BooleanValue(override var value: Boolean) : TradeInValue<Boolean>

    var value: T

    data class Entry(
        val label: String,
        val key: String
    )
}
