/*
 * Error field map that counts as both a lead result and an error.
 */
package com.belvibex.graphql.type

public class CreateLeadResponseErrorMap(
    __fields: Map<String, @kotlin.Suppress("NULLABLE_ANY_USAGE") Any?>
) : CreateFinancingLeadResultMap, ErrorMap, Map<String, @kotlin.Suppress("NULLABLE_ANY_USAGE")
    Any?> by __fields
