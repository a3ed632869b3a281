// Part of the backend stand-in (see BackendServer). The signed-in viewer's favourite ads (GraphQL
// viewer.favourites): list (the ids, FavouriteAdsIds), listFull (the ads as cards, FavoriteAds),
// create and delete by advertId, deleteAll. Each user's favourites are the seed user's "favourites"
// ids, changed by what the app sends. Installed after SearchArea, whose viewer it extends.
// GraphQL advertSearch's subscriptionKey/latestAdId (what the results' save-search button asks before it saves) and
// its ads as edges (a buyer's own ads on the buyer's profile).
// REST i2 observed/getsearches: the user's saved searches (the seed user's "savedSearches", which
// GraphQL viewer.savedSearches.create adds to) as the favourites screen's saved-search tab lists them;
// observed/addsearch (a search by its "search[…]" params), observed/removesearch (by id or by params),
// observed/removeallsearches and ajax/observed/changealarm (a search's alert on or off): what that tab changes.
package backend

import backend.BackendServer.Companion.json

object FavouritesArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("(i2/)?observed/getsearches") { call, _ ->
            val user = call.user ?: return@get json(mapOf("status" to "error", "message" to "Not logged in", "is_logged" to false))
            val saved = user.list("savedSearches")
            json(mapOf("status" to "success", "is_logged" to true,
                "counts" to mapOf("searches" to saved.size, "ads" to user.list("favourites").size),
                "searches" to saved.map { observedSearch(call.backend, it) }))
        }
        backend.get("(i2/)?observed/addsearch") { call, _ ->
            val user = call.user ?: return@get notLoggedIn()
            val saved = user.list("savedSearches")
            val params = searchParams(call)
            if (params.isEmpty()) return@get json(mapOf("status" to "error", "message" to "No search", "is_logged" to true))
            if (saved.none { paramsOf(it) == params }) {
                val id = "ss" + ((call.backend.state["savedSearches"] as Int?) ?: 100).also { call.backend.state["savedSearches"] = it + 1 }
                val newest = Ads.search(call.backend, Ads.criteria(params.mapValues { listOf(it.value) })).maxOfOrNull { it.str("id")!!.toLong() } ?: 0
                saved.add(mutableMapOf("id" to id, "params" to params.toMutableMap(), "notify" to true, "lastSeenId" to newest.toString()))
            }
            observedAnswer(user)
        }
        backend.get("(i2/)?observed/removesearch") { call, _ ->
            val user = call.user ?: return@get notLoggedIn()
            val id = call.query("id")
            val params = searchParams(call)
            user.list("savedSearches").removeAll { saved ->
                if (!id.isNullOrEmpty()) saved.str("id") == id else paramsOf(saved) == params
            }
            observedAnswer(user)
        }
        backend.get("(i2/)?observed/removeallsearches") { call, _ ->
            val user = call.user ?: return@get notLoggedIn()
            user.list("savedSearches").clear()
            observedAnswer(user)
        }
        backend.post("(i2/)?ajax/observed/changealarm") { call, _ ->
            val user = call.user ?: return@post notLoggedIn()
            val saved = user.list("savedSearches").firstOrNull { it.str("id") == call.param("id") }
                ?: return@post json(mapOf("status" to "error", "message" to "No such search"))
            saved["notify"] = call.param("action") == "1"
            json(mapOf("status" to "success"))
        }
        // GraphQL advertSearch as the results' save-search button asks for it (GetSubscriptionKey): the search's key and
        // the newest of the seed ads that meet its filters (the saved search's minId), beside any other area's fields;
        // and the ads found, a page of itemsPerPage as edges (the buyer's profile asks for the buyer's own: its user_id
        // is the seed user's id, whose ads are those of the user's seller).
        val advertSearch = backend.queries["advertSearch"]
        backend.queries["advertSearch"] = { call, args ->
            val filters = args.map("criteria").list("filters")
            val users = call.backend.seed.list("users")
            val found = Ads.search(call.backend, Ads.criteria(filters.associate { filter ->
                val value = filter.str("value") ?: ""
                filter.str("name")!! to listOf(users.takeIf { filter.str("name") == "user_id" }?.firstOrNull { it.str("id") == value }?.str("sellerId") ?: value)
            }))
            val perPage = args.num("itemsPerPage")?.toInt() ?: found.size
            val page = BackendServer.page(found, args.num("page")?.toInt() ?: 1, perPage)
            @Suppress("UNCHECKED_CAST")
            ((advertSearch?.invoke(call, args) as Map<String, Any?>?) ?: mapOf()) + mapOf(
                "subscriptionKey" to filters.joinToString("&") { "${it.str("name")}=${it.str("value")}" },
                "latestAdId" to (found.maxOfOrNull { it.str("id")!!.toLong() } ?: 0).toString(),
                "appliedFilters" to filters.map { mapOf("name" to it.str("name"), "value" to it.str("value")) },
                "edges" to page.map { mapOf("node" to card(call.backend, it)) })
        }
        val viewer = backend.queries.getValue("viewer")
        backend.queries["viewer"] = { call, args ->
            @Suppress("UNCHECKED_CAST")
            (viewer(call, args) as Map<String, Any?>) + ("favourites" to favouritesOf(call))
        }
        val viewerMutation = backend.mutations.getValue("viewer")
        backend.mutations["viewer"] = { call, args ->
            @Suppress("UNCHECKED_CAST")
            (viewerMutation(call, args) as Map<String, Any?>) + ("favourites" to favouritesOf(call))
        }
    }

    private fun notLoggedIn() = json(mapOf("status" to "error", "message" to "Not logged in", "is_logged" to false))

    /** A saved search's params as the observed-search requests send them (text values). */
    private fun paramsOf(saved: Map<String, Any?>): Map<String, String> = saved.map("params").mapValues { (_, value) -> value.toString() }

    /** The "search[…]" params of an observed-search request. */
    private fun searchParams(call: Call): Map<String, String> =
        call.url.queryParameterNames.filter { it.startsWith("search[") }.associateWith { call.query(it)!! }

    /** What observed/addsearch and removesearch answer: success, with the user's counts. */
    private fun observedAnswer(user: Map<String, Any?>) = json(mapOf("status" to "success", "is_logged" to true,
        "counts" to mapOf("searches" to user.list("savedSearches").size, "ads" to user.list("favourites").size)))

    /** viewer.favourites of the signed-in user. */
    private fun favouritesOf(call: Call): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val ids = call.requireUser().getOrPut("favourites") { ArrayList<Any?>() } as MutableList<Any?>
        fun ads() = ids.mapNotNull { Ads.byId(call.backend, it.toString()) }
        fun window(args: Map<String, Any?>): Pair<Int, List<MutableMap<String, Any?>>> {
            val pagination = args.map("pagination")
            val offset = pagination.num("offset")?.toInt() ?: 0
            val all = ads()
            return offset to all.drop(offset).take(pagination.num("limit")?.toInt() ?: all.size)
        }
        fun advertId(args: Map<String, Any?>) = args.map("input").str("advertId")
        return mapOf(
            "__typename" to "FavouritesMutation",
            "list" to { args: Map<String, Any?> ->
                mapOf("__typename" to "FavouritesListResult", "nodes" to window(args).second.map { it.str("id") },
                    "totalCount" to mapOf("value" to ads().size))
            },
            "listFull" to { args: Map<String, Any?> ->
                val (offset, nodes) = window(args)
                mapOf("__typename" to "FavouritesListFullResult",
                    "nodes" to nodes.map { card(call.backend, it) },
                    "totalCount" to mapOf("value" to ads().size),
                    "pageInfo" to mapOf("limit" to nodes.size, "offset" to offset, "hasNext" to (offset + nodes.size < ads().size)))
            },
            "create" to { args: Map<String, Any?> ->
                val id = advertId(args)
                val known = Ads.byId(call.backend, id) != null
                if (known && ids.none { it.toString() == id }) ids.add(id)
                mapOf("__typename" to "FavouritesCreateResult", "success" to known)
            },
            "delete" to { args: Map<String, Any?> ->
                val id = advertId(args)
                mapOf("__typename" to "FavouritesDeleteResult", "success" to ids.removeAll { it.toString() == id })
            },
            "deleteAll" to { _: Map<String, Any?> -> ids.clear(); mapOf("__typename" to "FavouritesDeleteAllResult", "success" to true) }
        )
    }

    /** One saved search in the i2 form: its "search[…]" params under "search", counts and labels of what it asks for. */
    private fun observedSearch(backend: BackendServer, saved: Map<String, Any?>): Map<String, Any?> {
        val params = saved.map("params").mapValues { it.value.toString() }
        val criteria = Ads.criteria(params.mapValues { listOf(it.value) })
        val found = Ads.search(backend, criteria)
        val lastSeen = saved.str("lastSeenId")?.toLongOrNull() ?: 0
        val fresh = found.count { (it.str("id")!!.toLongOrNull() ?: 0) > lastSeen }
        val search = params.mapKeys { it.key.removePrefix("search[").removeSuffix("]") }
        val labels = search.filterKeys { it != "category_id" }.map { (key, value) ->
            val parameter = Ads.parameterOf(backend, key.substringBefore(":"))
            val name = parameter?.str("key") ?: key
            (parameter?.str("label") ?: key) to Ads.valueName(backend, name, value)
        }
        val category = Ads.categories(backend).firstOrNull { it.str("id") == search["category_id"] }
        return mapOf("id" to saved.str("id"), "category" to search["category_id"], "alarm" to saved.bool("notify"),
            "found" to fresh, "found_label" to "$fresh", "found_all" to found.size, "found_all_label" to "${found.size}",
            "link_all" to "${backend.url}i2/ads?" + params.entries.joinToString("&") { "${it.key}=${it.value}" },
            "link" to "${backend.url}i2/ads?min_id=$lastSeen&" + params.entries.joinToString("&") { "${it.key}=${it.value}" },
            "is_dealer" to false,
            "labels_mobile_upper" to listOfNotNull(category?.str("name") ?: saved.str("name")),
            "labels" to labels.toMap(),
            "labels_mobile" to labels.mapIndexed { i, (label, value) -> "$i" to mapOf("label" to label, "value" to value) }.toMap(),
            "params" to mapOf("search" to search))
    }

    /** One ad as the favourites list shows it (fragment AdvertAsCard). */
    private fun card(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> {
        val seller = Ads.seller(backend, ad.str("sellerId"))
        val business = seller?.str("type") == "business"
        val photos = Ads.photoUrls(backend, ad)
        val params = ad.map("params")
        val shown = mapOf("year" to "first_registration_year", "mileage" to "mileage", "fuel_type" to "fuel_type")
        return mapOf(
            "__typename" to "Advert", "id" to ad.str("id"), "title" to ad.str("title"), "url" to Ads.pageUrl(backend, ad),
            "sellerType" to if (business) "PROFESSIONAL" else "PRIVATE",
            "thumbnail" to photos.firstOrNull()?.let { mapOf("url" to it) },
            "category" to mapOf("id" to ad.str("categoryId")),
            "price" to mapOf("amount" to mapOf("value" to ad["price"]?.let { Ads.text(it) }, "currencyCode" to ad.str("currency"))),
            "photos" to photos.map { mapOf("url" to it) },
            "brandProgram" to null,
            "parameters" to { args: Map<String, Any?> ->
                (args["keys"] as List<*>? ?: shown.keys.toList()).mapNotNull { key ->
                    val value = params[shown[key.toString()] ?: key.toString()] ?: return@mapNotNull null
                    mapOf("key" to key.toString(), "displayValue" to Ads.valueName(backend, shown[key.toString()] ?: key.toString(), value),
                        "label" to key.toString())
                }
            },
            "seller" to seller?.let {
                mapOf("__typename" to if (business) "ProfessionalSeller" else "PrivateSeller", "__is" to listOf("Seller"),
                    "id" to it.str("id"), "name" to it.str("name"), "logo" to null)
            }
        )
    }
}
