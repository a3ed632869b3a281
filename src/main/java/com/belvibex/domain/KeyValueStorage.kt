/*
 * Stores strings and booleans by key; a separate secured put, get and remove exist only for
 * strings.
 */
package com.belvibex.domain

interface KeyValueStorage {
    fun put(key: String, value: String)
    fun put(key: String, value: Boolean)
    fun getBoolean(key: String): Boolean
    fun get(key: String): String?
    fun putSecured(key: String, value: String)
    fun getSecured(key: String): String?
    fun remove(key: String)
    fun removeSecured(key: String)
    fun clear()
}
