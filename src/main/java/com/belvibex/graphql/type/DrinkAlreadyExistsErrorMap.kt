/*
 * Wraps a field map as both an ErrorMap and a CreateDrinkResultMap.
 */
package com.belvibex.graphql.type

class DrinkAlreadyExistsErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    CreateDrinkResultMap,
    Map<String, Any?> by __fields
