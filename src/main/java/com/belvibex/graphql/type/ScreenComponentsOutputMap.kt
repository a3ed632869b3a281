/*
 * Exposes built output fields as a read-only map, making it one ScreenComponentsResultMap variant.
 */
package com.belvibex.graphql.type

class ScreenComponentsOutputMap(
  __fields: Map<String, Any?>
) : ScreenComponentsResultMap,
    Map<String, Any?> by __fields
