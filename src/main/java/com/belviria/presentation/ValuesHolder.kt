/*
 * Keeps form values keyed by string id in one mutable map, and tells every registered listener in
 * order about each set or removal. The typed getters cast the stored value, and getValues returns
 * the live map rather than a copy.
 */
package com.belviria.presentation

import com.belviria.domain.Value
import javax.inject.Inject

class ValuesHolder @Inject constructor() {

    private val valuesMap: MutableMap<String, Value<*>> = mutableMapOf()

    // Listeners receive a null value when the id has been removed
    private val changedListeners: MutableList<(String, Value<*>?) -> Unit> = mutableListOf()

    fun addValueChangedListener(listener: (String, Value<*>?) -> Unit) {
        changedListeners.add(listener)
    }

    fun clear() {
        valuesMap.clear()
    }

    fun getValue(id: String): Value<*> {
        // Throws NullPointerException when the id is absent, so call hasValue or mightGetValue
        // first if it may be missing.
        return valuesMap[id]!!
    }

    inline fun <reified T> getValueAs(id: String): T {
        // Because T is reified, a wrong type throws ClassCastException here.
        return getValue(id) as T
    }

    inline fun <reified T> getValueAsOptional(id: String): T? {
        return mightGetValue(id) as T?
    }

    fun getValues(): Map<String, Value<*>> = valuesMap

    fun hasValue(id: String): Boolean = valuesMap.containsKey(id)

    /**
     * Returns true for an empty id list and stops at the first missing id.
     */
    fun hasValues(vararg ids: String): Boolean {
        ids.forEach { if (!hasValue(it)) return false }
        return true
    }

    fun mightGetValue(id: String): Value<*>? {
        return valuesMap[id]
    }

    fun removeValue(id: String) {
        valuesMap.remove(id)
        changedListeners.forEach { it.invoke(id, null) }
    }

    fun setValue(id: String, value: Value<*>) {
        valuesMap[id] = value
        changedListeners.forEach { it.invoke(id, value) }
    }
}
