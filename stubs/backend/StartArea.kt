// Part of the backend stand-in (see BackendServer). Stands in for the calls of the app's start and
// home: GraphQL AppConfig (mobileConfig) and loanSimulationSettings; i2 definitions/startup,
// definitions/categories, definitions/parameters, definitions/promotedads, ajax/ads/total,
// ajax/ad-item/total and ajax/ad; REST api/category, api/promoted/offeroftheday,
// api/v1/promoted/home and the home filters (api/v1/filters/home, api/v2/filters/home,
// api/v1/filters).
package backend

import backend.BackendServer.Companion.json

/**
 * Builds each answer on every request from the seed data and the Ads helpers that the server
 * holds, so what the app sees follows the seed.
 */
object StartArea : Area {

    override fun install(backend: BackendServer) {
        backend.queries["mobileConfig"] = { call, _ -> mobileConfig(call) }
        backend.queries["loanSimulationSettings"] = { call, _ ->
            call.backend.seed.map("config").map("loan") + ("__typename" to "LoanSimulationSettingsSuccess")
        }
        backend.get("i2/definitions/startup") { call, _ -> json(startup(call)) }
        backend.get("i2/definitions/categories") { call, _ ->
            json(mapOf("status" to "ok", "version" to "1", "categories" to call.backend.seed.list("categories").map { legacyCategory(call.backend, it) }))
        }
        backend.get("i2/definitions/parameters") { call, _ -> json(parameters(call.backend)) }
        backend.get("i2/definitions/promotedads") { call, _ ->
            json(mapOf("ads" to promoted(call.backend, null).map { Ads.legacy(call.backend, it) }))
        }
        backend.get("i2/ajax/(ads|ad-item)/total") { call, _ -> json(totals(call)) }
        backend.get("i2/ajax/ad") { call, _ ->
            val ad = Ads.byId(call.backend, call.query("id")) ?: return@get json(mapOf("error" to "Ad not found"), 404)
            json(mapOf("ad" to Ads.legacy(call.backend, ad)))
        }
        // The app keys a category by its English name (TabViewController picks the tab icon by it).
        backend.get("api/category") { call, _ ->
            json(call.backend.seed.list("categories").map { mapOf("id" to it.str("id"), "name" to it.str("apiName"), "label" to it.str("label")) })
        }
        backend.get("api/promoted/offeroftheday") { call, _ ->
            val ads = promoted(call.backend, call.query("categoryId"))
            if (ads.isEmpty()) return@get json(mapOf("error" to "No offer of the day"), 404)
            // The offer changes each day, in turn among the promoted ads of the category.
            json(promotedAd(call.backend, ads[(java.time.LocalDate.now().toEpochDay() % ads.size).toInt()]))
        }
        backend.get("api/v1/promoted/home") { call, _ ->
            val ads = Ads.sort(promoted(call.backend, call.query("categoryId")), call.query("sort"))
            json(mapOf("results" to ads.take(call.query("limit")?.toIntOrNull() ?: ads.size).map { promotedAd(call.backend, it) }))
        }
        backend.get("api/(v1|v2)/filters/home") { call, match ->
            json(filters(call.backend, call.query("categoryId"), homepage = true, grouped = false, v2 = match.groupValues[1] == "v2"))
        }
        backend.get("api/v1/filters") { call, _ -> json(filters(call.backend, call.query("categoryId"), homepage = false, grouped = true, v2 = true)) }
    }

    private fun mobileConfig(call: Call): Map<String, Any?> {
        val config = call.backend.seed.map("config")
        return mapOf(
            "__typename" to "MobileConfig",
            "cipherSalt" to config.str("cipherSalt"),
            "updateInfo" to mapOf(
                "__typename" to "UpdateInfo",
                "softUpdateVersion" to config.str("softUpdateVersion"),
                "forceUpdateVersion" to config.str("forceUpdateVersion"),
                "storeUrl" to config.str("storeUrl"),
                "minimumSupportedOS" to config.str("minimumSupportedOS")
            )
        )
    }

