// Part of the backend stand-in (see BackendServer). A seller's ratings and reviews, from the seed's "reviews"
// (each: sellerId, author, rating 1-5, date, recommend, scores {label: 1-5}, answers {question: "yes"/"not"}):
// GraphQL sellerById(id) (the ratings statistics: count, average rating, share that recommend, average of each
// score), sellerReviews { search(sellerId, limit, offset) } (one page of the seller's reviews, newest first;
// the answer filter is not applied) and sellerReviews { searchFilters } (none). The ad page's seller card asks
// for the same statistics in sellerByAdvertId (AdArea adds them).
package backend

object DealerArea : Area {

    override fun install(backend: BackendServer) {
        backend.queries["sellerById"] = { call, args ->
            Ads.seller(call.backend, args["id"]?.toString())?.let { seller ->
                mapOf("__typename" to if (seller.str("type") == "business") "ProfessionalSeller" else "PrivateSeller",
                    "__is" to listOf("Seller"), "ratings" to ratings(call.backend, seller))
            }
        }
        backend.queries["sellerReviews"] = { call, _ ->
            mapOf(
                "searchFilters" to mapOf("answers" to listOf<Any?>()),
                "search" to { args: Map<String, Any?> ->
                    val all = reviews(call.backend, args["sellerId"]?.toString())
                    val limit = (args["limit"] as Number?)?.toInt() ?: all.size
                    val offset = (args["offset"] as Number?)?.toInt() ?: 0
                    mapOf(
                        "__typename" to "SellerReviewsSearchResult",
                        "totalCount" to mapOf("value" to all.size, "suffix" to "reviews"),
                        "pageInfo" to mapOf("limit" to limit, "offset" to offset, "hasNext" to (offset + limit < all.size)),
                        "nodes" to all.drop(offset).take(limit).map { review(it) }
                    )
                }
            )
        }
    }

    /** A seller's reviews in the seed, newest first. */
    private fun reviews(backend: BackendServer, sellerId: String?) =
        backend.seed.list("reviews").filter { it.str("sellerId") == sellerId }.sortedByDescending { it.str("date") }

    /** The ratings statistics of a seller (null while nobody has reviewed it). */
    fun ratings(backend: BackendServer, seller: Map<String, Any?>): Map<String, Any?>? {
        val reviews = reviews(backend, seller.str("id")).takeIf { it.isNotEmpty() } ?: return null
        val labels = reviews.flatMap { it.map("scores").keys }.distinct()
        return mapOf(
            "statistics" to mapOf(
                "total" to mapOf("value" to reviews.size, "suffix" to "reviews"),
                "recommend" to mapOf("label" to "Recommend the seller", "suffix" to "%",
                    "value" to reviews.count { it.bool("recommend") }.toDouble() / reviews.size),
                "avgRating" to mapOf("label" to "Average rating", "value" to reviews.map { it.num("rating")!! }.average()),
                "detailedRating" to labels.map { label ->
                    mapOf("label" to label, "value" to reviews.mapNotNull { it.map("scores").num(label) }.average())
                }
            )
        )
    }

    /** One review as the reviews list reads it (its date as day-month-year). */
    private fun review(review: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to review.str("id"),
        "createdAt" to review.str("date")!!.split('-').reversed().joinToString("-") + "T00:00:00",
        "reviewer" to mapOf("id" to review.str("author"), "name" to review.str("author")),
        "recommend" to mapOf("label" to if (review.bool("recommend")) "Recommends the seller" else "Does not recommend the seller",
            "suffix" to "", "value" to review.bool("recommend")),
        "detailedRating" to review.map("scores").map { (label, value) -> mapOf("label" to label, "value" to value) },
        "question" to review.map("answers").map { (label, value) -> mapOf("label" to label, "value" to value) }
    )
}
