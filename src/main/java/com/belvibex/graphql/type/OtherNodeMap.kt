/*
 * Presents a field map as a NodeMap, with all Map lookups delegated to it.
 */
package com.belvibex.graphql.type

class OtherNodeMap(
  __fields: Map<String, Any?>,
) : NodeMap, Map<String, Any?> by __fields
