/*
 * Wraps a field map as a ProductsResultMap and answers every Map read from it.
 */
package com.belvibex.graphql.type

class ProductsCatalogMap(
  __fields: Map<String, Any?>,
) : ProductsResultMap,
  Map<String, Any?> by __fields
