/*
 * Exposes a field map as an AdvertSearchFilterStateMap by delegating all Map reads to it.
 */
package com.belvibex.graphql.type

class OtherAdvertSearchFilterStateMap(
  __fields: Map<String, Any?>,
) : AdvertSearchFilterStateMap, Map<String, Any?> by __fields
