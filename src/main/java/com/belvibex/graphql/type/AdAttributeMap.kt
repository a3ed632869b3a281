/*
 * Read-only map of AdAttribute fields; every Map call delegates to the given map.
 */
package com.belvibex.graphql.type

class AdAttributeMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
