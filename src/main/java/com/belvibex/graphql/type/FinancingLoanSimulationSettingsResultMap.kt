/*
 * Marker interface implemented by maps that stand for loan simulation settings results.
 */
package com.belvibex.graphql.type

interface FinancingLoanSimulationSettingsResultMap
