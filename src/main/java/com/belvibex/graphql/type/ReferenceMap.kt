/*
 * Read-only map of a reference object's fields; every lookup, size and iteration call goes to the
 * map passed in.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "ObjectPropertyName",
    "ClassName", "REDUNDANT_PROJECTION")
class ReferenceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
