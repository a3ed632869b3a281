/*
 * Holds two touch point labels, which default to offer and home.
 */
package app.financing4

data class FinancingHomeParams(
    val touchPointButton: String = "offer",
    val touchPointPage: String = "home"
)
