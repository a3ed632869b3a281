/*
 * Groups one unpaid session with its ATM reference, advert and products.
 */
package models

data class UnpaidDetails(
    val sessionId: Int,
    val createdAt: String,
    val atmReference: AtmReference,
    val adModel: Advert,
    val products: List<Product>
)
