/*
 * Exposes a field map as a ScreenLayoutResultMap by delegating Map reads.
 */
package com.belvibex.graphql.type

class OtherScreenLayoutResultMap(
  __fields: Map<String, Any?>,
) : ScreenLayoutResultMap, Map<String, Any?> by __fields
