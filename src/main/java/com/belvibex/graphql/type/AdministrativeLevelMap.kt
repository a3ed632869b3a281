/*
 * Wraps a field map as a read-only Map by delegation.
 */
package com.belvibex.graphql.type

public class AdministrativeLevelMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
