/*
 * Wraps a field map as the parameter-error member of AdvertPositionOutputMap and ErrorMap.
 */
package com.belvibex.graphql.type

class AdvertPositionParamsErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AdvertPositionOutputMap,
    Map<String, Any?> by __fields
