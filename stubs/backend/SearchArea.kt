// Part of the backend stand-in (see BackendServer). Stands in for the calls of search, filters,
// location pick and car-parts search: REST api/v1/search (the first page with its sort options)
// and i2 ads (every page, where next_page_url points), i2 ajax/observed/isadobservedsearch, the
// location selectors and suggestions (i2 ajax/selector/location|locationregion|locationcity,
// ajax/suggest/city) and their GraphQL fields (locationSearch, locationSearchCities), GraphQL
// featuredDealer, and the car-parts filters (filters/search, filters/facets). Answers come from
// the seed's ads, categories, regions and sellers through Ads.search.
package backend

import backend.BackendServer.Companion.json

/**
 * Registers backend handlers for search pages, location selectors and suggestions, GraphQL
 * location, dealer, count and filter-form queries, and car-parts search and facets, and wraps the
 * viewer query already registered, so install must run after viewer exists or getValue throws.
 * Handlers turn query, form or GraphQL arguments into criteria that Ads.search applies to the
 * seed's ads; page slices the hits, and its next_page_url repeats the request's parameters with
 * page + 1. Saved searches live in the signed-in user's list, with their id counter in the
 * backend's state, so they outlast a call.
 */
object SearchArea : Area {

    private const val PAGE_SIZE = 10

