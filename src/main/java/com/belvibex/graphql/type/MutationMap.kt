/*
 * Wraps a field map and passes every read-only Map operation straight to it.
 */
package com.belvibex.graphql.type

public class MutationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
