/*
 * Read-only Map that forwards every Map call to the field map it was given.
 */
package com.belvibex.graphql.type

class AverageLeadTimeMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
