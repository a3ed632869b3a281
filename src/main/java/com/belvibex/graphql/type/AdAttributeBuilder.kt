/*
 * Builds an AdAttribute value as a string-keyed map. Each nullable String property reads and
 * writes one entry of the inherited __fields map under its GraphQL field name, and build wraps
 * that map in an AdAttributeMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdAttributeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Every xxxFields alias here names the same __fields map, so all four properties share one
     * store. Getters use getValue, which throws for a key that was never set unless the map
     * supplies a default.
     */
    private val keyFields = __fields

    var key: String?
        get() = keyFields.getValue("key") as String?
        set(`value`) { keyFields["key"] = value }

    private val valueFields = __fields

    var `value`: String?
        get() = valueFields.getValue("value") as String?
        set(`value`) { valueFields["value"] = value }

    private val valueLabelFields = __fields

    var valueLabel: String?
        get() = valueLabelFields.getValue("valueLabel") as String?
        set(`value`) { valueLabelFields["valueLabel"] = value }

    private val valueSuffixFields = __fields

    var valueSuffix: String?
        get() = valueSuffixFields.getValue("valueSuffix") as String?
        set(`value`) { valueSuffixFields["valueSuffix"] = value }

    fun build(): AdAttributeMap = AdAttributeMap(__fields)
}
