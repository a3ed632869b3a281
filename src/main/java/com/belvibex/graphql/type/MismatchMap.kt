/*
 * Map-backed Mismatch value that belongs to the sealed MismatchResultMap family; its lookups go to
 * the field map.
 */
package com.belvibex.graphql.type

class MismatchMap(
  `__fields`: Map<String, Any?>,
) : MismatchResultMap, Map<String, Any?> by `__fields`
