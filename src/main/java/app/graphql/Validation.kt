/*
 * Holds one validation entry: field, title, detail and its GraphQL typename.
 */
package app.graphql

data class Validation(
    public val field: kotlin.String,
    public val title: kotlin.String,
    public val detail: kotlin.String,
    public val __typename: kotlin.String,
)
