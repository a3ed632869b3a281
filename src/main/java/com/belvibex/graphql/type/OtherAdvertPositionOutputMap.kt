/*
 * Wraps a field map as an AdvertPositionOutputMap, handing every Map call to it.
 */
package com.belvibex.graphql.type

class OtherAdvertPositionOutputMap(
  __fields: Map<String, Any?>,
) : AdvertPositionOutputMap, Map<String, Any?> by __fields