    override fun install(backend: BackendServer) {
        backend.get("api/v1/search") { call, _ ->
            val criteria = criteria(call.url.queryParameterNames.associateWith { call.url.queryParameterValues(it).filterNotNull() })
            json(mapOf("search_result" to page(call, criteria), "sort_options" to sortOptions(call.backend)))
        }
        backend.get("i2/ads") { call, _ ->
            json(page(call, criteria(call.url.queryParameterNames.associateWith { call.url.queryParameterValues(it).filterNotNull() })))
        }
        backend.get("i2/ajax/observed/isadobservedsearch") { call, _ ->
            val observed = call.user?.list("savedSearches")?.any { saved ->
                saved.map("params").all { (k, v) -> call.query(k) == v?.toString() }
            } ?: false
            json(mapOf("status" to "ok", "is_observed" to observed))
        }
        backend.get("i2/ajax/selector/location") { call, _ ->
            // Outside the posting form the list starts with the whole country (region "0"), which the picker shows first.
            val regions = call.backend.seed.list("regions").map { regionItem(it) }
            val allAreas = mapOf("region_id" to "0", "name" to "Todas as regiões", "detail" to "Todas as regiões", "has_cities" to false)
            json(mapOf("last_used" to listOf<Any?>(), "regions" to if (call.query("adding") == "1") regions else listOf(allAreas) + regions))
        }
        backend.get("i2/ajax/selector/locationregion") { call, _ ->
            val region = Ads.region(call.backend, call.query("region_id")) ?: return@get json(mapOf("error" to "Region not found"), 404)
            json(mapOf(
                "region" to mapOf("region_id" to region.str("id"), "label" to region.str("name"), "name" to region.str("name"),
                    "detail" to region.str("name"), "city_id" to ""),
                "cities" to region.list("cities").map { cityItem(region, it) }
            ))
        }
        backend.get("i2/ajax/selector/locationcity") { call, _ ->
            val region = call.backend.seed.list("regions").firstOrNull { r -> r.list("cities").any { it.str("id") == call.query("city_id") } }
                ?: return@get json(mapOf("error" to "City not found"), 404)
            val city = region.list("cities").first { it.str("id") == call.query("city_id") }
            json(mapOf("city" to cityItem(region, city), "districts" to city.list("districts").map { districtItem(region, city, it) }))
        }
        backend.get("i2/ajax/suggest/city") { call, _ ->
            json(locations(call.backend, call.query("q"), call.query("lat")?.toDoubleOrNull(), call.query("lon")?.toDoubleOrNull())
                .map { (region, city) -> suggestion(region, city) })
        }
        backend.queries["locationSearch"] = { call, args ->
            val found = locations(call.backend, args["query"] as String?, (args["latitude"] as Number?)?.toDouble(), (args["longitude"] as Number?)?.toDouble())
            val levels = (args["levels"] as List<*>?)?.map { it.toString() } ?: listOf("REGION", "CITY")
            val regions = if ("REGION" in levels) found.filter { it.second == null }.map { regionNode(it.first) } else listOf()
            val cities = if ("CITY" in levels) found.filter { it.second != null }.map { cityNode(it.first, it.second!!) } else listOf()
            mapOf("__typename" to "LocationSearchResult",
                "regions" to paged(regions, args), "cities" to paged(cities, args))
        }
        backend.queries["locationSearchCities"] = { call, args ->
            val cities = call.backend.seed.list("regions").flatMap { region -> region.list("cities").map { region to it } }
                .filter { (region, city) ->
                    (args["regionID"] == null || region.str("id") == args["regionID"].toString()) &&
                        (args["cityID"] == null || city.str("id") == args["cityID"].toString())
                }
            mapOf("__typename" to "LocationSearchCitiesResult", "cities" to paged(cities.map { cityNode(it.first, it.second) }, args))
        }
        backend.queries["featuredDealer"] = { call, args -> featuredDealer(call, args) }
        // The count of the search form's button: the active ads that meet the criteria (ranges come as "KEY:from]").
        backend.queries["advertSearchSummary"] = { call, args ->
            val filters = args.map("criteria").list("filters")
            val criteria = Ads.criteria(filters.groupBy({ it.str("name")!!.removeSuffix("]") }, { it.str("value")!! }))
            mapOf("__typename" to "AdvertSearchSummary", "totalCount" to Ads.search(call.backend, criteria).size)
        }
        // The search form's filters of a category (screen "home": the seed's homepage parameters; else all of them, those of a
        // filter group under its GROUP component), and
        // the location (the picker of the seed's regions, cities and districts), which the app knows by the id "location".
        backend.queries["screenComponents"] = { call, args ->
            val parameters = call.backend.seed.list("parameters").filter { p ->
                args["categoryId"].toString() in (p["categories"] as List<*>).map { it.toString() } &&
                    (args["screen"] != "home" || p["homepage"] == true)
            }
            val location = if (call.backend.seed.list("regions").isEmpty()) listOf() else listOf(mapOf("id" to "location",
                "type" to "SINGLE", "parentID" to null, "name" to "Localização", "description" to null, "tag" to "location",
                "displayConfig" to mapOf("hasMultiple" to false, "renderAs" to "LOCATION", "suffix" to null, "inputMode" to null)))
            // The seed's filter groups (screens other than "home"): a GROUP component each, parent of its parameters.
            val groups = if (args["screen"] == "home") listOf() else call.backend.seed.list("filterGroups")
                .filter { g -> parameters.any { it.str("key") in (g["parameters"] as List<*>).map { k -> k.toString() } } }
            fun groupOf(p: Map<String, Any?>) = groups.firstOrNull { g -> p.str("key") in (g["parameters"] as List<*>).map { it.toString() } }?.str("id")
            mapOf(
                "__typename" to "ScreenComponentsOutput", "screen" to args["screen"], "platform" to args["platform"],
                "categoryID" to args["categoryId"].toString(),
                "components" to groups.map { g ->
                    mapOf("id" to g.str("id"), "type" to "GROUP", "parentID" to null, "name" to g.str("name"), "description" to g.str("description"),
                        "tag" to g.str("id"), "displayConfig" to mapOf("hasMultiple" to false, "renderAs" to "GROUPEXPAND", "suffix" to null, "inputMode" to null))
                } + parameters.map { p ->
                    mapOf("id" to Ads.searchKey(p), "type" to "SINGLE", "parentID" to groupOf(p), "name" to p.str("label"), "description" to null,
                        "tag" to p.str("key"), "displayConfig" to mapOf("hasMultiple" to (p["multi"] == true),
                            "renderAs" to p.str("type")!!.uppercase(), "suffix" to p.str("suffix"), "inputMode" to if (p.str("type") == "range") "NUMERIC" else null))
                } + location,
                "states" to parameters.map { p -> screenState(call.backend, p, args["categoryId"].toString()) } + location.map {
                    mapOf("__typename" to "OpenForInputFilterState", "filterId" to it["id"], "conditions" to listOf<Any?>(),
                        "defaultSelectedValues" to listOf<Any?>(), "values" to listOf(mapOf("values" to listOf<Any?>())))
                }
            )
        }
        backend.post("filters/search") { call, _ ->
            val criteria = criteria(call.form.mapValues { listOf(it.value) })
            json(page(call, criteria))
        }
        backend.post("filters/facets") { call, _ -> json(mapOf("facets" to facets(call.backend, criteria(call.form.mapValues { listOf(it.value) })))) }
        // The viewer's saved searches (GraphQL viewer.savedSearches), beside the fields that the chat area gives the viewer.
        val viewer = backend.queries.getValue("viewer")
        backend.queries["viewer"] = { call, args ->
            @Suppress("UNCHECKED_CAST")
            (viewer(call, args) as Map<String, Any?>) + savedSearchesOf(call) +
                ("favourites" to mapOf("list" to mapOf("__typename" to "FavouritesListResult",
                    "totalCount" to mapOf("value" to call.requireUser().list("favourites").size))))
        }
        backend.mutations["viewer"] = { call, _ -> mapOf("__typename" to "Viewer") + savedSearchesOf(call) }
    }

