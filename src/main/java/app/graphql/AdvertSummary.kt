/*
 * Holds an advert's summary; only id and category are non-null.
 */
package app.graphql

import com.belvibex.graphql.type.UserType

data class AdvertSummary(
    val id: String,
    val title: String?,
    val sellerType: UserType?,
    val category: Category2,
    val thumbnail: Thumbnail?,
    val price: Price2?,
    val seller: Seller?
) {
    /**
     * Logs print it under the label OnAdvert, not AdvertSummary.
     */
    override fun toString(): String =
        "OnAdvert(id=$id, title=$title, sellerType=$sellerType, category=$category, thumbnail=$thumbnail, price=$price, seller=$seller)"
}
