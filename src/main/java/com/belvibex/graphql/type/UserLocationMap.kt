/*
 * Read-only map of built UserLocation fields that hands every Map call to the given map.
 */
package com.belvibex.graphql.type

public class UserLocationMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
