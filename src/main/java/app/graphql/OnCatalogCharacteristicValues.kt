package app.graphql

/**
 * values is untyped, and its elements may be null or of any type.
 */
data class OnCatalogCharacteristicValues(
    public val values: kotlin.collections.List<kotlin.Any?>,
)