    /** viewer.savedSearches: the signed-in user's saved searches, to list, create, delete and switch alerts on or off. */
    private fun savedSearchesOf(call: Call): Map<String, Any?> {
        val saved = call.requireUser().list("savedSearches")
        fun byId(input: Map<String, Any?>) = saved.firstOrNull { it.str("id") == input.str("id") }
        fun window(args: Map<String, Any?>): Pair<Int, List<MutableMap<String, Any?>>> {
            val pagination = args.map("pagination")
            val offset = pagination.num("offset")?.toInt() ?: 0
            return offset to saved.drop(offset).take(pagination.num("limit")?.toInt() ?: saved.size)
        }
        return mapOf("savedSearches" to mapOf(
            "list" to { args: Map<String, Any?> ->
                mapOf("__typename" to "SavedSearchesListResult", "nodes" to window(args).second.map {
                    mapOf("id" to it.str("id"), "atlasId" to atlasId(it),
                        "appliedFilters" to it.map("params").map { (name, value) -> mapOf("name" to name, "value" to value.toString()) })
                })
            },
            "listFull" to { args: Map<String, Any?> ->
                val (offset, nodes) = window(args)
                mapOf("__typename" to "SavedSearchesListFullResult",
                    "nodes" to nodes.map { savedSearchNode(call.backend, it) },
                    "totalCount" to mapOf("value" to saved.size),
                    "pageInfo" to mapOf("limit" to nodes.size, "offset" to offset, "hasNext" to (offset + nodes.size < saved.size)))
            },
            "create" to { args: Map<String, Any?> ->
                val input = args.map("input")
                val id = "ss" + ((call.backend.state["savedSearches"] as Int?) ?: 100).also { call.backend.state["savedSearches"] = it + 1 }
                saved.add(mutableMapOf("id" to id, "atlasId" to input.str("atlasSubscriptionKey"),
                    "params" to input.list("appliedFilters").associate { it.str("name") to it.str("value") }.toMutableMap(),
                    "notify" to true, "lastSeenId" to input.str("minId")))
                mapOf("id" to id, "atlasId" to input.str("atlasSubscriptionKey"), "success" to true)
            },
            "delete" to { args: Map<String, Any?> -> mapOf("success" to (byId(args.map("input"))?.let { saved.remove(it) } ?: false)) },
            "deleteAll" to { _: Map<String, Any?> -> saved.clear(); mapOf("success" to true) },
            "updateNotify" to { args: Map<String, Any?> ->
                val input = args.map("input")
                mapOf("success" to (byId(input)?.let { it["notify"] = input["notify"] == true; true } ?: false))
            }
        ))
    }

    private fun atlasId(saved: Map<String, Any?>) = saved.str("atlasId") ?: saved.str("id")

