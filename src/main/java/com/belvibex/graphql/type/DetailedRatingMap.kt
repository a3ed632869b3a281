/*
 * Presents DetailedRating fields as a read-only Map, forwarding every lookup, size check and
 * iteration to the map given at construction.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantExplicitType")
class DetailedRatingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
