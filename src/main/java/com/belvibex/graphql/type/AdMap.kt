/*
 * Wraps a field map as an AdMap, an AdResultMap that hands every Map call to that map.
 */
package com.belvibex.graphql.type

public class AdMap(
  __fields: Map<String, Any?>,
) : AdResultMap, Map<String, Any?> by __fields
