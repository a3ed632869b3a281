/*
 * Wraps a field map as a read-only AdvertSearchFilterStateMap, delegating every lookup to it.
 */
package com.belvibex.graphql.type

class DisabledFilterStateMap(
  __fields: Map<String, Any?>,
) : AdvertSearchFilterStateMap, Map<String, Any?> by __fields
