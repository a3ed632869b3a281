/*
 * Wraps a field map as a ScreenComponentsResultMap, delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherScreenComponentsResultMap(
  __fields: Map<String, Any?>
) : ScreenComponentsResultMap, Map<String, Any?> by __fields
