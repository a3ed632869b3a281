/*
 * Exposes built AdvertValidationError fields as a Map typed ErrorMap and SaveAdvertResultMap.
 */
package com.belvibex.graphql.type

public class AdvertValidationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, SaveAdvertResultMap, Map<String, Any?> by __fields
