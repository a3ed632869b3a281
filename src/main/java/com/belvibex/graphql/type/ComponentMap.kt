/*
 * Gives a read-only Map view over a built Component's fields.
 */
package com.belvibex.graphql.type

class ComponentMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
