/*
 * Parses a text condition such as "age >= 18" once, at construction, into a field name and a
 * comparison lambda; matches looks the field up in a parameter map and applies the lambda.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2

data class ComparisonRule(val data: String) : RuleCondition {

    private val comparator: ((paramValue: Any?) -> Boolean)?
    private val field: String?

    init {
        val operatorMatch = OPERATOR_PATTERN.find(data)?.value?.trim()

        val expressionComponents = OPERATOR_PATTERN.split(data)

        // Parsing fails unless exactly one operator splits the text into two parts. In that case
        // field and comparator stay null and matches returns false.
        if (operatorMatch != null && expressionComponents.size == 2) {
            // E.g. "a < 5, 9" gives rightOps ["5","9"]; "<" then compares against the max "9", and
            // ">" against the min "5".
            val rightOps = expressionComponents.last().split(",").map { it.trim() }

            field = expressionComponents.first().trim()

            // Branches that cast a non-null value to String throw ClassCastException for other
            // types, and ordering is lexicographic, so "10" < "9".
            comparator = when (operatorMatch) {
                "IS SET" -> { paramVal -> paramVal !=  null && (paramVal as String).isNotEmpty()}
                "IS NOT SET" -> { paramVal -> paramVal ==  null || (paramVal as String).isEmpty()}
                "IS NOT" -> { paramVal -> paramVal != rightOps.first() }
                "IS" -> fun(paramVal: Any?) = paramVal != null && (paramVal as String).equals(rightOps.first())
                "<" -> fun(paramVal: Any?) = rightOps.max()?.let { paramVal != null && (paramVal as String) < it} ?: false
                ">" -> fun(paramVal: Any?) = rightOps.min()?.let { paramVal != null && (paramVal as String) > it} ?: false
                "<=" -> fun(paramVal: Any?) = rightOps.max()?.let { paramVal != null && (paramVal as String) <= it} ?: false
                ">=" -> fun(paramVal: Any?) = rightOps.min()?.let { paramVal != null && (paramVal as String) >= it } ?: false
                else -> { paramVal -> paramVal != null }
            }
        } else {
            comparator = null
            field = null
        }
    }

    // The comparator also sees missing parameters as null.
    override fun matches(params: Map<String, Any?>) = field?.let {
        comparator?.invoke(params[it])
    } ?: false

    override fun toString() = "ExprNode(data=$data)"

    companion object {
        val OPERATOR_PATTERN = Regex("\\s*((NOT )*INCLUDES|IS( NOT)*( SET)*|<=*|>=*)\\s*")
    }
}
