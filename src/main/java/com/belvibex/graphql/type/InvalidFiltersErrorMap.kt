/*
 * Read-only field map for InvalidFiltersError, also typed as an ErrorMap.
 */
package com.belvibex.graphql.type

class InvalidFiltersErrorMap(__fields: Map<String, Any?>) : ErrorMap, Map<String, Any?> by __fields
