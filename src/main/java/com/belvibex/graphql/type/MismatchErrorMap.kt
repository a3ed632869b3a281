/*
 * Field map for a MismatchError; it counts both as an ErrorMap and as a MismatchResultMap.
 */
package com.belvibex.graphql.type

class MismatchErrorMap(
  `__fields`: Map<String, Any?>,
) : ErrorMap, MismatchResultMap, Map<String, Any?> by `__fields`
