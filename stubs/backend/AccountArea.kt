// Part of the backend stand-in (see BackendServer): the signed-in user's account: the account menu's counters and my ads (the i2
// myaccount/{type} list: the seed's ads of the user's seller whose status is that type, a page at a time;
// a page past the last is empty, which ends the app's paging).
package backend

import okhttp3.mockwebserver.MockResponse

object AccountArea : Area {

    private const val PAGE_SIZE = 10

    override fun install(backend: BackendServer) {
        backend.get("i2/account/menu") { call, _ -> counters(call) }
        backend.get("i2/myaccount/(active|archive|waiting|moderated|draft)") { call, match ->
            val user = call.user ?: return@get BackendServer.json(mapOf("error" to "Unauthorized"), 401)
            val ads = Ads.all(call.backend).filter { it.str("sellerId") == user.str("sellerId") && it.str("status") == match.groupValues[1] }
            val pages = maxOf(1, (ads.size + PAGE_SIZE - 1) / PAGE_SIZE)
            val page = (call.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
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

    /** The account menu's counters (i2 account/menu): the user's ads per status and the conversations with unread messages. */
    private fun counters(call: Call): MockResponse {
        val user = call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val ads = Ads.all(call.backend).filter { it.str("sellerId") == user.str("sellerId") }
        fun count(status: String) = ads.count { it.str("status") == status }
        val unread = call.backend.seed.list("conversations").filter { ChatArea.isIn(user, it) && ChatArea.unread(user, it) }
        return BackendServer.json(mapOf(
            "activeAds" to count("active"), "waitingAds" to count("waiting"), "archiveAds" to count("archive"),
            "draftAds" to count("draft"), "moderatedAds" to count("moderated"),
            "unreadedSelling" to unread.count { it.str("sellerUserId") == user.str("id") },
            "unreadedBuying" to unread.count { it.str("buyerId") == user.str("id") },
            "unreadedAnswers" to unread.size,
            "email" to user.str("email"), "login" to user.str("email"), "user_id" to user.str("id"),
            "allow_posting" to true, "is_dealer" to false, "isCalltrackingUser" to false,
            "payments" to listOf<Any?>()
        ))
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
