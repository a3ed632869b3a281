/*
 * Joins two conditions: operator OPERATOR_AND needs both to match, any other value needs either,
 * and right is only checked when left doesn't decide.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2

class LogicalRule(val left: RuleCondition,
                  val right: RuleCondition, val operator: Int): RuleCondition {

    companion object {
        const val OPERATOR_AND = 0
    }

    override fun matches(params: Map<String, Any?>) = when(operator){
        OPERATOR_AND -> left.matches(params) && right.matches(params)
        else -> left.matches(params) || right.matches(params)
    }
}
