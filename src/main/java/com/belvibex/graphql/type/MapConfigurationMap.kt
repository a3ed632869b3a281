/*
 * Exposes built MapConfiguration fields as a Map, delegating every lookup to the given map.
 */
package com.belvibex.graphql.type

class MapConfigurationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
