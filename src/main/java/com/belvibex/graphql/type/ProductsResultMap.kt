/*
 * Sealed root for the ProductsResult maps, with Others as a nested sealed subtype.
 */
package com.belvibex.graphql.type

sealed interface ProductsResultMap {
  public sealed interface Others : ProductsResultMap
}
