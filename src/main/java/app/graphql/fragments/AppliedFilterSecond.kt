/*
 * Same two fields as AppliedFilter; toString prints it under the AppliedFilter label.
 */
package app.graphql.fragments

data class AppliedFilterSecond(
    val name: String,
    val value: String,
) {
    override fun toString(): String = "AppliedFilter(name=$name, value=$value)"
}
