/*
 * Declares synchronous string storage by key, with a caller-supplied fallback on reads.
 */
package com.selvino.infrastructure

interface PreferenceRepository {
    fun storeValue(
        key: String,
        value: String,
    )

    fun getValue(
        key: String,
        defaultValue: String,
    ): String
}
