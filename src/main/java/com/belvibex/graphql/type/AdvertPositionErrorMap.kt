/*
 * Wraps a field map as an error member of AdvertPositionOutputMap, with all Map reads delegated to
 * it.
 */
package com.belvibex.graphql.type

class AdvertPositionErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AdvertPositionOutputMap,
    Map<String, Any?> by __fields
