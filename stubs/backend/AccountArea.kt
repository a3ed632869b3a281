// Part of the backend stand-in (see BackendServer): the signed-in user's account. My ads (the i2
// myaccount/{type} list: the seed's ads of the user's seller whose status is that type, a page at a time).
package backend

object AccountArea : Area {

    private const val PAGE_SIZE = 10

    override fun install(backend: BackendServer) {
        backend.get("i2/myaccount/(active|archive|waiting|moderated|draft)") { call, match ->
            val user = call.user ?: return@get BackendServer.json(mapOf("error" to "Unauthorized"), 401)
            val ads = Ads.all(call.backend).filter { it.str("sellerId") == user.str("sellerId") && it.str("status") == match.groupValues[1] }
            val pages = maxOf(1, (ads.size + PAGE_SIZE - 1) / PAGE_SIZE)
            val page = (call.query("page")?.toIntOrNull() ?: 1).coerceIn(1, pages)
            val onPage = ads.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            BackendServer.json(mapOf(
                "ads" to onPage.map { myAd(call.backend, it) },
                "page" to page,
                "ads_on_page" to onPage.size,
                "total_pages" to pages,
                "total_ads" to ads.size,
                "can_show_ranking" to false,
                "can_show_ranking_price_sort" to false,
                "can_show_price_recommendation" to false
            ))
        }
    }

    private fun myAd(backend: BackendServer, ad: Map<String, Any?>) = mapOf(
        "id" to ad.str("id"),
        "title" to ad.str("title"),
        "photo" to if ((ad.num("photos") ?: 0.0) > 0) Ads.photoUrl(backend, ad, 0) else "",
        "price" to Ads.formatPrice(ad["price"]),
        "ad_price" to ad["price"],
        "status" to ad.str("status"),
        "status_label" to ad.str("status"),
        "status_type" to ad.str("status"),
        "views" to (ad.num("views") ?: 0.0).toInt(),
        "valid_from" to ad.str("createdAt"),
        "is_ad_promoted" to (ad["promoted"] == true),
        "answersTotal" to backend.seed.list("conversations").count { it.str("adId") == ad.str("id") }
    )
}
