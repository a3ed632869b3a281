/*
 * Wraps a field map so it serves as an ErrorMap.
 */
package com.belvibex.graphql.type

class OtherErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    Map<String, Any?> by __fields
