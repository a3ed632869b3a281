/*
 * Holds a seller's profile with equality over the constructor values and email. The registered
 * year, location text and display location are computed on first read by ProfileValueSupplier,
 * which reads this object's fields and the two date formats declared here. These lazy values are
 * typed Any because the supplier returns Any, so callers must cast them.
 */
package sellers.profile

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SellersProfile(
    val name: String,
    val isVerifiedDealer: Boolean = false,
    val sellerId: String,
    val sellerNumericId: String,
    val advertId: String = "",
    val registeredSince: String,
    val region: String?,
    val city: String?,
    val postalCode: String?,
    val address: String,
    val logo: String? = null,
    val website: String? = null,
    val openHours: OpenHours? = null,
    val numberOfActiveAds: Int = 0,
    val serviceOptions: List<String> = emptyList(),
    val phones: List<String>
) {
    val email = ""
    /**
     * Uses name unless it is blank; otherwise takes the part of email before its first @.
     */
    val username = name.ifBlank { email.split("@").firstOrNull().orEmpty() }
    val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    /**
     * Parses registeredSince in UTC, so 2015-03-04T10:00:00 becomes a Date that yearFormat renders
     * as 2015 in the device's default time zone.
     */
    val isoDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    /**
     * Each lazy initializer runs once, on first access, in the default synchronized lazy mode, so
     * concurrent readers get the same computed value.
     */
    val registeredYear by lazy(ProfileValueSupplier(this, 0))
    val location by lazy(ProfileValueSupplier(this, 1))
    /**
     * Reads location, so it triggers that computation if needed and returns the same text.
     */
    val displayLocation by lazy(ProfileValueSupplier(this, 2))

    /**
     * Compares every constructor value plus email; the date formats and lazy values are left out
     * because they derive from compared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellersProfile) return false

        if (name != other.name) return false
        if (email != other.email) return false
        if (isVerifiedDealer != other.isVerifiedDealer) return false
        if (sellerId != other.sellerId) return false
        if (sellerNumericId != other.sellerNumericId) return false
        if (advertId != other.advertId) return false
        if (registeredSince != other.registeredSince) return false
        if (region != other.region) return false
        if (city != other.city) return false
        if (postalCode != other.postalCode) return false
        if (address != other.address) return false
        if (logo != other.logo) return false
        if (website != other.website) return false
        if (openHours != other.openHours) return false
        if (numberOfActiveAds != other.numberOfActiveAds) return false
        if (serviceOptions != other.serviceOptions) return false
        if (phones != other.phones) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, with null counting as 0, so equal profiles hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + isVerifiedDealer.hashCode()
        result = 31 * result + sellerId.hashCode()
        result = 31 * result + sellerNumericId.hashCode()
        result = 31 * result + advertId.hashCode()
        result = 31 * result + registeredSince.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + address.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (website?.hashCode() ?: 0)
        result = 31 * result + (openHours?.hashCode() ?: 0)
        result = 31 * result + numberOfActiveAds
        result = 31 * result + serviceOptions.hashCode()
        result = 31 * result + phones.hashCode()
        return result
    }

    override fun toString(): String {
        return "SellersProfile(name=$name, email=$email, isVerifiedDealer=$isVerifiedDealer, " +
            "sellerId=$sellerId, sellerNumericId=$sellerNumericId, advertId=$advertId, registeredSince=$registeredSince, " +
            "region=$region, city=$city, " +
            "postalCode=$postalCode, address=$address, logo=$logo, " +
            "website=$website, openHours=$openHours, numberOfActiveAds=$numberOfActiveAds, " +
            "serviceOptions=$serviceOptions, phones=$phones)"
    }
}
