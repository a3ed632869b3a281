/*
 * A read-only map view that forwards every lookup to the field map it is given.
 */
package com.belvibex.graphql.type

class MileageRangeMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
