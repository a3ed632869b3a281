/*
 * Wraps a field map so callers read it as a plain string-keyed map.
 */
package com.belvibex.graphql.type

class AdMapConfigurationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