    /** One saved search with the number of ads that meet it and came after the last one the user saw. */
    private fun savedSearchNode(backend: BackendServer, saved: Map<String, Any?>): Map<String, Any?> {
        val criteria = Ads.criteria(saved.map("params").mapValues { listOf(it.value.toString()) })
        val lastSeen = saved.str("lastSeenId")?.toLongOrNull() ?: 0
        return mapOf("__typename" to "SavedSearchesListFullOutput", "id" to saved.str("id"), "atlasId" to atlasId(saved),
            "notify" to saved.bool("notify"),
            "searchResultsCount" to Ads.search(backend, criteria).count { (it.str("id")!!.toLongOrNull() ?: 0) > lastSeen },
            "labels" to labels(backend, criteria).map { (key, label) ->
                mapOf("name" to key, "nameLabel" to label.substringBefore(": "), "valueLabel" to label.substringAfter(": "))
            },
            "atlasLabels" to listOf<Any?>())
    }

    /** The search criteria of a request: the app's "search[…]" keys and the paging and sort keys beside them. */
    private fun criteria(params: Map<String, List<String>>): Map<String, List<String>> =
        Ads.criteria(params.filterKeys { it != "json" }).mapKeys { (key, _) ->
            when (key) {
                "parts-category" -> "category_id"
                else -> key
            }
        }

