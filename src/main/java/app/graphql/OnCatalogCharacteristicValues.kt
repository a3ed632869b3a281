package app.graphql

/**
 * Each value is a value and label pair of the catalog.
 */
data class OnCatalogCharacteristicValues(
    public val values: kotlin.collections.List<Value2>,
)