    /** definitions/startup: the force-update answer for the app version of the User-Agent. */
    private fun startup(call: Call): Map<String, Any?> {
        val config = call.backend.seed.map("config")
        val appVersion = Regex("""Ver ([\d.]+)""").find(call.request.getHeader("User-Agent") ?: "")?.groupValues?.get(1)
        val osTooOld = (call.query("os_version")?.toIntOrNull() ?: Int.MAX_VALUE) < (config.num("minimumSupportedOS") ?: 0.0)
        val appTooOld = appVersion != null && compareVersions(appVersion, config.str("forceUpdateVersion") ?: "0") < 0
        return mapOf(
            "version" to mapOf("startup" to 0, "categoryTree" to 1, "parameters" to 1),
            "configuration" to mapOf(
                "force_update" to mapOf(
                    "version" to config.str("forceUpdateVersion"),
                    "app_store_url" to config.str("storeUrl"),
                    "is_force_update" to (appTooOld && !osTooOld)
                ),
                "useful_links" to config.list("usefulLinks").map { it + ("url" to call.backend.url + it.str("url")) },
                "agreement_toc" to config.str("agreementToc"),
                "agreement_newsletter" to config.str("agreementNewsletter")
            )
        )
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun legacyCategory(backend: BackendServer, category: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to category.str("id"),
        "name" to category.str("name"),
        "url" to category.str("code"),
        "code" to category.str("code"),
        "adding_name" to category.str("name"),
        "img" to category.str("icon"),
        "ads_label" to category.str("label"),
        "search_category" to true,
        "adding_category" to true,
        "total" to Ads.search(backend, mapOf("category_id" to listOf(category.str("id")!!))).size,
        "children" to category.list("children").map { legacyCategory(backend, it) }
    )

    /**
     * definitions/parameters: the seed's parameter definitions, their values and currencies; also the
     * posting form's own parameters (seed "postingParameters": no search form offers them).
     */
    private fun parameters(backend: BackendServer): Map<String, Any?> {
        val searchParameters = backend.seed.list("parameters")
        val parameters = searchParameters + backend.seed.list("postingParameters")
        val categories = { p: Map<String, Any?> -> (p["categories"] as List<*>).associate { it.toString() to 1 } }
        val values = ArrayList<Map<String, Any?>>()
        for (parameter in parameters) {
            val key = parameter.str("key")!!
            when (key) {
                "make" -> values.add(mapOf("k" to mapOf(key to 1), "c" to categories(parameter),
                    "v" to backend.seed.list("makes").associate { it.str("id") to it.str("name") }))
                "model" -> backend.seed.list("makes").forEach { make ->
                    values.add(mapOf("k" to mapOf(key to 1), "c" to categories(parameter),
                        "p" to mapOf("make" to listOf(make.str("id"))), "pc" to listOf(make.str("id")),
                        "v" to make.list("models").associate { it.str("id") to it.str("name") }))
                }
                else -> backend.seed.map("values").list(key).takeIf { it.isNotEmpty() }?.let { list ->
                    values.add(mapOf("k" to mapOf(key to 1), "c" to categories(parameter), "v" to list.associate { it.str("id") to it.str("name") }))
                }
            }
        }
        val currency = backend.seed.map("config").map("currency")
        return mapOf(
            "version" to 1,
            "currencies" to listOf(mapOf("code" to currency.str("code"), "symbol" to currency.str("symbol"), "default" to true,
                "c" to Ads.categories(backend).associate { it.str("id") to 1 })),
            "values" to values,
            "ranges" to listOf<Any?>(),
            "parameters" to parameters.mapIndexed { index, p ->
                mapOf(
                    "p" to mapOf(
                        "id" to (index + 1).toString(), "key" to p.str("key"), "url_key" to Ads.searchKey(p), "post_key" to p.str("key"),
                        "label" to p.str("label"), "name" to p.str("label"), "type" to p.str("type"), "suffix" to p.str("suffix"),
                        "is_numeric" to (p.str("type") == "range"), "has_ranges" to (p.str("type") == "range"),
                        "multi_select" to p.bool("multi"), "has_searching_form" to (index < searchParameters.size), "has_adding_form" to true,
                        "has_homepage_form" to p.bool("homepage"), "is_enabled_mobile" to true, "is_visible_adding_mobile" to true,
                        "is_form_parameter" to true, "sort" to index, "sort_search" to index,
                        "group_adding_id" to (p.map("posting").num("group")?.toInt() ?: 1),
                        "validators" to if (p.map("posting").bool("required")) mapOf("required" to "1") else null,
                        "parent_id" to parameters.indexOfFirst { it.str("key") == p.str("parent") }.takeIf { it >= 0 }?.let { (it + 1).toString() }
                    ),
                    "c" to categories(p)
                )
            },
            "viewValues" to listOf<Any?>(),
            "viewParameters" to listOf<Any?>(),
            // The posting form's sections (a parameter's group_adding_id above).
            "groupsDefinition" to listOf(mapOf("id" to 1, "code" to "details", "name" to "Detalhes"),
                mapOf("id" to 13, "code" to "car_details", "name" to "Detalhes do veículo"),
                mapOf("id" to 25, "code" to "technical_characteristics", "name" to "Características técnicas")),
            "groupsOrder" to mapOf<String, Any?>()
        )
    }

    private fun totals(call: Call): Map<String, Any?> {
        val params = call.url.queryParameterNames.associateWith { call.url.queryParameterValues(it).filterNotNull() }
        val count = Ads.search(call.backend, Ads.criteria(params)).size
        val observed = call.user?.list("savedSearches")?.any { saved ->
            saved.map("params").all { (k, v) -> call.query(k) == v?.toString() }
        } ?: false
        return mapOf("total" to Ads.formatPrice(count), "total_count" to count, "is_observed" to observed)
    }

    private fun promoted(backend: BackendServer, categoryId: String?): List<MutableMap<String, Any?>> {
        val ads = Ads.active(backend).filter { it.bool("promoted") }
        return if (categoryId.isNullOrEmpty()) ads
        else Ads.categoryAndBelow(backend, categoryId).let { ids -> ads.filter { it.str("categoryId") in ids } }
    }

    private fun promotedAd(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to ad.str("id"),
        "title" to ad.str("title"),
        "price" to mapOf("currency" to ad.str("currency"), "value" to Ads.formatPrice(ad["price"]), "gross_net" to ad.str("grossNet")),
        "summary" to listOf("first_registration_year", "mileage", "fuel_type").mapNotNull { key ->
            val parameter = backend.seed.list("parameters").firstOrNull { it.str("key") == key } ?: return@mapNotNull null
            Ads.param(ad, key)?.let { mapOf("name" to parameter.str("label"), "value" to Ads.valueName(backend, key, it) + (parameter.str("suffix")?.let { " $it" } ?: "")) }
        },
        "image" to (Ads.photoUrls(backend, ad).firstOrNull() ?: "")
    )

    /**
     * The search filters of a category: one per parameter of the category, with its values (for a
     * select: the seed's values; for make: the makes of the category; for model: per make).
     */
    private fun filters(backend: BackendServer, categoryId: String?, homepage: Boolean, grouped: Boolean, v2: Boolean): Map<String, Any?> {
        val category = categoryId ?: backend.seed.list("categories").first().str("id")!!
        val parameters = backend.seed.list("parameters").filter { p ->
            category in (p["categories"] as List<*>).map { it.toString() } && (!homepage || p.bool("homepage"))
        }
        val filters = LinkedHashMap<String, Any?>()
        val values = LinkedHashMap<String, Any?>()
        for (p in parameters) {
            val key = p.str("key")!!
            val children = parameters.filter { it.str("parent") == key }.map { it.str("key")!! }
            filters[key] = mapOf(
                "id" to key, "label" to p.str("label"), "preSelected" to null,
                "display_type" to if (p.str("type") == "range") "range" else if (p.bool("multi")) "multiselect" else "select",
                "key" to key, "search_key" to Ads.searchKey(p),
                "children" to if (grouped) children.map { mapOf("id" to it, "type" to "filter") } else children,
                "is_numeric" to (p.str("type") == "range")
            )
            val options: List<Pair<String, String>> =
                if (key == "model") listOf() else Ads.options(backend, key, category).map { it.str("id")!! to it.str("name")!! }
            if (key == "model") {
                backend.seed.list("makes").filter { category in (it["categories"] as List<*>) }.forEach { make ->
                    val models = make.list("models").map { value(it.str("id")!!, it.str("name")!!, v2) }
                    values["model:${make.str("id")}"] = if (grouped) listOf(mapOf("group_label" to make.str("name"), "group_values" to models)) else models
                }
            } else if (options.isNotEmpty()) {
                val list = options.map { value(it.first, it.second, v2) }
                values[key] = if (grouped) listOf(mapOf("group_label" to p.str("label"), "group_values" to list)) else list
            }
        }
        val parents = parameters.filter { it.str("parent") == null }.map { it.str("key")!! }
        return mapOf(
            "relevant_parents" to if (grouped) parents.map { mapOf("id" to it, "type" to "filter") } else parents,
            "filters" to filters,
            "values" to values,
            "filter_groups" to mapOf<String, Any?>(),
            "advanced_search" to if (grouped) parents.map { mapOf("id" to it, "type" to "filter") } else listOf()
        )
    }

    private fun value(id: String, name: String, v2: Boolean): Map<String, Any?> =
        if (v2) mapOf("value_key" to id, "search_key" to id, "name" to name) else mapOf("search_key" to id, "name" to name)
}
