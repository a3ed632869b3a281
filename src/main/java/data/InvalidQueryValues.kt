/*
 * Pairs each constant with its query string; only one constant exists.
 */
package data

enum class InvalidQueryValues(val value: String) {
    ALL_OPTION("all-option")
}
