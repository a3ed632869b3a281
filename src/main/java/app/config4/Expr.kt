/*
 * Holds one expression string and, as a data class, compares by it.
 */
package app.config4

data class Expr(val data: String) : ExpressionBase()
