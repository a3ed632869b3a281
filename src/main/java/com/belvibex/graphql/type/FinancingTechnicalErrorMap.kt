package com.belvibex.graphql.type

/**
 * Technical error
 */
public class FinancingTechnicalErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    FinancingEntryPointsSettingsResultMap,
    FinancingLoanSimulationSettingsResultMap,
    FinancingLeadConsentsResultMap,
    FinancingLeadCreateUpdateResultMap,
    FinanceAffordabilitySubmissionResultMap,
    FinanceAffordabilityOutcomeResultMap,
    Map<String, Any?> by __fields
