/*
 * Exposes the error result's fields as a map that serves as both an ErrorMap and a
 * ProductsResultMap.
 */
package com.belvibex.graphql.type

class ProductsErrorResultMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    ProductsResultMap,
    Map<String, Any?> by __fields
