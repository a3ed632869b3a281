/*
 * BenefitRequiredError field map that also serves as ErrorMap, InterestsResultMap and
 * BuyerProfileResultMap.
 */
package com.belvibex.graphql.type

class BenefitRequiredErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    InterestsResultMap,
    BuyerProfileResultMap,
    Map<String, Any?> by __fields
