/*
 * Three strings describing one label of a saved search, as LabelAdapter reads them.
 */
package app.graphql.fragments

data class Label(
    val name: String,
    val nameLabel: String,
    val valueLabel: String,
)
