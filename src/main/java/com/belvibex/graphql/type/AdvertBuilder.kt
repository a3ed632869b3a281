/*
 * Collects the fields of an advert into one string-keyed map and wraps that map as an AdvertMap.
 * Almost every property reads and writes its own key in the inherited __fields map directly,
 * casting the value on the way out. sellerType alone goes through a BuilderProperty bound to a
 * nullable UserType adapter. Set each wanted property first, then call build, which hands over the
 * same map the setters filled.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable

class AdvertBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Each of these delegates is just another name for the inherited __fields, so all properties
     * share one map and differ only by the key they use.
     */
    private val idDelegate = __fields

    private val sellerIdDelegate = __fields

    private val sellerUUIDDelegate = __fields

    /**
     * Unlike the map aliases, this delegate is bound to a nullable UserType adapter and used with
     * by, so sellerType reads and writes pass through that adapter.
     */
    private val sellerTypeDelegate = BuilderProperty<com.belvibex.graphql.type.UserType?>(com.belvibex.graphql.type.adapter.UserType_ResponseAdapter.nullable())

    private val titleDelegate = __fields

    private val shortDescriptionDelegate = __fields

    private val urlDelegate = __fields

    private val categoryDelegate = __fields

    private val thumbnailDelegate = __fields

    private val photosDelegate = __fields

    private val parametersDelegate = __fields

    private val priceDelegate = __fields

    private val locationDelegate = __fields

    private val brandProgramDelegate = __fields

    private val sellerDelegate = __fields

    /**
     * Passes the builder's own map to AdvertMap; nothing here copies it.
     */
    fun build(): AdvertMap = AdvertMap(__fields = __fields)

    var id: String
        get() {
            // Map.getValue throws NoSuchElementException when the key was never set, so reading id
            // before assigning it fails rather than returning a default.
            return idDelegate.getValue("id") as String
        }
        set(`value`) {
            idDelegate.put("id", value)
        }

    var sellerId: String?
        get() {
            // A stored null is returned as null; only a missing key throws, so assign null
            // explicitly to make an unset nullable field readable.
            return sellerIdDelegate.getValue("sellerId") as String?
        }
        set(`value`) {
            sellerIdDelegate.put("sellerId", value)
        }

    var sellerUUID: String?
        get() {
            return sellerUUIDDelegate.getValue("sellerUUID") as String?
        }
        set(`value`) {
            sellerUUIDDelegate.put("sellerUUID", value)
        }

    var sellerType: com.belvibex.graphql.type.UserType? by sellerTypeDelegate

    var title: String?
        get() {
            return titleDelegate.getValue("title") as String?
        }
        set(`value`) {
            titleDelegate.put("title", value)
        }

    var shortDescription: String?
        get() {
            return shortDescriptionDelegate.getValue("shortDescription") as String?
        }
        set(`value`) {
            shortDescriptionDelegate.put("shortDescription", value)
        }

    var url: String
        get() {
            // url is non-null, so its getter needs the key present with a String value.
            return urlDelegate.getValue("url") as String
        }
        set(`value`) {
            urlDelegate.put("url", value)
        }

    var category: CategoryMap
        get() {
            return categoryDelegate.getValue("category") as CategoryMap
        }
        set(`value`) {
            categoryDelegate.put("category", value)
        }

    var thumbnail: ImageMap?
        get() {
            return thumbnailDelegate.getValue("thumbnail") as ImageMap?
        }
        set(`value`) {
            thumbnailDelegate.put("thumbnail", value)
        }

    var photos: List<ImageMap>
        get() {
            return photosDelegate.getValue("photos") as List<ImageMap>
        }
        set(`value`) {
            photosDelegate.put("photos", value)
        }

    var parameters: List<AdvertParameterMap>
        get() {
            return parametersDelegate.getValue("parameters") as List<AdvertParameterMap>
        }
        set(`value`) {
            parametersDelegate.put("parameters", value)
        }

    var price: PriceMap?
        get() {
            return priceDelegate.getValue("price") as PriceMap?
        }
        set(`value`) {
            priceDelegate.put("price", value)
        }

    var location: LocationMap?
        get() {
            return locationDelegate.getValue("location") as LocationMap?
        }
        set(`value`) {
            locationDelegate.put("location", value)
        }

    var brandProgram: BrandProgramMap?
        get() {
            return brandProgramDelegate.getValue("brandProgram") as BrandProgramMap?
        }
        set(`value`) {
            brandProgramDelegate.put("brandProgram", value)
        }

    var seller: SellerResultMap?
        get() {
            return sellerDelegate.getValue("seller") as SellerResultMap?
        }
        set(`value`) {
            sellerDelegate.put("seller", value)
        }
}
