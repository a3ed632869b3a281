/*
 * Bonus data as a read-only map that also counts as a CreditTypeMap.
 */
package com.belvibex.graphql.type

class BonusMap(
  `__fields`: Map<String, Any?>,
) : CreditTypeMap,
    Map<String, Any?> by `__fields`