    /** One page of the search, as the app's AdList reads it; next_page_url points at the i2 listing. */
    private fun page(call: Call, criteria: Map<String, List<String>>): Map<String, Any?> {
        val minId = criteria["min_id"]?.firstOrNull()?.toLongOrNull()
        val ads = Ads.search(call.backend, criteria - "page" - "limit" - "min_id")
            .filter { minId == null || (it.str("id")!!.toLongOrNull() ?: 0) > minId }
        val size = criteria["limit"]?.firstOrNull()?.toIntOrNull()?.takeIf { it > 0 } ?: PAGE_SIZE
        val pages = (ads.size + size - 1) / size
        val page = (criteria["page"]?.firstOrNull()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val onPage = BackendServer.page(ads, page, size)
        val query = call.url.queryParameterNames.filter { it != "page" && it != "json" }
            .flatMap { name -> call.url.queryParameterValues(name).map { name to it } } +
            call.form.filterKeys { it != "page" }.toList()
        val next = if (page < pages) {
            val url = okhttp3.HttpUrl.Builder().scheme("https").host(BackendServer.HOST).port(call.backend.server.port)
                .addPathSegments("i2/ads/").addQueryParameter("json", "1")
            query.forEach { (name, value) -> url.addQueryParameter(name, value) }
            url.addQueryParameter("page", (page + 1).toString()).build().toString()
        } else null
        val result = linkedMapOf<String, Any?>(
            "total_ads" to ads.size,
            "total_pages" to pages,
            "ads_on_page" to onPage.size,
            "page" to page,
            "next_page_url" to next,
            "ads" to onPage.map { Ads.legacy(call.backend, it) },
            "url_search" to call.url.toString(),
            "sorted_by" to (criteria["order"]?.firstOrNull() ?: "created_at:desc"),
            "labels" to labels(call.backend, criteria),
            "view" to "list"
        )
        if (ads.isEmpty()) result["no_result"] = noResult(call.backend, criteria)
        return result
    }

    /** The chosen filters as the results header shows them: search key → "label: value". */
    private fun labels(backend: BackendServer, criteria: Map<String, List<String>>): Map<String, String> =
        criteria.filterKeys { it.startsWith("filter_") }.mapNotNull { (key, values) ->
            val parameter = Ads.parameterOf(backend, key.substringBefore(':')) ?: return@mapNotNull null
            val value = values.joinToString(", ") { Ads.valueName(backend, parameter.str("key")!!, it) }
            key to "${parameter.str("label")}: ${if (key.endsWith(":from")) "≥ " else if (key.endsWith(":to")) "≤ " else ""}$value"
        }.toMap()

    /** Why nothing was found, and the categories where the same search would find ads. */
    private fun noResult(backend: BackendServer, criteria: Map<String, List<String>>): Map<String, Any?> {
        val elsewhere = backend.seed.list("categories").mapNotNull { category ->
            val count = Ads.search(backend, criteria - "page" - "limit" - "min_id" + ("category_id" to listOf(category.str("id")!!))).size
            if (count == 0) null else mapOf("id" to category.str("id"), "name" to category.str("name"), "counter" to count)
        }
        return mapOf(
            "reason" to criteria.keys.filter { it != "order" && it != "page" },
            "categories" to elsewhere,
            "params" to mapOf(
                "query" to criteria["q"]?.firstOrNull(),
                "category" to criteria["category_id"]?.firstOrNull()?.let { id -> Ads.categories(backend).firstOrNull { it.str("id") == id }?.str("name") },
                "city" to criteria["city_id"]?.firstOrNull()?.let { Ads.city(backend, it)?.str("name") },
                "general" to null
            )
        )
    }

    /** A filter's state: a dependent select (seed "parent") is disabled while its parent is empty; a select offers its seed values. */
    private fun screenState(backend: BackendServer, p: Map<String, Any?>, categoryId: String): Map<String, Any?> {
        val parent = backend.seed.list("parameters").firstOrNull { it.str("key") == p.str("parent") }
        if (parent != null) return mapOf("__typename" to "DisabledFilterState", "filterId" to Ads.searchKey(p), "hidden" to false,
            "conditions" to listOf(mapOf("filterId" to Ads.searchKey(parent), "type" to "EMPTY", "value" to null)))
        val values = if (p.str("type") != "select") listOf() else Ads.options(backend, p.str("key")!!, categoryId)
        return mapOf("__typename" to "OpenForInputFilterState", "filterId" to Ads.searchKey(p), "conditions" to listOf<Any?>(),
            "defaultSelectedValues" to listOf<Any?>(),
            "values" to listOf(mapOf("values" to values.map { mapOf("id" to it.str("id"), "name" to it.str("name"), "description" to null, "counter" to null) })))
    }

    /** The orders Ads.sort knows: newest first, then each range parameter up and down. */
    private fun sortOptions(backend: BackendServer): List<Map<String, Any?>> =
        listOf(mapOf("search_key" to "created_at:desc", "label" to "Data ↓")) +
            backend.seed.list("parameters").filter { it.str("type") == "range" }.flatMap { p ->
                listOf("asc" to "↑", "desc" to "↓").map { (direction, arrow) ->
                    mapOf("search_key" to "${Ads.searchKey(p)}:$direction", "label" to "${p.str("label")} $arrow")
                }
            }

    /** Regions (second = null) and cities whose names hold the text, or nearest to the point first. */
    private fun locations(backend: BackendServer, text: String?, lat: Double?, lon: Double?): List<Pair<Map<String, Any?>, Map<String, Any?>?>> {
        val all = backend.seed.list("regions").flatMap { region -> listOf(region to null) + region.list("cities").map { region to it } }
        return when {
            !text.isNullOrBlank() -> all.filter { (region, city) -> (city ?: region).str("name")!!.contains(text.trim(), ignoreCase = true) }
            lat != null && lon != null -> all.filter { it.second != null }.sortedBy { (region, city) ->
                Math.hypot((city!!.num("latitude") ?: region.num("latitude")!!) - lat, (city.num("longitude") ?: region.num("longitude")!!) - lon)
            }
            else -> all
        }
    }

    private fun paged(list: List<Map<String, Any?>>, args: Map<String, Any?>): List<Map<String, Any?>> {
        val limit = (args["limit"] as Number?)?.toInt() ?: return list
        val page = ((args["page"] as Number?)?.toInt() ?: 1).coerceAtLeast(1)
        return BackendServer.page(list, page, limit)
    }

    private fun regionItem(region: Map<String, Any?>) =
        mapOf("region_id" to region.str("id"), "name" to region.str("name"), "detail" to region.str("name"),
            "has_cities" to region.list("cities").isNotEmpty())

    /** A city of the selector; "has_district" is set (to its number of districts) when the seed gives it districts. */
    private fun cityItem(region: Map<String, Any?>, city: Map<String, Any?>) = mapOf(
        "region_id" to region.str("id"), "name" to city.str("name"),
        "detail" to "${city.str("name")}, ${region.str("name")}", "city_id" to city.str("id"),
        "has_district" to city.list("districts").size.takeIf { it > 0 }?.toString()
    )

    private fun districtItem(region: Map<String, Any?>, city: Map<String, Any?>, district: Map<String, Any?>) = mapOf(
        "region_id" to region.str("id"), "city_id" to city.str("id"), "district_id" to district.str("id"),
        "name" to district.str("name"), "detail" to "${district.str("name")}, ${city.str("name")}"
    )

    private fun suggestion(region: Map<String, Any?>, city: Map<String, Any?>?) = mapOf(
        "id" to (city ?: region).str("id"), "text" to listOfNotNull(city?.str("name"), region.str("name")).joinToString(", "),
        "text_small" to region.str("name"), "lat" to (city?.str("latitude") ?: region.str("latitude")),
        "lon" to (city?.str("longitude") ?: region.str("longitude")),
        "zoom" to if (city == null) 9 else 11, "name_pt" to (city ?: region).str("name"), "url" to (city ?: region).str("name")!!.lowercase(),
        "region_id" to region.str("id"), "district_id" to null, "subregion_id" to null, "street_id" to null
    )

    private fun regionNode(region: Map<String, Any?>) = mapOf(
        "__typename" to "LocationRegion", "id" to region.str("id"), "name" to region.str("name"), "address" to region.str("name")
    )

    private fun cityNode(region: Map<String, Any?>, city: Map<String, Any?>) = mapOf(
        "__typename" to "LocationCity", "id" to city.str("id"), "name" to city.str("name"),
        "address" to "${city.str("name")}, ${region.str("name")}", "latitude" to region.num("latitude"),
        "longitude" to region.num("longitude"), "zoom" to 11, "url" to city.str("name")!!.lowercase(),
        "regionId" to region.str("id"), "subregionId" to null, "districts" to listOf<Any?>()
    )

    /** The featured dealer of a search: the business seller with the most ads that the filters find. */
    private fun featuredDealer(call: Call, args: Map<String, Any?>): Map<String, Any?>? {
        val backend = call.backend
        val criteria = criteria(((args["criteria"] as Map<*, *>?)?.get("filters") as List<*>? ?: args["filters"] as List<*>? ?: listOf<Any?>())
            .mapNotNull { it as Map<*, *>? }
            .groupBy({ it["field"]?.toString() ?: it["name"].toString() }, { it["value"]?.toString() ?: "" }))
        val ads = Ads.search(backend, criteria).filter { Ads.seller(backend, it.str("sellerId"))?.str("type") == "business" }
        val sellerId = ads.groupingBy { it.str("sellerId") }.eachCount().maxByOrNull { it.value }?.key ?: return null
        val seller = Ads.seller(backend, sellerId)!!
        val theirs = ads.filter { it.str("sellerId") == sellerId }
        val image = { url: String -> { _: Map<String, Any?> -> url } }
        return mapOf(
            "__typename" to "FeaturedDealer",
            "seller" to mapOf(
                "__typename" to "ProfessionalSeller", "__is" to listOf("Seller"), "id" to sellerId, "uuid" to sellerId,
                "name" to seller.str("name"), "businessName" to seller.str("name"), "phones" to listOfNotNull(seller.str("phone")),
                "encryptedPhones" to listOf<String>(), "dealerAdsUrl" to "${backend.url}i2/ads/?json=1&search%5Buser_id%5D=$sellerId",
                "logo" to mapOf("__typename" to "Image", "url" to image("${backend.url}media/seller/$sellerId.png")),
                "badges" to mapOf("__typename" to "SellerBadges", "isVerifiedDealer" to true, "isFastReplyUser" to false),
                "registeredAt" to seller.str("since"),
                "numberOfActiveAdverts" to Ads.active(backend).count { it.str("sellerId") == sellerId },
                "address" to mapOf("__typename" to "Address", "city" to mapOf("__typename" to "City", "name" to Ads.city(backend, seller.str("cityId"))?.str("name")))
            ),
            "adverts" to theirs.map { ad ->
                mapOf(
                    "__typename" to "Advert", "id" to ad.str("id"), "title" to ad.str("title"), "url" to Ads.pageUrl(backend, ad),
                    "price" to mapOf("__typename" to "AdvertPrice", "amount" to mapOf("__typename" to "Money", "value" to Ads.text(ad["price"]!!), "currencyCode" to ad.str("currency"))),
                    "category" to mapOf("__typename" to "Category", "id" to ad.str("categoryId")),
                    "thumbnail" to mapOf("__typename" to "Image", "url" to image(Ads.photoUrls(backend, ad).firstOrNull() ?: "")),
                    "parameters" to { fieldArgs: Map<String, Any?> ->
                        val keys = (fieldArgs["keys"] as List<*>?)?.map { it.toString() }
                        backend.seed.list("parameters").map { it.str("key")!! }.filter { keys == null || it in keys }
                            .mapNotNull { key -> Ads.param(ad, key)?.let { mapOf("__typename" to "AdvertParameter", "key" to key, "displayValue" to Ads.valueName(backend, key, it)) } }
                    }
                )
            },
            "info" to mapOf("__typename" to "FeaturedDealerInfo", "exactMatches" to theirs.map { it.str("id") }, "zensaTix" to listOf<String>(),
                "placement" to mapOf("__typename" to "Placement", "simple" to 3, "gallery" to 3, "mosaic" to 3))
        )
    }

    /** The car-parts facets of a search: the parts categories below the chosen one, prices, and private or business sellers. */
    private fun facets(backend: BackendServer, criteria: Map<String, List<String>>): Map<String, Any?> {
        val partsRoot = backend.seed.list("categories").first { it.str("code") == "pecas" }
        val chosen = criteria["category_id"]?.firstOrNull()?.let { id -> Ads.categories(backend).firstOrNull { it.str("id") == id } } ?: partsRoot
        val ads = Ads.search(backend, criteria + ("category_id" to listOf(chosen.str("id")!!)))
        val count = { id: String -> Ads.search(backend, criteria + ("category_id" to listOf(id))).size }
        val filter = { id: String -> mapOf("search[parts-category]" to id, "search[parts-category-parent]" to partsRoot.str("id")) }
        val prices = ads.mapNotNull { (it["price"] as? Number)?.toDouble() }
        val sellers = ads.groupingBy { Ads.seller(backend, it.str("sellerId"))?.str("type") ?: "private" }.eachCount()
        return mapOf(
            "parts-category" to mapOf(
                "key" to chosen.str("id"), "label" to chosen.str("name"), "filter" to filter(chosen.str("id")!!),
                "selected" to (chosen !== partsRoot), "count" to ads.size, "hasChildren" to chosen.list("children").isNotEmpty(),
                "branch" to listOf(mapOf("label" to partsRoot.str("name"), "filter" to filter(partsRoot.str("id")!!))),
                "children" to chosen.list("children").map { child ->
                    mapOf("key" to child.str("id"), "label" to child.str("name"), "filter" to filter(child.str("id")!!),
                        "selected" to false, "count" to count(child.str("id")!!), "hasChildren" to child.list("children").isNotEmpty())
                },
                "type" to "tree"
            ),
            "category_path" to mapOf("type" to "path", "label" to chosen.str("name"), "count" to ads.size, "name" to "category_path",
                "value" to chosen.str("id")!!.toInt(),
                "options" to listOf(mapOf("name" to chosen.str("code"), "label" to chosen.str("name"), "value" to chosen.str("id"),
                    "count" to ads.size, "selected" to true))),
            "price" to if (prices.isEmpty()) null else mapOf(
                "min_available" to Ads.text(prices.min()), "max_available" to Ads.text(prices.max()),
                "mean" to Ads.text(Math.round(prices.average()).toDouble()), "count" to prices.size.toString(),
                "label" to backend.seed.list("parameters").first { it.str("key") == "price" }.str("label"), "type" to "range",
                "options" to listOf<Any?>(), "stddev" to "0"
            ),
            "private_business" to if (sellers.isEmpty()) null else mapOf(
                "count" to ads.size.toString(), "label" to "private_business", "type" to "select",
                "options" to sellers.map { (type, n) ->
                    mapOf("name" to "private_business", "label" to type, "value" to type, "count" to n,
                        "selected" to (criteria["private_business"]?.firstOrNull() == type))
                }
            )
        )
    }
}
