// Part of the backend stand-in (see BackendServer): the signed-in user's account: the account menu's counters and my ads (the i2
// myaccount/{type} list: the seed's ads of the user's seller whose status is that type, a page at a time;
// a page past the last is empty, which ends the app's paging; a moderated ad's row carries the seed's "moderationReason"),
// my ads' actions and links, the payments entries of the menu (PaymentsArea) and a row's market comparison (price by
// mileage of the seed's ads of the same make and model).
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
            val onPage = BackendServer.page(ads, page, PAGE_SIZE)
            BackendServer.json(mapOf(
                "ads" to onPage.map { myAd(call, it) },
                "page" to page,
                "ads_on_page" to onPage.size,
                "total_pages" to pages,
                "total_ads" to ads.size,
                "can_show_ranking" to false,
                "can_show_ranking_price_sort" to false,
                "can_show_price_recommendation" to false
            ))
        }
        // My ads' actions (the row's ownerActions): each changes the seed ad's status, as the site does.
        backend.post("i2/ajax/myaccount/deactivatead") { call, _ -> ownAdAction(call, call.param("id"), "archive") }
        backend.get("i2/ajax/myaccount/(activate|confirm|refresh)") { call, _ -> ownAdAction(call, call.param("id"), "active") }
        backend.get("i2/ajax/myaccount/remove") { call, _ -> ownAdAction(call, call.param("id"), "removed") }
        // The deactivation with a reason (DeactivateMyAdActivity): the site's reasons, then the chosen one sent.
        backend.get("i2/definitions/reasonsforterminationad") { call, _ -> BackendServer.json(call.backend.seed.list("terminationReasons")) }
        backend.post("i2/ajax/myaccount/deactivate/([^/]+)") { call, match ->
            if (call.backend.seed.list("terminationReasons").none { Ads.text(it["id"]!!) == call.param("reason[id]") })
                return@post BackendServer.json(mapOf("status" to "error", "formErrors" to mapOf("ad" to "No such reason")), 400)
            ownAdAction(call, match.groupValues[1], "archive")
        }
        // The e-mail links of my ads (myaccount/<action>/<ad id>/?alog=<autologin token>): the app asks the site to translate
        // them (see PushArea) into {type "myaccount:<action>", data {ad_id, alog, title}}; an unknown ad is a 404 (a web page).
        backend.get("i2/myaccount/(confirm|activate|remove|refresh|activateremovedad|deactivate)/([^/]+)") { call, match ->
            val ad = Ads.byId(call.backend, match.groupValues[2])
                ?: return@get BackendServer.json(mapOf("error" to "No ad ${match.groupValues[2]}"), 404)
            BackendServer.json(mapOf("type" to "myaccount:${match.groupValues[1]}",
                "data" to mapOf("ad_id" to ad.str("id"), "alog" to call.query("alog"), "title" to ad.str("title"))))
        }
        // My ad's page (MyAdDetailsActivity, where the activate/refresh/remove links lead): the row's fields and actions.
        backend.get("i2/myaccount/details/([^/]+)") { call, match ->
            call.user ?: return@get BackendServer.json(mapOf("error" to "Unauthorized"), 401)
            val ad = Ads.ownAd(call, match.groupValues[1])
                ?: return@get BackendServer.json(mapOf("status" to "error", "message" to "Ad not found"), 404)
            val category = Ads.categories(call.backend).firstOrNull { it.str("id") == ad.str("categoryId") }
            val row = myAd(call, ad)
            BackendServer.json(row + mapOf("category_path" to listOfNotNull(category?.str("name"), ad.str("title")),
                "answers_total" to row["answersTotal"], "params" to mapOf<String, String>()))
        }
        // Compare with the market (a row's "compare with market", CompareMarketActivity): the seed's other ads of the same
        // make and model as price points by mileage (active or ended; a point counts the ads it stands for), beside the ad.
        backend.get("i2/insights/price-regression-by-mileage/([^/]+)") { call, match ->
            val ad = Ads.byId(call.backend, match.groupValues[1])
                ?: return@get BackendServer.json(mapOf("status" to "error", "code" to 404), 404)
            val market = sameModel(call.backend, ad)
            val years = (market + ad).mapNotNull { it.map("params").num("first_registration_year")?.toInt() }
            val points = market.groupBy { Triple(mileage(it), (it.num("price") ?: 0.0).toInt(), it.str("status") == "active") }
                .entries.sortedBy { it.key.first }
                .map { (point, ads) -> mapOf("mileage" to point.first, "price" to point.second, "is_active" to point.third, "number_of_ads" to ads.size) }
            BackendServer.json(mapOf("status" to "ok", "code" to 200, "response" to mapOf("price_regression_points" to points,
                "ad_price_by_mileage" to mapOf("mileage" to mileage(ad), "price" to (ad.num("price") ?: 0.0).toInt(),
                    "year_from" to years.minOrNull(), "year_to" to years.maxOrNull()))))
        }
        // What those screens send: reactivate an ended ad, confirm a new one (the alog token is not checked: signed-in jobs).
        backend.get("i2/myaccount/activateremovedad") { call, _ -> ownAdAction(call, call.param("adId"), "active") }
        backend.get("i2/adding/confirm") { call, _ ->
            ownAdAction(call, call.param("id"), "active", mapOf("status" to "success", "links" to mapOf("payment" to "")))
        }
    }

    /** An action on one of the signed-in user's ads: the ad takes [status]; another seller's ad or an unknown id is refused. */
    private fun ownAdAction(call: Call, id: String?, status: String, answer: Map<String, Any?> = mapOf("status" to "success")): MockResponse {
        call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val ad = Ads.ownAd(call, id)
            ?: return BackendServer.json(mapOf("status" to "error", "message" to "Ad not found"), 404)
        ad["status"] = status
        return BackendServer.json(answer)
    }

    /**
     * The row's actions for an ad's status (type and label, as the site sends them): an active ad can be edited, refreshed or
     * ended, and promoted while it is not (its url: the promotion's payment page, see PaymentsArea); Edit's url is the ad's
     * edit form (PostingArea), on the host the app called, whose sign-in cookies the form's request then carries.
     */
    private fun ownerActions(call: Call, ad: Map<String, Any?>): List<Map<String, Any?>> = when (ad.str("status")) {
        "active" -> listOf("edit" to "Editar", "refresh" to "Atualizar", "finish" to "Desativar") +
            (if (ad["promoted"] == true) listOf() else listOf("promote" to "Destacar"))
        "archive" -> listOf("activate" to "Ativar", "remove" to "Apagar")
        "waiting" -> listOf("confirm" to "Confirmar", "remove" to "Apagar")
        else -> listOf("edit" to "Editar", "remove" to "Apagar")
    }.map { (type, label) -> mapOf("type" to type, "label" to label, "enabled" to true) +
        (if (type == "promote") mapOf("url" to PaymentsArea.promotionUrl(call.backend, ad)) else mapOf()) +
        (if (type == "edit") mapOf("url" to PostingArea.editUrl(call, ad)) else mapOf()) }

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
            "payments" to PaymentsArea.links(call.backend, user)
        ))
    }

    /** The seed's other ads of [ad]'s make and model (what its market comparison shows). */
    private fun sameModel(backend: BackendServer, ad: Map<String, Any?>): List<Map<String, Any?>> {
        val make = ad.map("params").str("make") ?: return listOf()
        return Ads.all(backend).filter { it !== ad && it.map("params").str("make") == make && it.map("params").str("model") == ad.map("params").str("model") }
    }

    private fun mileage(ad: Map<String, Any?>) = ad.map("params").num("mileage")?.toInt() ?: 0

    private fun myAd(call: Call, ad: Map<String, Any?>) = call.backend.let { backend -> mapOf(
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
        "ownerActions" to ownerActions(call, ad),
        // The row's duplicate option (my ads' more menu shows it when enabled): an active or ended ad can be posted again.
        "duplicate" to mapOf("type" to "duplicate", "label" to "Duplicar", "enabled" to (ad.str("status") in setOf("active", "archive"))),
        "answersTotal" to StatsArea.conversations(backend, ad).size,
        "might_have_price_regression_by_mileage" to sameModel(backend, ad).isNotEmpty(),
        "moderated_reason" to (ad["moderationReason"] as Map<String, Any?>?)?.let { mapOf("label" to it.str("label"), "can_fix" to (it["canFix"] == true)) }
    ) }
}
