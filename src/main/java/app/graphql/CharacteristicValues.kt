/*
 * Holds a result's __typename with nullable characteristic-values and fetch-error variants.
 */
package app.graphql

data class CharacteristicValues(val __typename: kotlin.String, val onCatalogCharacteristicValues: OnCatalogCharacteristicValues?, val onCatalogFetchError: OnCatalogFetchError?)
