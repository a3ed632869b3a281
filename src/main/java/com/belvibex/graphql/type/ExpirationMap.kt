/*
 * Read-only map of field names to values; each lookup goes to the given map.
 */
package com.belvibex.graphql.type

public class ExpirationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
