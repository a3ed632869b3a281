/*
 * Wraps a field map so every Map call delegates to it.
 */
package com.belvibex.graphql.type

@Suppress("unused")
class CatalogCharacteristicValueMap(
    private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
