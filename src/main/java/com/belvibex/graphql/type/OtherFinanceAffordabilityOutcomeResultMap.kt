/*
 * Gives a field map the FinanceAffordabilityOutcomeResultMap type, and every Map read goes to that
 * map.
 */
package com.belvibex.graphql.type

class OtherFinanceAffordabilityOutcomeResultMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, FinanceAffordabilityOutcomeResultMap
