/*
 * Exposes built fields as a read-only Map typed as ErrorMap and two result maps.
 */
package com.belvibex.graphql.type

class SellerNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    SellerResultMap,
    ProfessionalSellerBackofficeResultMap,
    Map<String, Any?> by __fields
