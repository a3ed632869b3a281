/*
 * Holds a nullable error code and message; toString labels them OnTaxonomyFetchError.
 */
package app.graphql

data class TaxonomyFetchError(
    val errorCode: Int?,
    val message: String?
) {
    override fun toString(): String = "OnTaxonomyFetchError(errorCode=$errorCode, message=$message)"
}
