/*
 * Holds a seller's profile and derives display text from its raw fields. Lazy properties compute
 * the registration year and the address label on first read. OpenHours copies a GraphQL
 * professional seller's opening hours into DayOfWeek entries, filling in defaults for missing
 * values.
 */
package com.evtavia.sellersprofile

import com.belvibex.graphql.GetSellersProfileQuery
import com.belvibex.infrastructure.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class SellersProfile(
    val name: String = "",
    private val email: String = "",
    val isVerifiedDealer: Boolean = false,
    val sellerId: String = "",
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
    val phones: List<String> = emptyList(),
) {
    private val outDf: SimpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    /**
     * The input pattern has no offset, so the timestamp is read as UTC.
     */
    private val inDf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * The timestamp is parsed in UTC, but the year is formatted in the default zone. For example,
     * "2019-12-31T23:30:00" gives "2020" in a zone ahead of UTC. Any parse failure is logged and
     * yields "".
     */
    val registrationYear: String by lazy {
        try {
            outDf.format(inDf.parse(registeredSince))
        } catch (e: Exception) {
            Logger.logException(e)
            ""
        }
    }

    val addressLabel: String by lazy {
        // "region, city" when both are non-empty, otherwise whichever one is non-empty, e.g.
        // "North, Riverton".
        city.orEmpty().let { address ->
            if (region.isNullOrEmpty()) address else if (address.isEmpty()) region.orEmpty() else "$region, $address"
        }
    }

    private val fullAddress: String by lazy {
        addressLabel
    }

    data class OpenHours(
        val days: List<DayOfWeek> = emptyList(),
    ) {
        data class DayOfWeek(
            val isOpen: Boolean,
            val opensAt: String,
            val closesAt: String,
            val dayLabel: String,
        )

        companion object {
            /**
             * Missing opening hours give an empty list. A day with a null isOpen counts as closed,
             * and null times or labels become "".
             */
            fun fromGraphQL(data: GetSellersProfileQuery.AsProfessionalSeller): OpenHours {
                return OpenHours(
                    days = data.openingHours?.map {
                        DayOfWeek(
                            isOpen = it.isOpen ?: false,
                            opensAt = it.openAt ?: "",
                            closesAt = it.closeAt ?: "",
                            dayLabel = it.dayOfTheWeek ?: "",
                        )
                    } ?: emptyList()
                )
            }
        }
    }
}
