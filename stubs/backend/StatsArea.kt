// Part of the backend stand-in (see BackendServer): statistics at the domain root: one ad's stats
// (statistics/get-my-advert-statistics-query: views, visits, contacts, favourites per day of the asked
// window) and the signed-in user's account stats (statistics/get-account-time-series-query: one item per
// day). Computed from the seed: a dated event (a conversation's first message, a reply) counts on its
// day; the seed keeps only the current totals of views and favourites (no history), so those count on
// the window's last day (the day asked for, "today"). A day's values are strings, as the app parses them.
package backend

import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

object StatsArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("statistics/get-my-advert-statistics-query") { call, _ -> adStats(call) }
        backend.post("statistics/get-account-time-series-query") { call, _ -> accountStats(call) }
    }

    private fun days(from: String?, to: String?): List<String> {
        val end = to?.let { LocalDate.parse(it) } ?: LocalDate.now()
        var day = from?.let { LocalDate.parse(it) } ?: end
        val days = ArrayList<String>()
        while (!day.isAfter(end)) { days.add(day.toString()); day = day.plusDays(1) }
        return days
    }

    /** The seed ads' users who keep the ad among their favourites. */
    private fun favourites(backend: BackendServer, ad: Map<String, Any?>) =
        backend.seed.list("users").count { user -> (user["favourites"] as List<*>?)?.contains(ad.str("id")) == true }

    /** The conversations about [ad] (also my ads' answer counts, see AccountArea). */
    fun conversations(backend: BackendServer, ad: Map<String, Any?>) =
        backend.seed.list("conversations").filter { it.str("adId") == ad.str("id") }

    private fun day(message: Map<String, Any?>) = message.str("sentAt")?.take(10)

    /** One series per day of the window: a total ("today") or the count of dated events of each day. */
    private fun series(days: List<String>, total: Int? = null, dated: List<String?> = listOf()) =
        days.associateWith { day -> ((if (day == days.last()) total ?: 0 else 0) + dated.count { it == day }).toString() }

    private fun graph(description: String, data: Map<String, String>, type: String, multi: Boolean) = mapOf(
        "description" to description,
        "amount" to data.values.sumOf { it.toInt() }.toString(),
        // A multi-series graph lists each day's series by name (here one series a graph).
        "data" to if (multi) data.mapValues { (_, value) -> mapOf(description to value) } else data,
        "type" to type
    )

    private fun adStats(call: Call): MockResponse {
        call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val ad = Ads.ownAd(call, call.query("advertId"))
            ?: return BackendServer.json(mapOf("error" to "No ad ${call.query("advertId")} of this user"), 404)
        val days = days(call.query("from"), call.query("to"))
        val views = series(days, total = (ad.num("views") ?: 0.0).toInt())
        val contacts = series(days, dated = conversations(call.backend, ad).map { day(it.list("messages").first()) })
        return BackendServer.json(mapOf("graphs" to mapOf(
            "adViewsGraphData" to graph("Views", views, "multilinear", true),
            "adVisitsGraphData" to graph("Visits", views, "multilinear", true),
            "contactsGraphData" to graph("Contacts", contacts, "multilinear", true),
            "adShowFavGraphData" to graph("Favourites", series(days, total = favourites(call.backend, ad)), "linear", false)
        )))
    }

    private fun accountStats(call: Call): MockResponse {
        val user = call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val ads = Ads.all(call.backend).filter { it.str("sellerId") == user.str("sellerId") }
        val days = days(call.json.str("from"), call.json.str("to"))
        val views = series(days, total = ads.sumOf { (it.num("views") ?: 0.0).toInt() })
        val favourites = series(days, total = ads.sumOf { favourites(call.backend, it) })
        val replies = series(days, dated = ads.flatMap { conversations(call.backend, it) }.flatMap { it.list("messages") }
            .filter { it.str("from") == user.str("id") }.map { day(it) })
        return BackendServer.json(mapOf("result" to days.map { day ->
            mapOf("day" to day, "uniqueImpressions" to 0, "uniqueViews" to views.getValue(day).toInt(), "uniqueShowPhones" to 0,
                "uniqueFavourites" to favourites.getValue(day).toInt(), "uniqueChatReplies" to replies.getValue(day).toInt())
        }))
    }
}
