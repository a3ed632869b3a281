// Part of the backend stand-in (see BackendServer). Stands in for the posting form's REST calls
// (CarsRx2Services): GET i2/adding (the new ad's form data: the signed-in user's contact, the
// photo limit (the seed's config maxPhotos), a form token) and POST i2/adding (publish) / i2/draft (save a draft), form bodies of
// data[key]=value fields (AtlasValuesMapper). The ad is kept among the seed's ads as the signed-in
// user's seller, with its parameters, price, location and photos, so it shows in the user's ads;
// status "active" for a publish, "draft" for a draft. A publish needs the category and at least one
// photo (its field errors otherwise, as the site's formErrors); the form has no title field, so the
// site makes the title of the make and model. My ads' Edit (the row's action url, editUrl) GETs the
// user's ad as form data (its values, price and photos: a seed ad's placeholder photos become its
// riak key's bucket) and POSTs the edit to the same address, which changes that ad; GET
// i2/adding/duplicate?id= is the ad's form data with no id and a new riak key holding copies of the
// ad's photos (a filled form).
package backend

import backend.BackendServer.Companion.json

object PostingArea : Area {

    /** The form fields that are the ad's own, not parameters. */
    private val OWN = setOf("category_id", "title", "description", "price", "price[currency]", "region_id", "city_id",
        "district_id", "subregion_id", "map_zoom", "riak_key", "id", "person", "email", "phone")

    override fun install(backend: BackendServer) {
        backend.get("i2/adding") { call, _ -> json(form(call)) }
        // The site's new-ad page of a category (<category name>/anunciar, the page the app's own
        // posting web view opens) opened as a link: the app's posting screen (deep link adding:index).
        backend.get("i2/([^/]+)/anunciar") { call, match ->
            if (call.backend.seed.list("categories").none { it.str("name")?.lowercase() == match.groupValues[1] }) {
                return@get json(mapOf("error" to "No category ${match.groupValues[1]}"), 404)
            }
            json(mapOf("type" to "adding:index", "data" to mapOf<String, Any?>()))
        }
        backend.post("i2/(adding|draft)") { call, match -> json(save(call, match.groupValues[1] == "draft")) }
        backend.get("i2/adding/edit/([^/]+)") { call, match ->
            val ad = Ads.ownAd(call, match.groupValues[1]) ?: return@get json(mapOf("status" to "error", "message" to "Ad not found"), 404)
            json(adForm(call, ad, duplicate = false))
        }
        backend.post("i2/adding/edit/([^/]+)") { call, match ->
            Ads.ownAd(call, match.groupValues[1]) ?: return@post json(mapOf("status" to "error", "message" to "Ad not found"), 404)
            json(save(call, false, match.groupValues[1]))
        }
        backend.get("i2/adding/duplicate") { call, _ ->
            val ad = Ads.ownAd(call, call.query("id")) ?: return@get json(mapOf("status" to "error", "message" to "Ad not found"), 404)
            json(adForm(call, ad, duplicate = true))
        }
    }

    /** The address of the ad's edit form (my ads' Edit action). */
    fun editUrl(call: Call, ad: Map<String, Any?>) = call.url.resolve("/i2/adding/edit/${ad.str("id")}/").toString()

    /**
     * The form data of the user's ad: its values as the form's fields (parameters, price, description, title, location)
     * and its photos as slots of its riak key (links of each size). A duplicate has no id and a new riak key with copies
     * of the ad's photos.
     */
    private fun adForm(call: Call, ad: MutableMap<String, Any?>, duplicate: Boolean): Map<String, Any?> {
        val backend = call.backend
        val adKey = ad.str("riakKey") ?: "ad-${ad.str("id")}"
        val riakKey = if (duplicate) "new-" + backend.seed.list("ads").size + "-" + ad.str("id") else adKey
        if (MediaArea.photos(backend, adKey).isEmpty() && (ad.num("photos") ?: 0.0) > 0) {
            MediaArea.keepBucket(backend, adKey, (1..ad.num("photos")!!.toInt()).map { MediaArea.adPhoto(ad, it, 480) })
            ad["riakKey"] = adKey
        }
        // A duplicate's new key starts with copies of the ad's photos.
        if (duplicate) MediaArea.keepBucket(backend, riakKey, MediaArea.photos(backend, adKey))
        val links = MediaArea.links(backend, riakKey)
        val params = LinkedHashMap<String, Any?>(ad.map("params"))
        params["price"] = mapOf("1" to Ads.text(ad["price"] ?: ""), "currency" to (ad.str("currency") ?: "EUR"), "gross_net" to (ad.str("grossNet") ?: "gross"))
        val form = form(call)
        @Suppress("UNCHECKED_CAST")
        return form + mapOf("data" to (form["data"] as Map<String, Any?>) + mapOf(
            "id" to if (duplicate) null else ad.str("id"),
            "title" to ad.str("title"),
            "category_id" to ad.str("categoryId"),
            "description" to ad.str("description"),
            "region_id" to ad.str("regionId"),
            "city_id" to ad.str("cityId"),
            "params" to params,
            "riak_key" to riakKey,
            "slots" to links.mapIndexed { index, link -> (index + 1).toString() to mapOf("0" to link, "1" to link, "2" to link, "3" to link) }.toMap(),
            "slots_order" to links.indices.map { it + 1 }
        ))
    }

