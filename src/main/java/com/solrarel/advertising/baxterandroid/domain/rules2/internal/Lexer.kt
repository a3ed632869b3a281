/*
 * Turns a rule string into a flat token list by scanning it one character at a time. Characters
 * collect in a buffer until a parenthesis or a space-delimited AND/OR is reached. That boundary
 * flushes the buffer as a trimmed expression token before the structural token is added.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2.internal

import kotlin.math.min

internal object Lexer {

    /**
     * Splits [text] into parentheses, " AND " / " OR " operators and trimmed expression tokens.
     */
    fun tokenize(text: String): List<Token> {

        var pos = 0
        val tokens = mutableListOf<Token>()
        val str = StringBuilder()

        fun addExpr() {
            str.toString().trim().let {
                if (it.isNotEmpty()) {
                    tokens.add(Token.Expr(it))
                    str.clear()
                }
            }
        }

        // Returns the token's length if text at pos starts with it, else -1; near the end the
        // substring is clipped, so a partial match never counts.
        fun matchesToken(token: String): Int {
            text.substring(pos, min(pos + token.length, text.length)).let {
                if (it == token) {
                    return token.length
                }
            }
            return -1
        }

        while (pos < text.length) {
            var posInc = 1
            val char = text[pos]
            when {
                char == '(' -> {
                    addExpr()
                    tokens.add(Token.Left)
                }
                char == ')' -> {
                    addExpr()
                    tokens.add(Token.Right)
                }
                // Operators are case-sensitive and need a space on each side: in "a AND b" the
                // first space matches and skips five characters, giving Expr(a), And, Expr(b).
                char == ' ' -> {
                    matchesToken(" AND ").let {
                        if (it != -1) {
                            addExpr()
                            tokens.add(Token.And)
                            posInc = it
                        } else {
                            matchesToken(" OR ").let {
                                if (it != -1) {
                                    addExpr()
                                    tokens.add(Token.Or)
                                    posInc = it
                                } else {
                                    str.append(char)
                                }
                            }
                        }
                    }
                }
                else -> str.append(char)
            }
            pos += posInc
        }
        addExpr()

        return tokens
    }
}
