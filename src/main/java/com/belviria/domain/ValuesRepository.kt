/*
 * Loads the selectable values for one characteristic in a category as a MultiValue.
 */
package com.belviria.domain

interface ValuesRepository {
    suspend fun getValues(criteria: Criteria): MultiValue

    /**
     * Parent and current values default to none, so a lookup needs only characteristic and
     * category.
     */
    data class Criteria(
        val characteristicId: String,
        val categoryId: Int,
        val parent: SingleValue? = null,
        val values: Map<String, Value<*>> = emptyMap()
    )
}
