/*
 * Holds one label entry as three strings: a code, a display label and a value.
 */
package app.search

data class Label(
    val code: String,
    val label: String,
    val value: String,
)
