package com.belvibex.graphql.type

/**
 * union 'UnpaidListResult' definition
 */
sealed interface UnpaidListResultMap
