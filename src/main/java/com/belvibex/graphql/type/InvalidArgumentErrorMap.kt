/*
 * InvalidArgumentError data as a map, usable wherever an ErrorMap is expected.
 */
package com.belvibex.graphql.type

class InvalidArgumentErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
