/*
 * InvalidAdvert data as a map, usable as an ErrorMap or a SendFirstMessageOutputMap.
 */
package com.belvibex.graphql.type

class InvalidAdvertMap(
  __fields: Map<String, Any?>,
) : ErrorMap, SendFirstMessageOutputMap, Map<String, Any?> by __fields
