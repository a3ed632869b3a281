/*
 * Success field map typed as a financing lead result, delegating to the given map.
 */
package com.belvibex.graphql.type

public class CreateLeadResponseSuccessMap(
    __fields: Map<String, @kotlin.Suppress("NULLABLE_ANY_USAGE") Any?>
) : CreateFinancingLeadResultMap, Map<String, @kotlin.Suppress("NULLABLE_ANY_USAGE") Any?> by
    __fields
