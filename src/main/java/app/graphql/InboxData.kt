/*
 * Wraps an optional AdvertTaxonomy; its printed label is Inbox.
 */
package app.graphql

data class InboxData(
    val advertTaxonomy: AdvertTaxonomy?
) {
    override fun toString(): String = "Inbox(advertTaxonomy=$advertTaxonomy)"
}
