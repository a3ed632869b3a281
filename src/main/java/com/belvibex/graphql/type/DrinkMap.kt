/*
 * Drink field map usable as a RetrieveDrinkResultMap, delegating every Map call.
 */
package com.belvibex.graphql.type

class DrinkMap(
  __fields: Map<String, Any?>
) : RetrieveDrinkResultMap,
    Map<String, Any?> by __fields
