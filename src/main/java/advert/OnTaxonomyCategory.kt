/*
 * Category: code and id required; name, lists and list items nullable.
 */
package advert

public data class OnTaxonomyCategory(
    public val code: String,
    public val name: String?,
    public val id: Int,
    public val attributes: List<Attribute2?>?,
    public val conditions: List<Condition2?>?
)
