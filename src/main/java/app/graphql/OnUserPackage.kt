/*
 * Holds a user package: a required typename plus optional id, name and benefits.
 */
package app.graphql

data class OnUserPackage(
    val __typename: String,
    val id: Int?,
    val name: String?,
    val benefits: List<String>?
)
