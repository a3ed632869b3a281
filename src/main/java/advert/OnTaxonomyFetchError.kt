/*
 * Taxonomy fetch error with an optional numeric code and optional message.
 */
package advert

public data class OnTaxonomyFetchError(
    public val errorCode: Int?,
    public val message: String?
)
