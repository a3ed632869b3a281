/*
 * A read-only field map that can be passed wherever an ErrorMap, RetrieveDrinkResultMap or
 * CreateDrinkResultMap is expected.
 */
package com.belvibex.graphql.type

public class DrinkRequestErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, RetrieveDrinkResultMap, CreateDrinkResultMap, Map<String, Any?> by __fields
