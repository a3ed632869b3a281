/*
 * Wraps a nullable CharacteristicValues value, with data-class equality and copying.
 */
package app.graphql

data class Catalog(
    val characteristicValues: CharacteristicValues?
)
