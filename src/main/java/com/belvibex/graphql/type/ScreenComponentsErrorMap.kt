/*
 * Wraps built fields as a read-only map typed both as ErrorMap and as ScreenComponentsResultMap.
 */
package com.belvibex.graphql.type

class ScreenComponentsErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    ScreenComponentsResultMap,
    Map<String, Any?> by __fields
