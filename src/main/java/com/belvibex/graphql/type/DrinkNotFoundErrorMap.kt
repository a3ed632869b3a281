/*
 * Wraps a field map as both an ErrorMap and a RetrieveDrinkResultMap.
 */
package com.belvibex.graphql.type

class DrinkNotFoundErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    RetrieveDrinkResultMap,
    Map<String, Any?> by __fields
