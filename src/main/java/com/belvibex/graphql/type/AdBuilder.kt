/*
 * Collects the fields of an Ad object into the inherited __fields map, one entry per GraphQL field
 * name, and wraps them in an AdMap on build. Nested objects are typed as the map classes the other
 * builders produce, such as AdLocationMap, SellerResultMap and lists of AdAttributeMap, so nested
 * values are assigned as already-built maps. Every property except publicationStatus reads and
 * writes that map directly.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.AdPublicationStatus_ResponseAdapter

class AdBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * This alias and every later xxxFields alias point to the same __fields map. Getters use
     * getValue, so reading a field that was never set throws unless that map supplies a default.
     */
    private val locationFields = __fields

    var location: AdLocationMap?
        get() = locationFields.getValue("location") as AdLocationMap?
        set(`value`) { locationFields["location"] = value }

    private val brandProgramFields = __fields

    var brandProgram: BrandProgramResultMap?
        get() = brandProgramFields.getValue("brandProgram") as BrandProgramResultMap?
        set(`value`) { brandProgramFields["brandProgram"] = value }

    private val sellerFields = __fields

    /**
     * Declared non-null, like category, id, createdAt, url, photos and attributes. The setter
     * accepts only a value, and the getter's cast fails if the entry holds null.
     */
    var seller: SellerResultMap
        get() = sellerFields.getValue("seller") as SellerResultMap
        set(`value`) { sellerFields["seller"] = value }

    private val standFields = __fields

    var stand: StandResultMap?
        get() = standFields.getValue("stand") as StandResultMap?
        set(`value`) { standFields["stand"] = value }

    private val categoryFields = __fields

    var category: TaxonomyCategoryResultMap
        get() = categoryFields.getValue("category") as TaxonomyCategoryResultMap
        set(`value`) { categoryFields["category"] = value }

    private val adPageLayoutFields = __fields

    var adPageLayout: AdPageLayoutOutputMap?
        get() = adPageLayoutFields.getValue("adPageLayout") as AdPageLayoutOutputMap?
        set(`value`) { adPageLayoutFields["adPageLayout"] = value }

    private val idFields = __fields

    var id: String
        get() = idFields.getValue("id") as String
        set(`value`) { idFields["id"] = value }

    private val createdAtFields = __fields

    /**
     * Typed as Any, so whatever value is set is stored unchanged and returned without a narrower
     * cast.
     */
    var createdAt: Any
        get() = createdAtFields.getValue("createdAt") as Any
        set(`value`) { createdAtFields["createdAt"] = value }

    private val urlFields = __fields

    var url: String
        get() = urlFields.getValue("url") as String
        set(`value`) { urlFields["url"] = value }

    private val titleFields = __fields

    var title: String?
        get() = titleFields.getValue("title") as String?
        set(`value`) { titleFields["title"] = value }

    private val descriptionFields = __fields

    var description: String?
        get() = descriptionFields.getValue("description") as String?
        set(`value`) { descriptionFields["description"] = value }

    private val photosFields = __fields

    var photos: List<String>
        get() = photosFields.getValue("photos") as List<String>
        set(`value`) { photosFields["photos"] = value }

    private val attributesFields = __fields

    /**
     * Each element is an AdAttributeMap, such as the result of buildAdAttribute.
     */
    var attributes: List<AdAttributeMap>
        get() = attributesFields.getValue("attributes") as List<AdAttributeMap>
        set(`value`) { attributesFields["attributes"] = value }

    private val priceFields = __fields

    var price: AdPriceInterfaceMap?
        get() = priceFields.getValue("price") as AdPriceInterfaceMap?
        set(`value`) { priceFields["price"] = value }

    /**
     * Delegates to BuilderProperty with the AdPublicationStatus response adapter instead of
     * reading and writing a map entry as the other properties do.
     */
    var publicationStatus: AdPublicationStatus by BuilderProperty(AdPublicationStatus_ResponseAdapter)

    private val badgesFields = __fields

    var badges: List<String>?
        get() = badgesFields.getValue("badges") as List<String>?
        set(`value`) { badgesFields["badges"] = value }

    fun build(): AdMap = AdMap(__fields)
}
