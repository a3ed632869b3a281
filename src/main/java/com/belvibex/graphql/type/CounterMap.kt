/*
 * Read-only field map whose Map calls are all delegated to the map it is given.
 */
package com.belvibex.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CounterMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
