/*
 * Exposes a raw field map as a CreditTypeMap by delegating every read to it.
 */
package com.belvibex.graphql.type

class OtherCreditTypeMap(
  __fields: Map<String, Any?>,
) : CreditTypeMap, Map<String, Any?> by __fields
