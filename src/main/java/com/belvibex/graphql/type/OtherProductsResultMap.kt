/*
 * Presents a field map as a ProductsResultMap by delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherProductsResultMap internal constructor(
  __fields: Map<String, Any?>,
) : ProductsResultMap,
    Map<String, Any?> by __fields
