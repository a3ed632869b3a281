package com.belvibex.graphql.type

/**
 * A marker interface for models that can be mapped to the `FinanceAffordabilitySubmissionResult` object type
 *
 * FinanceAffordabilitySubmissionResultMap is sealed: it can be an `FinanceAffordabilitySubmission` runtime type, `FinancingTechnicalError` runtime type or `OtherFinanceAffordabilitySubmissionResultMap` runtime type
 */
sealed interface FinanceAffordabilitySubmissionResultMap
