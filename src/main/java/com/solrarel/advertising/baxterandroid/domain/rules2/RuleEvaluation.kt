@file:JvmName("RuleEvaluation")

package com.solrarel.advertising.baxterandroid.domain.rules2

import com.solrarel.advertising.baxterandroid.domain.rules2.internal.Lexer
import com.solrarel.advertising.baxterandroid.domain.rules2.internal.Token

/**
 * Whether [condition] holds for [params]. The condition is parsed once per [key] into a rule tree
 * kept in RulesRegistry; a malformed condition never holds.
 */
fun evaluateWithCache(condition: String, key: String, params: Map<String, Any?>): Boolean {
    // Parsed rules are cached per slot key
    val parsedRule = RulesRegistry.rules.getOrPut(key) {
        // Split the condition into operands, parentheses and AND / OR operators
        val tokens = Lexer.tokenize(condition)

        // Convert the tokens to postfix notation, the whole expression wrapped in parentheses
        val operators = ArrayList<Token>()
        val postfix = ArrayList<Token>()
        val input = ArrayList(tokens)
        // The expression is wrapped in an outer pair of parentheses so the final CLOSE
        // drains every pending operator.
        operators.add(Token.Left)
        input.add(Token.Right)
        for (token in input) {
            if (token == Token.Left) {
                operators.add(token)
            } else if (token is Token.Expr) {
                postfix.add(token)
            } else if (token == Token.Right) {
                while (operators.lastOrNull() != Token.Left) {
                    if (operators.isEmpty()) return@getOrPut null
                    operators.removeLastOrNull()?.let { postfix.add(it) }
                }
                operators.removeLastOrNull()
            } else if (token is Token.Operator) {
                while (operators.isNotEmpty()) {
                    val top = operators.lastOrNull()
                    // Only operators with strictly higher precedence are popped, and a
                    // parenthesis counts as -1. Equal operators therefore group to the
                    // right: "a AND b AND c" becomes a, b, c, AND, AND.
                    if (((top as? Token.Operator)?.precedence ?: -1) <= token.precedence) {
                        break
                    }
                    operators.removeLastOrNull()?.let { postfix.add(it) }
                }
                operators.add(token)
            }
        }
        while (operators.isNotEmpty()) {
            operators.removeLastOrNull()?.let { postfix.add(it) }
        }

        // Build the rule tree from the postfix tokens
        val stack = ArrayList<RuleCondition>()
        run buildTree@{
            for (token in postfix) {
                if (token is Token.Expr) {
                    stack.add(ComparisonRule(token.data))
                    continue
                }
                if (token !is Token.Operator) {
                    continue
                }
                // Postfix pushes left before right, so right comes off first.
                val right = stack.removeLastOrNull()
                val left = stack.removeLastOrNull()
                if (left == null || right == null) {
                    // A missing operand makes the whole rule null, and that slot never
                    // matches.
                    return@buildTree null
                }
                // 0 joins both sides with AND, 1 with OR
                val node = if (token is Token.And) {
                    LogicalRule(left, right, 0)
                } else {
                    LogicalRule(left, right, 1)
                }
                stack.add(node)
            }
            // Well-formed input leaves exactly one node, which is the root.
            stack.removeLastOrNull()
        }
    }
    return parsedRule?.matches(params) == true
}
