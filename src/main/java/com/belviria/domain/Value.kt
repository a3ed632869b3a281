/*
 * Generic mutable holder for a field's value, where Entry pairs a display label with a key.
 */
package com.belviria.domain

interface Value<T> {
    var value: T

    data class Entry(val label: String, val key: String)
}
