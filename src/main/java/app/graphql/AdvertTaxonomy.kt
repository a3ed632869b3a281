/*
 * Holds an advert result: a required __typename plus nullable advert and not-found branches.
 */
package app.graphql

data class AdvertTaxonomy(
    val __typename: String,
    val onAdvert: AdvertSummary?,
    val onAdvertNotFoundError: OnAdvertNotFoundError?
)
