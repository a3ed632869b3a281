/*
 * Holds one validation failure's field, title, detail and __typename, all non-null strings;
 * toString labels it Validation.
 */
package app.graphql

/**
 * Validation Error.
 */
data class ValidationError2(
    val field: String,
    val title: String,
    val detail: String,
    val __typename: String,
) {
    override fun toString(): String =
        "Validation(field=$field, title=$title, detail=$detail, __typename=$__typename)"
}
