/*
 * SellersProfile holds a seller's profile, with defaults for every field so a partial profile can
 * still be built. It also derives display values from those fields. The registration year, address
 * label and display name are computed from the raw fields, and the year and address values are
 * computed once on first read. OpenHours and its DayOfWeek entries are built from the GraphQL
 * professional-seller fragment, with missing values replaced by defaults.
 */
package com.belvibex.messaging.profile.seller

import com.belvibex.graphql.fragment.Participant
import com.belvibex.infrastructure.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class SellersProfile(
    val name: String = "",
    val email: String = "",
    val isVerifiedDealer: Boolean = false,
    val sellerId: String = "",
    val sellerNumericId: String = "",
    val advertId: String = "",
    private val registeredSince: String = "",
    private val region: String? = null,
    private val city: String? = null,
    private val postalCode: String? = null,
    private val address: String = "",
    val logo: String? = null,
    val website: String? = null,
    val openHours: OpenHours? = null,
    val numberOfActiveAds: Int = 0,
    val serviceOptions: List<String> = emptyList(),
    val phones: List<String> = emptyList()
) {
    /**
     * These formatters are body properties, so they are left out of the data class's equals,
     * hashCode and copy.
     */
    private val outDf = SimpleDateFormat("yyyy", Locale.getDefault())
    private val inDf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * The timestamp is parsed as UTC and only the year is kept: "2015-03-10T12:00:00" gives
     * "2015". Input that cannot be parsed is logged, and the year becomes "".
     */
    val registrationYear by lazy {
        try {
            outDf.format(inDf.parse(registeredSince))
        } catch (ex: Exception) {
            Logger.logException(ex)
            ""
        }
    }

    /**
     * Gives "region, city" when both are non-empty, otherwise whichever one is non-empty, or "" when
     * neither is. Example: region "Lisboa", city "Sintra" gives "Lisboa, Sintra".
     */
    val addressLabel: String by lazy {
        (city ?: "").let {
            if (region.isNullOrEmpty()) it else if (it.isEmpty()) region.orEmpty() else "$region, $it"
        }
    }

    val fullAddress: String by lazy { addressLabel }

    // Falls back to the local part of the e-mail when no name is set
    val displayName: String = if (name.isBlank()) emailLabel else name

    val emailLabel: String
        get() = email.split("@").firstOrNull() ?: ""

    data class OpenHours(val days: List<DayOfWeek> = emptyList()) {

        data class DayOfWeek(
            val isOpen: Boolean,
            val opensAt: String,
            val closesAt: String,
            val dayLabel: String
        )

        companion object {
            /**
             * A null openingHours list gives no days. Within a day, a null flag becomes false and
             * null text becomes "".
             */
            fun fromGraphQL(data: Participant.OnProfessionalSeller): OpenHours =
                OpenHours(
                    days = data.openingHours?.map {
                        DayOfWeek(
                            isOpen = it.isOpen ?: false,
                            dayLabel = it.dayOfTheWeek ?: "",
                            opensAt = it.openAt ?: "",
                            closesAt = it.closeAt ?: ""
                        )
                    } ?: emptyList()
                )
        }
    }
}
