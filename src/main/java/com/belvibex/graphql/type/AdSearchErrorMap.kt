/*
 * Wraps a field map so it serves as both an ErrorMap and an AdSearchResultMap.
 */
package com.belvibex.graphql.type

class AdSearchErrorMap (
    __fields: Map<String, Any?>
) : ErrorMap, AdSearchResultMap, Map<String, Any?> by __fields
