/*
 * Read-only Map view over the Catalog fields passed to its constructor.
 */
package com.belvibex.graphql.type

class CatalogMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
