/*
 * Holds an optional error message, printed by toString as Error(message=...).
 */
package app.graphql

data class ErrorMessage2(val message: String?) {
    override fun toString(): String = "Error(message=$message)"
}
