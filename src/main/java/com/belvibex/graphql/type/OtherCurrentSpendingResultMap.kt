/*
 * Presents a raw field map as a CurrentSpendingResultMap through map delegation.
 */
package com.belvibex.graphql.type

class OtherCurrentSpendingResultMap(
  __fields: Map<String, Any?>,
) : CurrentSpendingResultMap, Map<String, Any?> by __fields
