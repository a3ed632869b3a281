package com.belvibex.domain.search.location

/**
 * Both lookups are keyed by the same category id string. Neither return type is nullable, so
 * implementations must return a value for every category.
 */
interface LastSearchLocationLegacyService {
    /**
     * Retrieves the location label for the given category.
     * @param categoryId the param responsible for getting location label
     */
    fun findLocationLabel(categoryId: String): String

    /**
     * Retrieves searched location related parameters
     * @param categoryId the param responsible for getting location parameters
     */
    fun findLocationMap(categoryId: String): Map<String, String>
}