    private fun form(call: Call): Map<String, Any?> {
        val user = call.user
        // The form starts at the user's own location (her seller's city).
        val seller = Ads.seller(call.backend, user?.str("sellerId"))
        val region = Ads.region(call.backend, seller?.str("regionId"))
        val city = Ads.city(call.backend, seller?.str("cityId"))
        return mapOf(
            "status" to "ok",
            "token" to "form-" + call.backend.seed.list("ads").size,
            "form" to mapOf("max_photos" to call.backend.seed.map("config").num("maxPhotos")?.toInt()),
            "data" to mapOf(
                "person" to (user?.str("name") ?: ""),
                "email" to (user?.str("email") ?: ""),
                "phone" to (user?.str("phone") ?: ""),
                "region_id" to region?.str("id"),
                "city_id" to city?.str("id"),
                "city_label" to city?.str("name"),
                "riak_key" to "new-" + call.backend.seed.list("ads").size,
                "slots_order" to listOf<Int>(),
                "created_at" to java.time.Instant.now().toString()
            )
        )
    }

    private fun save(call: Call, draft: Boolean, editedId: String? = null): Map<String, Any?> {
        val user = call.user ?: return mapOf("status" to "error", "message" to "Not logged in", "is_logged" to false)
        val data = call.form.filterKeys { it.startsWith("data[") }.mapKeys { it.key.removePrefix("data[").replaceFirst("]", "") }
        val params = data.filterKeys { it !in OWN }.mapKeys { it.key.removePrefix("param_") }
        val title = data["title"].takeUnless { it.isNullOrBlank() } ?: title(call.backend, params)
        val errors = LinkedHashMap<String, String>()
        if (data["category_id"].isNullOrBlank()) errors["category_id"] = "Escolha uma categoria"
        if (title.isBlank()) errors["title"] = "Indique a marca e o modelo"
        if (MediaArea.photos(call.backend, data["riak_key"]).isEmpty()) errors["photos"] = "Adicione pelo menos uma fotografia"
        if (!draft && errors.isNotEmpty()) {
            return mapOf("status" to "error", "is_logged" to true, "formErrors" to errors)
        }
        val ads = call.backend.seed.list("ads")
        val ad = ads.firstOrNull { it.str("id") == (editedId ?: data["id"]) } ?: LinkedHashMap<String, Any?>().also {
            it["id"] = ((ads.mapNotNull { ad -> ad.str("id")?.toLongOrNull() }.maxOrNull() ?: 1000L) + 1).toString()
            ads.add(it)
        }
        ad["title"] = if (draft) data["title"] ?: "" else title
        ad["categoryId"] = data["category_id"]
        ad["sellerId"] = user.str("sellerId")
        ad["price"] = (data["price"] ?: data["param_price[1]"])?.toDoubleOrNull()
        ad["currency"] = data["price[currency]"] ?: "EUR"
        ad["regionId"] = data["region_id"]
        ad["cityId"] = data["city_id"]
        ad["description"] = data["description"]
        // The form names an ad parameter param_<key> (AtlasValuesMapper); the ad keeps it under its key.
        ad["params"] = LinkedHashMap<String, Any?>(params)
        // The form's photos: those uploaded into its riak key's bucket (MediaArea).
        ad["riakKey"] = data["riak_key"]
        ad["photos"] = MediaArea.photos(call.backend, data["riak_key"]).size
        // An edit keeps the ad's date and views.
        if (editedId == null) {
            ad["createdAt"] = java.time.Instant.now().toString()
            ad["views"] = 0
        }
        ad["status"] = if (draft) "draft" else "active"
        return mapOf("status" to "ok", "is_logged" to true, "id" to ad.str("id"))
    }

    /** The title the site gives an ad: its make's and model's names (seed makes). */
    private fun title(backend: BackendServer, params: Map<String, String>): String {
        val make = backend.seed.list("makes").firstOrNull { it.str("id") == params["make"] }
        val model = make?.list("models")?.firstOrNull { it.str("id") == params["model"] }
        return listOfNotNull(make?.str("name"), model?.str("name")).joinToString(" ")
    }
}
