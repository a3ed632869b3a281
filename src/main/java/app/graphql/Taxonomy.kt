/*
 * Wraps a nullable AttributeValues value, with data-class equality and copying.
 */
package app.graphql

data class Taxonomy(
    val attributeValues: AttributeValues?
)
