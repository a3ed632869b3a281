// Part of the backend stand-in (see BackendServer): the ads of the seed as every area reads them:
// lookups of ads, sellers, categories and values, the search that the totals, listings and
// GraphQL searches share (the app's "search[…]" parameters: category, filter_enum_*, filter_float_*
// ranges, location, text, order, paging), and the i2 ("legacy") view of one ad.
package backend

object Ads {

    fun all(backend: BackendServer) = backend.seed.list("ads")

    fun active(backend: BackendServer) = all(backend).filter { it.str("status") == "active" }

    fun byId(backend: BackendServer, id: String?) = all(backend).firstOrNull { it.str("id") == id }

    /** The signed-in user's ad [id]; null for an unknown id, another seller's ad, or when no one is signed in. */
    fun ownAd(call: Call, id: String?) = byId(call.backend, id)?.takeIf { call.user != null && it.str("sellerId") == call.user?.str("sellerId") }

    fun seller(backend: BackendServer, id: String?) = backend.seed.list("sellers").firstOrNull { it.str("id") == id }

    fun region(backend: BackendServer, id: String?) = backend.seed.list("regions").firstOrNull { it.str("id") == id }

    fun city(backend: BackendServer, id: String?) =
        backend.seed.list("regions").flatMap { it.list("cities") }.firstOrNull { it.str("id") == id }

    /** Every category of the tree, children included. */
    fun categories(backend: BackendServer): List<MutableMap<String, Any?>> {
        fun walk(list: List<MutableMap<String, Any?>>): List<MutableMap<String, Any?>> =
            list.flatMap { listOf(it) + walk(it.list("children")) }
        return walk(backend.seed.list("categories"))
    }

    /** The category and all the categories below it. */
    fun categoryAndBelow(backend: BackendServer, id: String): Set<String> {
        val category = categories(backend).firstOrNull { it.str("id") == id } ?: return setOf(id)
        fun walk(c: Map<String, Any?>): List<String> = listOf(c.str("id")!!) + c.list("children").flatMap { walk(it) }
        return walk(category).toSet()
    }

    /** The value of a parameter of an ad; "price" is the ad's price. */
    fun param(ad: Map<String, Any?>, key: String): Any? = if (key == "price") ad["price"] else ad.map("params")[key]

    /** A JSON value as the text a request carries (whole numbers without ".0"). */
    fun text(value: Any): String = if (value is Double && value == Math.floor(value)) value.toLong().toString() else value.toString()

    /** The name of a parameter value (make, model, fuel, …), or the value itself. */
    fun valueName(backend: BackendServer, key: String, value: Any?): String {
        val id = value?.let { text(it) } ?: return ""
        val names = when (key) {
            "make" -> backend.seed.list("makes")
            "model" -> backend.seed.list("makes").flatMap { it.list("models") }
            else -> backend.seed.map("values").list(key)
        }
        return names.firstOrNull { it.str("id") == id }?.str("name") ?: id
    }

    /** The values that a select parameter offers in a category: the category's makes for "make", else the seed's values. */
    fun options(backend: BackendServer, key: String, categoryId: String): List<MutableMap<String, Any?>> =
        if (key == "make") backend.seed.list("makes").filter { m -> categoryId in (m["categories"] as List<*>).map { it.toString() } }
        else backend.seed.map("values").list(key)

    /** The parameter definition of the seed that a key such as "filter_enum_make" names. */
    fun parameterOf(backend: BackendServer, searchKey: String): Map<String, Any?>? {
        val key = searchKey.removePrefix("filter_enum_").removePrefix("filter_float_")
        return backend.seed.list("parameters").firstOrNull { it.str("key") == key }
    }

    fun searchKey(parameter: Map<String, Any?>): String =
        (if (parameter.str("type") == "range") "filter_float_" else "filter_enum_") + parameter.str("key")

