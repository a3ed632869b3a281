/*
 * Read-only view of a Region's fields, built by RegionBuilder; every map call is delegated to the
 * given map.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
class RegionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
