package com.belvibex.graphql.type

/**
 * union 'UpdateFinancingLeadResult' definition
 */
sealed interface UpdateFinancingLeadResultMap
