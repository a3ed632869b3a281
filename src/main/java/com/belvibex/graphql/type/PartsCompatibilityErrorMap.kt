/*
 * A field map typed as both an ErrorMap and a PartsCompatibilityResultMap.
 */
package com.belvibex.graphql.type

class PartsCompatibilityErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, PartsCompatibilityResultMap, Map<String, Any?> by __fields
