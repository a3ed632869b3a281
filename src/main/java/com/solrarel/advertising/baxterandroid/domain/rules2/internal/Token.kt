/*
 * Token kinds produced by Lexer.tokenize; And carries a higher precedence value than Or.
 */
package com.solrarel.advertising.baxterandroid.domain.rules2.internal

internal sealed class Token {

    object Left : Token()

    object Right : Token()

    abstract class Operator(val precedence: Int) : Token()

    object And : Operator(2)

    object Or : Operator(1)

    data class Expr(val data: String) : Token()
}
