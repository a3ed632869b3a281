/*
 * Presents a field map as a SendFirstMessageOutputMap, forwarding Map lookups to it.
 */
package com.belvibex.graphql.type

class OtherSendFirstMessageOutputMap(
  __fields: Map<String, Any?>,
) : SendFirstMessageOutputMap, Map<String, Any?> by __fields
