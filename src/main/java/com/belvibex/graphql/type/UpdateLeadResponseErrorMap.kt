package com.belvibex.graphql.type

/**
 * type 'UpdateLeadResponseError' definition
 */
class UpdateLeadResponseErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    UpdateFinancingLeadResultMap,
    Map<String, Any?> by __fields
