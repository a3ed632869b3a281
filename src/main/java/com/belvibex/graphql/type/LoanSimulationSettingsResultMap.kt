/*
 * Sealed marker for maps representing a LoanSimulationSettingsResult value.
 */
package com.belvibex.graphql.type

sealed interface LoanSimulationSettingsResultMap
