// Part of the backend stand-in (see BackendServer). The ad page's GraphQL fields, answered from the
// seed: ad(input: {id}) (overview, price in minor units, category, description, location, seller
// and its phones, attributes with their labels and the page layout; an unknown id is an AdError),
// zensaTix(id, maxResults) (the other active ads of the same category), advertGetContactReasons(advertId) (the
// seed's contact reasons, for an ad that exists; a business seller's ad adds TRADE_IN) and financing(context)
// (which entry points show financing, and the loan simulation limits of the seed's config).
// REST: i2/ajax/ad/index?id= (the ad page's AdItem: the i2 view of the ad, or a 404 for an unknown id),
// i2/ajax/ad/getcontact?type=phone&id= (the phone reveal: the seller's phones as tel: URLs);
// i2/ad/similar?id= (the similar ads), i2/ajax/dealerinfo/{sellerId} (the dealer page);
// the seller card's sellerByAdvertId(advertId), advert(id) (its place) and packageByUserId(userId) (none).
package backend

object AdArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("i2/ajax/ad/index") { call, _ ->
            Ads.byId(call.backend, call.query("id"))?.let { BackendServer.json(mapOf("ad" to Ads.legacy(call.backend, it))) }
                ?: BackendServer.json(mapOf("error" to "Ad ${call.query("id")} not found"), 404)
        }
        backend.get("i2/ajax/ad/getcontact") { call, _ ->
            val ad = Ads.byId(call.backend, call.query("id"))
                ?: return@get BackendServer.json(mapOf("error" to "Ad ${call.query("id")} not found"), 404)
            val phones = listOfNotNull(Ads.seller(call.backend, ad.str("sellerId"))?.str("phone"))
            BackendServer.json(mapOf("status" to "ok", "urls" to mapOf("phone" to phones.map { mapOf("url" to "tel:$it", "uri" to it) })))
        }
        backend.get("i2/ad/similar") { call, _ ->
            val ad = Ads.byId(call.backend, call.query("id"))
            BackendServer.json(mapOf("label" to "Anúncios semelhantes", "ads" to similar(call.backend, ad, 10).map { Ads.legacy(call.backend, it) }))
        }
        // The dealer page (DealerPageActivity): the seller, its phones and the categories of its active ads.
        backend.get("i2/ajax/dealerinfo/([^/]+)") { call, match ->
            val seller = Ads.seller(call.backend, match.groupValues[1])
                ?: return@get BackendServer.json(mapOf("error" to "Seller ${match.groupValues[1]} not found"), 404)
            val region = Ads.region(call.backend, seller.str("regionId"))
            BackendServer.json(
                mapOf(
                    "numericUserId" to seller.str("id")!!.toInt(), "name" to seller.str("name"), "address" to seller.str("address"),
                    "userType" to seller.str("type"), "url" to seller.str("website"), "userRegistrationDate" to seller.str("since"),
                    "mapLat" to region?.num("latitude"), "mapLon" to region?.num("longitude"), "mapZoom" to 11,
                    "phones" to listOfNotNull(seller.str("phone")).map { mapOf("phone" to it, "prefix" to "") },
                    "activeCategories" to Ads.active(call.backend).filter { it.str("sellerId") == seller.str("id") }
                        .mapNotNull { it.str("categoryId") }.distinct(),
                    "openingHours" to listOf<Any?>(), "dealerLogo" to mapOf<String, String>(), "stands" to listOf<Any?>()
                )
            )
        }
        // The ad page's seller card (SellerByAdvertIdQuery): the ad's seller, the ad's place, the seller's package.
        backend.queries["sellerByAdvertId"] = { call, args ->
            val ad = Ads.byId(call.backend, args["advertId"]?.toString())
            ad?.let { Ads.seller(call.backend, it.str("sellerId")) }?.let { sellerOf(it) + ("maskedPhones" to listOf<String>()) + ("ratings" to DealerArea.ratings(call.backend, it)) }
                ?: mapOf("__typename" to "Error", "message" to "Ad ${args["advertId"]} not found")
        }
        backend.queries["advert"] = { call, args ->
            Ads.byId(call.backend, args["id"]?.toString())?.let { ad ->
                val region = Ads.region(call.backend, ad.str("regionId"))
                mapOf(
                    "__typename" to "Advert",
                    "location" to mapOf(
                        "city" to mapOf("name" to Ads.city(call.backend, ad.str("cityId"))?.str("name")),
                        "region" to mapOf("name" to region?.str("name")),
                        "latitude" to region?.num("latitude"), "longitude" to region?.num("longitude"),
                        "mapConfiguration" to mapOf("zoom" to 11, "radius" to 0)
                    )
                )
            } ?: mapOf("__typename" to "AdvertNotFoundError", "message" to "Ad ${args["id"]} not found")
        }
        backend.queries["packageByUserId"] = { _, args ->
            mapOf("__typename" to "UserWithoutActivePackageError", "message" to "User ${args["userId"]} has no active package")
        }
        backend.queries["ad"] = { call, args ->
            val id = (args["input"] as Map<*, *>?)?.get("id")?.toString()
            Ads.byId(call.backend, id)?.let { ad(call.backend, it) }
                ?: mapOf("__typename" to "AdError", "message" to "Ad $id not found")
        }
        backend.queries["advertGetContactReasons"] = { call, args ->
            val ad = Ads.byId(call.backend, args["advertId"]?.toString()) ?: throw GraphQlError("Ad ${args["advertId"]} not found")
            // A dealer takes the buyer's car in part-exchange: its ads offer the trade-in reason too.
            val dealer = Ads.seller(call.backend, ad.str("sellerId"))?.str("type") == "business"
            call.backend.seed.list("contactReasons").map { it.str("id") } + listOfNotNull("TRADE_IN".takeIf { dealer })
        }
        backend.queries["zensaTix"] = { call, args ->
            val ad = Ads.byId(call.backend, args["id"]?.toString())
            val max = (args["maxResults"] as Number?)?.toInt() ?: 10
            mapOf("ads" to similar(call.backend, ad, max).map { similarAd(call.backend, it) })
        }
        backend.queries["financing"] = { call, _ ->
            mapOf(
                "__typename" to "FinancingResult",
                "entryPointsSettings" to { args: Map<String, Any?> ->
                    mapOf(
                        "__typename" to "FinancingEntryPointsSettingsOutput",
                        "settings" to (args["entryPoints"] as List<*>? ?: listOf<Any?>()).map { entryPoint ->
                            mapOf(
                                "entryPoint" to entryPoint,
                                "isEnabled" to true,
                                "targetURL" to "${call.backend.url}financiamento?entry_point=$entryPoint"
                            )
                        }
                    )
                },
                "loanSimulationSettings" to call.backend.seed.map("config").map("loan") +
                    ("__typename" to "FinancingLoanSimulationSettingsOutput")
            )
        }
    }

    /** The ad as the AdvertDetailsQuery fragments read it. */
    private fun ad(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> {
        val seller = Ads.seller(backend, ad.str("sellerId"))
        val region = Ads.region(backend, ad.str("regionId"))
        val minor = ((ad.num("price") ?: 0.0) * 100).toLong()
        val isNet = ad.str("grossNet") == "net"
        val parameters = backend.seed.list("parameters").filter { Ads.param(ad, it.str("key")!!) != null }
        return mapOf(
            "__typename" to "Ad",
            "id" to ad.str("id"),
            "title" to ad.str("title"),
            "url" to Ads.pageUrl(backend, ad),
            "photos" to Ads.photoUrls(backend, ad),
            "badges" to listOf<String>(),
            "createdAt" to ad.str("createdAt"),
            "price" to mapOf(
                "__typename" to "AdNetGrossPrice", "currencyCode" to ad.str("currency"),
                // The seed gives one price per ad: a net price is both amounts, a gross one has no net amount.
                "grossMinorAmount" to minor, "netMinorAmount" to if (isNet) minor else null,
                "isNet" to isNet, "isNegotiable" to ad.bool("negotiable")
            ),
            "brandProgram" to null,
            "publicationStatus" to ad.str("status")?.uppercase(),
            "category" to mapOf("__typename" to "TaxonomyCategory", "id" to ad.str("categoryId")),
            "description" to ad.str("description"),
            "location" to mapOf(
                "coordinates" to mapOf("lat" to region?.num("latitude"), "lon" to region?.num("longitude")),
                "mapConfiguration" to mapOf("zoom" to 11, "radius" to 0),
                "regionName" to region?.str("name"),
                "cityName" to Ads.city(backend, ad.str("cityId"))?.str("name")
            ),
            "stand" to null,
            "seller" to seller?.let { sellerOf(it) },
            "attributes" to parameters.map { parameter ->
                val key = parameter.str("key")!!
                val value = Ads.param(ad, key)!!
                mapOf(
                    "key" to key,
                    "value" to Ads.text(value),
                    "valueLabel" to Ads.valueName(backend, key, value),
                    "valueSuffix" to parameter.str("suffix")
                )
            },
            "adPageLayout" to mapOf(
                "__typename" to "AdPageLayoutOutput",
                "groups" to listOf(
                    mapOf(
                        "key" to "details", "keyLabel" to "Detalhes",
                        "attributes" to parameters.map { mapOf("key" to it.str("key"), "keyLabel" to it.str("label")) }
                    )
                )
            )
        )
    }

    /** The other active ads of the ad's category. */
    private fun similar(backend: BackendServer, ad: Map<String, Any?>?, max: Int) = Ads.active(backend)
        .filter { ad != null && it.str("categoryId") == ad.str("categoryId") && it.str("id") != ad.str("id") }
        .take(max)

    /** The ad page's seller card (the i2 ad's dealer_info, in Ads.legacy), from the ad's seller. */
    fun dealerInfo(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> {
        val seller = Ads.seller(backend, ad.str("sellerId")) ?: return mapOf()
        return mapOf(
            "dealer_info" to mapOf(
                "userType" to seller.str("type"), "url" to seller.str("website"), "address" to seller.str("address"),
                "userRegistrationDate" to seller.str("since"), "phones" to listOfNotNull(seller.str("phone"))
            )
        )
    }

    private fun sellerOf(seller: Map<String, Any?>): Map<String, Any?> {
        val business = seller.str("type") == "business"
        return mapOf(
            "__typename" to if (business) "ProfessionalSeller" else "PrivateSeller",
            "__is" to listOf("Seller"),
            "id" to seller.str("id"), "uuid" to seller.str("id"), "name" to seller.str("name"),
            "phones" to listOfNotNull(seller.str("phone")), "encryptedPhones" to listOf<String>(),
            "address" to seller.str("address")?.let { mapOf("address" to it, "postalCode" to null) },
            "featuresBadges" to listOf<Any?>(),
            "logo" to null, "serviceOptions" to listOf<Any?>(), "websiteUrl" to seller.str("website"),
            "businessName" to seller.str("name"), "benefits" to listOf<String>(), "dealerPackage" to null,
            "openingHours" to listOf<Any?>()
        )
    }

    private fun similarAd(backend: BackendServer, ad: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to ad.str("id"),
        "title" to ad.str("title"),
        "image" to Ads.photoUrls(backend, ad).firstOrNull(),
        "price" to mapOf("units" to Ads.text(ad["price"] ?: 0), "currencyCode" to ad.str("currency")),
        "parameters" to listOf("first_registration_year", "mileage", "fuel_type").mapNotNull { key ->
            Ads.param(ad, key)?.let { mapOf("key" to key, "displayValue" to Ads.valueName(backend, key, it)) }
        }
    )
}
