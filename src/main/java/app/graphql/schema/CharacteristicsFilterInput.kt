/*
 * A characteristics filter given as a type and value string pair.
 */
package app.graphql.schema

data class CharacteristicsFilterInput(
        val type: String,
        val value: String
)