    /** The "search[…]" parameters of a request, as key → values (a multi-select gives several). */
    fun criteria(params: Map<String, List<String>>): Map<String, List<String>> {
        val criteria = LinkedHashMap<String, MutableList<String>>()
        for ((name, values) in params) {
            val key = Regex("""search\[([^\]]+)](\[\d*])?""").matchEntire(name)?.groupValues?.get(1) ?: name
            criteria.getOrPut(key) { ArrayList() }.addAll(values.flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() })
        }
        return criteria
    }

    /** The active ads that meet the criteria, in the order the criteria ask for. */
    fun search(backend: BackendServer, criteria: Map<String, List<String>>): List<MutableMap<String, Any?>> {
        var ads = active(backend)
        for ((key, values) in criteria) {
            if (values.isEmpty()) continue
            ads = when {
                key == "category_id" -> categoryAndBelow(backend, values[0]).let { ids -> ads.filter { it.str("categoryId") in ids } }
                key == "region_id" -> ads.filter { it.str("regionId") in values }
                key == "city_id" -> ads.filter { it.str("cityId") in values }
                key == "user_id" || key == "seller_id" -> ads.filter { it.str("sellerId") in values }
                key == "private_business" -> ads.filter { seller(backend, it.str("sellerId"))?.str("type") == values[0] }
                key == "q" || key == "query" -> ads.filter { ad -> values.all { ad.str("title")!!.contains(it, ignoreCase = true) } }
                key.endsWith(":from") || key.endsWith(":to") -> {
                    val parameter = key.substringBefore(':').removePrefix("filter_float_")
                    val bound = values[0].toDoubleOrNull() ?: continue
                    ads.filter { ad ->
                        val value = (param(ad, parameter) as? Number)?.toDouble() ?: return@filter false
                        if (key.endsWith(":from")) value >= bound else value <= bound
                    }
                }
                key.startsWith("filter_enum_") -> {
                    val parameter = key.removePrefix("filter_enum_")
                    ads.filter { ad -> param(ad, parameter)?.let { text(it) in values } == true }
                }
                else -> ads
            }
        }
        return sort(ads, criteria["order"]?.firstOrNull())
    }

    /** Orders by "created_at:desc" (the default), "filter_float_price:asc" and the like. */
    fun sort(ads: List<MutableMap<String, Any?>>, order: String?): List<MutableMap<String, Any?>> {
        val (field, direction) = (order ?: "created_at:desc").split(':').let { it[0] to it.getOrElse(1) { "asc" } }
        val parameter = field.removePrefix("filter_float_")
        val comparator: Comparator<Map<String, Any?>> = when (parameter) {
            "created_at", "created" -> compareBy { it.str("createdAt") }
            "relevance" -> compareBy<Map<String, Any?>> { !it.bool("promoted") }.thenByDescending { it.str("createdAt") }
            else -> compareBy { (param(it, parameter) as? Number)?.toDouble() }
        }
        return ads.sortedWith(if (direction == "desc") comparator.reversed() else comparator)
    }

    /** The ad's page on the site (what deep links open and PushArea translates). */
    fun pageUrl(backend: BackendServer, ad: Map<String, Any?>) = "${backend.url}anuncio/${ad.str("id")}.html"

    fun photoUrl(backend: BackendServer, ad: Map<String, Any?>, index: Int, size: String = "normal") =
        "${backend.url}media/ad/${ad.str("id")}/${index + 1}.png?size=$size"

    fun photoUrls(backend: BackendServer, ad: Map<String, Any?>): List<String> =
        (0 until (ad.num("photos")?.toInt() ?: 0)).map { photoUrl(backend, ad, it) }

    fun formatPrice(value: Any?): String =
        (value as? Number)?.toLong()?.let { String.format(java.util.Locale.ROOT, "%,d", it).replace(',', ' ') } ?: ""

    /** The i2 view of an ad (the fields that the app's legacy Ad reads), in lists too: with its seller's dealer_info. */
    fun legacy(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> {
        val seller = seller(backend, ad.str("sellerId"))
        val region = region(backend, ad.str("regionId"))
        val city = city(backend, ad.str("cityId"))
        val parameters = backend.seed.list("parameters").filter { param(ad, it.str("key")!!) != null }
        return linkedMapOf(
            "id" to ad.str("id"),
            "url" to pageUrl(backend, ad),
            "title" to ad.str("title"),
            "created" to ad.str("createdAt"),
            "description" to ad.str("description"),
            "category_id" to ad.str("categoryId"),
            "params" to parameters.map { listOf(it.str("label"), valueName(backend, it.str("key")!!, param(ad, it.str("key")!!))) },
            "list_label" to formatPrice(ad["price"]) + " " + (ad.str("currency") ?: ""),
            "currency" to ad.str("currency"),
            "business" to (seller?.str("type") == "business"),
            "is_promoted" to ad.bool("promoted"),
            "has_phone" to (seller?.str("phone") != null),
            "has_email" to true,
            "city_label" to city?.str("name"),
            "person" to seller?.str("name"),
            "user_label" to seller?.str("name"),
            "user_id" to ad.str("sellerId"),
            "numeric_user_id" to ad.str("sellerId"),
            "region_id" to ad.str("regionId"),
            "region_name" to region?.str("name"),
            "city_id" to ad.str("cityId"),
            "city_name" to city?.str("name"),
            "map_lat" to region?.num("latitude"),
            "map_lon" to region?.num("longitude"),
            "map_zoom" to 11,
            "status" to ad.str("status"),
            "photos" to (0 until (ad.num("photos")?.toInt() ?: 0)).map { index ->
                mapOf(
                    "0" to photoUrl(backend, ad, index, "normal"),
                    "1" to photoUrl(backend, ad, index, "tiny"),
                    "2" to photoUrl(backend, ad, index, "small"),
                    "3" to photoUrl(backend, ad, index, "large")
                )
            }
        ) + AdArea.dealerInfo(backend, ad)
    }
}
