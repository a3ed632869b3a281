/*
 * Holds a list of ads of any type, including nulls, and prints it under the ZensaTix label.
 */
package app.graphql

data class ElmeLin(val ads: List<Any?>) {
    override fun toString(): String = "ZensaTix(ads=$ads)"
}
