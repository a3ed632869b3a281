/*
 * Exposes built error fields as a map typed as both ErrorMap and CreateDrinkResultMap.
 */
package com.belvibex.graphql.type

public class InvalidDataErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, CreateDrinkResultMap, Map<String, Any?> by __fields
