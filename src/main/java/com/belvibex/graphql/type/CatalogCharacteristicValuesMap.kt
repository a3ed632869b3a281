/*
 * Map view of characteristic values, also typed as CatalogCharacteristicResultMap.
 */
package com.belvibex.graphql.type

@Suppress("unused")
class CatalogCharacteristicValuesMap(
    private val __fields: Map<String, Any?>,
) : CatalogCharacteristicResultMap, Map<String, Any?> by __fields
