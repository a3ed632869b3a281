/*
 * A single applied filter, held as a required name and value.
 */
package app.graphql.models

data class AppliedFilter (

    val name: String,

    val value: String
)
