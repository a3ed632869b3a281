/*
 * Holds one listing as decoded from JSON by Jackson, through the @JsonProperty keys on its
 * constructor, and carries it between Android components as a Parcelable with a hand-written
 * format. writeToParcel and the Parcel constructor must stay in lockstep, because every field is
 * written and read at the same position. Adding, removing or reordering a field on one side alone
 * shifts every later read. Nullable Booleans, numbers and nested objects carry a leading presence
 * int, while Strings and string lists rely on Parcel's own null handling. A few derived members
 * compute the ad's display type and its photo URL lists from the decoded fields.
 */
package com.belvibex.verticals.base.data.ad

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.PhotoSet
import com.belvibex.verticals.base.data.PhotoSize

@Keep
data class Ad(
    @JsonProperty("id") var id: String,
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("hasDealerPackageMapFeature") var hasDealerPackageMapFeature: Boolean? = false,
    @JsonProperty("preview_url") var previewUrl: String? = null,
    @JsonProperty("brand_program_small_logo") var brandLogo: String? = null,
    @JsonProperty("title") var title: String,
    @JsonProperty("created") var created: String? = null,
    @JsonProperty("age") var age: String? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("highlighted") var highlighted: Boolean? = false,
    @JsonProperty("urgent") var urgent: Boolean? = false,
    @JsonProperty("topAd") var topAd: Boolean? = false,
    @JsonProperty("category_id") var categoryId: String? = null,
    @JsonProperty("params") var params: List<Array<String>> = ArrayList(),
    @JsonProperty("subtitle") var subtitle: List<String>? = null,
    @JsonProperty("business") var isCompany: Boolean? = false,
    @JsonProperty("hide_user_ads_button") var hideUserAdsButton: Boolean? = false,
    @JsonProperty("dealer_logo_in_results") var dealerLogoInResults: Boolean? = false,
    @JsonProperty("dealer_logo_in_ad_page") var dealerLogoInAdPage: Boolean? = false,
    @JsonProperty("dealer_logo") var dealerLogo: String? = null,
    @JsonProperty("stand_id") var standId: String? = null,
    @JsonProperty("is_promoted") var isPromoted: Boolean? = false,
    @JsonProperty("dealer_info") var dealerInfo: DealerInfo? = null,
    @JsonProperty("fuel_type") var fuelType: FuelType? = null,
    @JsonProperty("header") var header: String? = null,
    @JsonProperty("header_type") var headerType: String? = null,
    @JsonProperty("has_phone") var hasPhone: Boolean? = false,
    @JsonProperty("has_email") var hasEmail: Boolean? = false,
    @JsonProperty("listing_params") var listingParams: List<Array<String>>? = null,
    @JsonProperty("map_zoom") val mapZoom: Int? = null,
    @JsonProperty("map_lat") val mapLat: Float? = null,
    @JsonProperty("map_lon") val mapLon: Float? = null,
    @JsonProperty("map_radius") val mapRadius: Float? = null,
    @JsonProperty("map_show_detailed") var mapShowDetailed: Boolean? = false,
    @JsonProperty("city_label") var city: String? = null,
    @JsonProperty("person") var person: String? = null,
    @JsonProperty("user_label") var username: String? = null,
    @JsonProperty("user_ads_id") var user_ads_id: String? = null,
    @JsonProperty("user_ads_url") var useradsurl: String? = null,
    @JsonProperty("list_label") var label: String? = null,
    @JsonProperty("net_price") var netPrice: String? = null,
    @JsonProperty("list_label_ad") var labelAd: String? = null,
    @JsonProperty("list_label_small") var labelSmall: String? = null,
    @JsonProperty("photos") var photos: PhotoSet? = PhotoSet(),
    @JsonProperty("features") var features: List<String>? = ArrayList(),
    @JsonProperty("user_id") var userId: String,
    @JsonProperty("numeric_user_id") var numericUserId: String,
    @JsonProperty("separator") var separator: String? = null,
    @JsonProperty("partner_offer_url") val partnerOfferUrl: String? = null,
    @JsonProperty("external_partner_code") var externalPartnerCode: String? = null,
    @JsonProperty("external_contact_url") var externalContactUrl: String? = null,
    @JsonProperty("apply_btn_label") var applyBtnLabel: String? = null,
    @JsonProperty("apply_url") var applyUrl: String? = null,
    @JsonProperty("new_used") var itemCondition: String? = null,
    @JsonProperty("region_id") var regionId: String? = "",
    @JsonProperty("region_name") var regionName: String? = "",
    @JsonProperty("city_id") var cityId: String? = "",
    @JsonProperty("city_name") var cityName: String? = "",
    @JsonProperty("district_id") var districtId: String? = "",
    @JsonProperty("district_name") var districtName: String? = "",
    @JsonProperty("ad_features") var adFeatures: List<String>? = null,
    @JsonProperty("ad_packages") var adPackages: String? = "",
    @JsonProperty("price_prediction") var pricePrediction: Prediction? = null,
    @JsonProperty("currency") var currency: String? = null,
    @JsonProperty("status") var status: String? = null,
    @JsonProperty("badges") var adBadges: Badges? = Badges(),
    @JsonProperty("serviceOptions") var adServiceOptions: List<SellerServicesOptions>? = emptyList(),
    @JsonProperty("brand_program_id") var brandProgramId: String? = null,
    val isAdvertismentSlot: Boolean = false,
    val adContainers: List<String> = emptyList(),
    val isFeaturedDealerSlot: Boolean = false,
    val featuredDealer: FeaturedDealerUIModel? = null
) : Parcelable {

    // Returns adTypeField when it holds a value. Otherwise it recomputes the type from isPromoted
    // and highlighted on each read, so later changes to those vars show up in the result.
    val adType: AdType
        get() = adTypeField ?: determineAdType()

    // Declared in the class body, so, like galleryPosition and isObserved, it is outside equals,
    // hashCode, copy, toString and the parcel format.
    private var adTypeField: AdType? = null

    // True only when dealerInfo is present and its isCallTrackingUser equals 1; a null dealerInfo
    // yields null, which never equals 1.
    fun isFromCallTrackingUser() = (this.dealerInfo?.isCallTrackingUser) == 1

    // A body property that is not written to the parcel, so an Ad rebuilt from a Parcel starts
    // again at 0.
    var galleryPosition = 0

    // Also absent from the parcel and from data-class equality, so two ads differing only here
    // compare equal, and a parcelled copy starts as false.
    var isObserved = false

    // Nullable flags count as set only when exactly true. For example, isPromoted = null with
    // highlighted = true gives NormalWithHighlight, and isPromoted = true with highlighted = null
    // gives Promoted.
    private fun determineAdType(): AdType = when {
        // highlighted is Boolean?, so each else branch covers both false and null.
        this.isPromoted == true -> when (highlighted) {
            true -> AdType.PromotedWithHighlight
            else -> AdType.Promoted
        }
        else -> when (highlighted) {
            true -> AdType.NormalWithHighlight
            else -> AdType.Normal
        }
    }

    // Full-size URLs from photos; all three getters build a fresh list on every access.
    val photosListFromAd: List<String>
        get() = getPhotosListFromAd(PhotoSize.NORMAL)

    // Uses the same SMALL size as smallPhotosListFromAd, so the two getters return equal lists.
    val promotedPhotosListFromAd: List<String>
        get() = getPhotosListFromAd(PhotoSize.SMALL)

    val smallPhotosListFromAd: List<String>
        get() = getPhotosListFromAd(PhotoSize.SMALL)

    // Returns an empty list rather than null when photos is null or when PhotoSet has no URL list
    // for the requested size, so callers can iterate without null checks.
    private fun getPhotosListFromAd(photoSize: PhotoSize): List<String> {
        return photos
            ?.let { it.getPhotoUrlList(photoSize)?: emptyList() }
            ?: run { ArrayList<String>() }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Ad> {
            // Delegates to the secondary constructor, which consumes values in writeToParcel's
            // order.
            override fun createFromParcel(source: Parcel): Ad = Ad(source)
            override fun newArray(size: Int): Array<Ad?> = arrayOfNulls(size)
        }

        /**
         * Builds a minimal ad from id, url and title. The required userId and numericUserId become
         * empty strings, and every other field keeps its declared default.
         */
        fun create(id: String, url: String, title: String): Ad = Ad(
                id = id,
                url = url,
                title = title,
                userId = "",
                numericUserId = "")

    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents() = 0

    // The suppression covers the classloader-only readParcelable overload used below. Each
    // nullable Boolean is read as a flag int and then, only when the flag is non-zero, a value
    // int. So the pair 1,0 gives false, 1,1 gives true, and a lone 0 gives null without consuming
    // a second int. id, title, userId and numericUserId are asserted non-null, so a parcel holding
    // null there throws.
    @Suppress("DEPRECATION")
    constructor(source: Parcel): this
        (
        id = source.readString()!!,
        url = source.readString(),
        hasDealerPackageMapFeature = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        previewUrl = source.readString(),
        brandLogo = source.readString(),
        title = source.readString()!!,
        created = source.readString(),
        age = source.readString(),
        description = source.readString(),
        highlighted = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        urgent = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        topAd = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        categoryId = source.readString(),
        params = ArrayList<Array<String>>().apply {
            // params has no presence flag because it is non-null. The count comes first, then that
            // many arrays, each of which must be non-null.
            val len = source.readInt()
            for (i in 0..< len)  add(source.createStringArray()!!)
        },
        subtitle = source.createStringArrayList(),
        isCompany = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        hideUserAdsButton = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        dealerLogoInResults = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        dealerLogoInAdPage = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        dealerLogo = source.readString(),
        standId = source.readString(),
        isPromoted = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        dealerInfo = source.readParcelable(Ad::class.java.classLoader),
        fuelType = source.readParcelable(Ad::class.java.classLoader),
        header = source.readString(),
        headerType = source.readString(),
        hasPhone = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        hasEmail = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        listingParams = source.takeIf { it.readInt() != 0 }?.run {
            // Reached only after a non-zero presence flag. takeIf consumed the flag while testing
            // it, so this readInt gets the element count.
            val len = readInt()
            val array = ArrayList<Array<String>>(len)
            for (i in 0..< len) {
                array.add(createStringArray()!!)
            }
            array
        },
        mapZoom = source.takeIf { it.readInt() != 0 }?.readInt(),
        mapLat = source.takeIf { it.readInt() != 0 }?.readFloat(),
        mapLon = source.takeIf { it.readInt() != 0 }?.readFloat(),
        mapRadius = source.takeIf { it.readInt() != 0 }?.readFloat(),
        mapShowDetailed = source.readInt().takeIf { it != 0 }?.let { 0 != source.readInt() },
        city = source.readString(),
        person = source.readString(),
        username = source.readString(),
        user_ads_id = source.readString(),
        useradsurl = source.readString(),
        label = source.readString(),
        netPrice = source.readString(),
        labelAd = source.readString(),
        labelSmall = source.readString(),
        photos = source.takeIf { it.readInt() != 0 }?.run {kotlinx.parcelize.parcelableCreator<PhotoSet>().createFromParcel(this)},
        features = source.createStringArrayList(),
        userId = source.readString()!!,
        numericUserId = source.readString()!!,
        separator = source.readString(),
        partnerOfferUrl = source.readString(),
        externalPartnerCode = source.readString(),
        externalContactUrl = source.readString(),
        applyBtnLabel = source.readString(),
        applyUrl = source.readString(),
        itemCondition = source.readString(),
        regionId = source.readString(),
        regionName = source.readString(),
        cityId = source.readString(),
        cityName = source.readString(),
        districtId = source.readString(),
        districtName = source.readString(),
        adFeatures = source.createStringArrayList(),
        adPackages = source.readString(),
        pricePrediction = source.takeIf { it.readInt() != 0 }?.run { Prediction.CREATOR.createFromParcel(this) },
        currency = source.readString(),
        status = source.readString(),
        adBadges = source.readParcelable(Ad::class.java.classLoader),
        adServiceOptions = source.takeIf { it.readInt() != 0 }?.run {
            // Same flag, count, items layout as listingParams, but each option goes through
            // readParcelable to match writeParcelable in writeToParcel, and a null item throws.
            val len = readInt()
            val array = ArrayList<SellerServicesOptions>(len)
            for (i in 0..<len) {
                array.add(source.readParcelable<SellerServicesOptions>(Ad::class.java.classLoader)!!)
            }
            array
         },
        brandProgramId = source.readString(),
        isAdvertismentSlot = source.readInt() != 0,
        adContainers = source.createStringArrayList()!!,
        isFeaturedDealerSlot = source.readInt() != 0,
        featuredDealer = source.readParcelable(Ad::class.java.classLoader)
    )

    // Must write exactly the sequence the Parcel constructor reads; flags is passed down to the
    // nested writes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        // Nullable Boolean encoding: 0 alone for null, otherwise 1 followed by 1 or 0 for the
        // value, so false becomes 1,0.
        if (hasDealerPackageMapFeature == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (hasDealerPackageMapFeature!!) 1 else 0)}
        dest.writeString(previewUrl)
        dest.writeString(brandLogo)
        dest.writeString(title)
        dest.writeString(created)
        dest.writeString(age)
        dest.writeString(description)
        if (highlighted == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (highlighted!!) 1 else 0)}
        if (urgent == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (urgent!!) 1 else 0)}
        if (topAd == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (topAd!!) 1 else 0)}
        dest.writeString(categoryId)
        // Count first, then each array; the reader relies on this count to know how many arrays to
        // create.
        dest.writeInt(params.size); for (array in params) dest.writeStringArray(array)
        // writeStringList keeps null distinct from empty, matching createStringArrayList on the
        // read side.
        dest.writeStringList(subtitle)
        if (isCompany == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (isCompany!!) 1 else 0)}
        if (hideUserAdsButton == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (hideUserAdsButton!!) 1 else 0)}
        if (dealerLogoInResults == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (dealerLogoInResults!!) 1 else 0)}
        if (dealerLogoInAdPage == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (dealerLogoInAdPage!!) 1 else 0)}
        dest.writeString(dealerLogo)
        dest.writeString(standId)

        if (isPromoted == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (isPromoted!!) 1 else 0)}
        // writeParcelable records the class name before the body, so readParcelable can rebuild
        // dealerInfo and fuelType; a null is written as a null marker.
        dest.writeParcelable(dealerInfo, flags)
        dest.writeParcelable(fuelType, flags)
        dest.writeString(header)
        dest.writeString(headerType)

        if (hasPhone == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (hasPhone!!) 1 else 0)}
        if (hasEmail == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (hasEmail!!) 1 else 0)}
        // Written as flag 1, then the size, then the arrays; the reader's takeIf consumes the flag
        // before reading the size.
        if (listingParams == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(listingParams!!.size); for (array in listingParams!!) dest.writeStringArray(array)}
        // Number fields use a flag int, then the raw value. Kotlin smart-casts these vals, while
        // the var Booleans above need !! instead.
        if (mapZoom == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(mapZoom)}
        if (mapLat == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(mapLat)}
        if (mapLon == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(mapLon)}
        if (mapRadius == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(mapRadius)}
        if (mapShowDetailed == null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(if (mapShowDetailed!!) 1 else 0)}
        dest.writeString(city)
        dest.writeString(person)
        dest.writeString(username)
        dest.writeString(user_ads_id)
        dest.writeString(useradsurl)
        dest.writeString(label)
        dest.writeString(netPrice)
        dest.writeString(labelAd)
        dest.writeString(labelSmall)

        // photos is written inline with its own writeToParcel and no class name, so the reader
        // must call PhotoSet's creator directly instead of readParcelable.
        if (photos == null) dest.writeInt(0) else { dest.writeInt(1); photos!!.writeToParcel(dest, flags)}
        dest.writeStringList(features)
        dest.writeString(userId)
        dest.writeString(numericUserId)
        dest.writeString(separator)
        dest.writeString(partnerOfferUrl)
        dest.writeString(externalPartnerCode)
        dest.writeString(externalContactUrl)
        dest.writeString(applyBtnLabel)
        dest.writeString(applyUrl)
        dest.writeString(itemCondition)
        dest.writeString(regionId)
        dest.writeString(regionName)
        dest.writeString(cityId)
        dest.writeString(cityName)
        dest.writeString(districtId)
        dest.writeString(districtName)
        dest.writeStringList(adFeatures)
        dest.writeString(adPackages)
        // Same inline layout as photos, read back through Prediction.CREATOR.
        if (pricePrediction == null) dest.writeInt(0) else { dest.writeInt(1); pricePrediction!!.writeToParcel(dest, flags)}
        dest.writeString(currency)
        dest.writeString(status)
        dest.writeParcelable(adBadges, flags)
        // Presence flag and count, then each option through writeParcelable with its class name.
        if (adServiceOptions == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(adServiceOptions!!.size)
            for(option in adServiceOptions!!) { dest.writeParcelable(option, flags) }
        }
        dest.writeString(brandProgramId)
        // Non-null Booleans skip the presence flag and take a single 1 or 0.
        dest.writeInt(if (isAdvertismentSlot) 1 else 0)
        // adContainers is non-null, so the reader's !! on createStringArrayList holds for parcels
        // written here.
        dest.writeStringList(adContainers)
        dest.writeInt(if (isFeaturedDealerSlot) 1 else 0)
        // featuredDealer goes last; any new field must be appended here and read at the matching
        // point at the end of the Parcel constructor.
        dest.writeParcelable(featuredDealer, flags)
    }
}
