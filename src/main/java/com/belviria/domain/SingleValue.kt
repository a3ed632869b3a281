/*
 * Wraps one label and key entry as a mutable value.
 */
package com.belviria.domain

class SingleValue(override var value: Value.Entry) : Value<Value.Entry> {

    companion object {
        /**
         * The string becomes both label and key, so "5" gives Entry("5", "5").
         */
        fun create(value: String) = SingleValue(Value.Entry(value, value))
    }
}
