/*
 * Read-only Map view that passes every lookup to the given field map.
 */
package com.belvibex.graphql.type

public class AdvertSearchFilterAppliedValueMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
