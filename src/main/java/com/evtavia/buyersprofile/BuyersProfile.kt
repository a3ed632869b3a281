/*
 * Holds the buyer profile shown for a contact: the contact reason, the buyer's details and their
 * recent search filters. Two companion map functions turn GraphQL query results into Buyer and
 * RecentSearches values, filling absent fields with empty strings or lists. Lazy properties derive
 * display text on first access: joined labels, registration year, display name and address.
 */
package com.evtavia.buyersprofile

import com.belvibex.graphql.BuyerProfileQuery
import com.belvibex.infrastructure.Logger
import com.evtavia.ContactReasonUIData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class BuyersProfile(
    val contactReason: ContactReasonUIData?,
    val adId: String = "",
    val interestedIn: List<ContactReasonUIData> = listOf(),
    val searchingSince: String? = null,
    val buyer: Buyer? = null,
    val displayBetaBanner: Boolean,
    val hasBenefit: Boolean,
    val recentSearches: RecentSearches? = null
) {

    data class RecentSearches(
        private val makesAndModels: List<String> = listOf(),
        private val fuels: List<String> = listOf(),
        val years: Range = Range(),
        val price: Range = Range(),
        val mileage: Range = Range()
    ) {
        companion object {
            /**
             * A range bound becomes an empty string when it or its whole range is null, and null
             * entries in the model and fuel lists are dropped.
             */
            fun map(buyersProfile: BuyerProfileQuery.AsBuyerProfile) = RecentSearches(
                makesAndModels = buyersProfile.models?.filterNotNull() ?: listOf(),
                fuels = buyersProfile.fuelTypes?.filterNotNull() ?: listOf(),

                mileage = Range(buyersProfile.mileageRange?.from?.toString() ?: "", buyersProfile.mileageRange?.to?.toString() ?: ""),
                price = Range(buyersProfile.priceRange?.from?.toString() ?: "", buyersProfile.priceRange?.to?.toString() ?: ""),
                years = Range(buyersProfile.yearRange?.from?.toString() ?: "", buyersProfile.yearRange?.to?.toString() ?: "")
            )

        }
        val makesAndModelsLabel: String by lazy {
            makesAndModels.contactLabels()
        }
        val fuelsLabels: String by lazy {
            fuels.contactLabels()
        }

        /**
         * Appends ", " after each entry and then strips the trailing one, so ["A", "B"] gives "A,
         * B" and an empty list gives "".
         */
        private fun List<String>.contactLabels(): String {
            val attributes = this
                .fold("") { acc, string ->
                    "$acc$string, "
                }
                .removeSuffix(", ")
            return attributes
        }
    }

    data class Buyer(
        val id: String,
        private val name: String?,
        private val region: String?,
        private val city: String?,
        val email: String,
        val phone: String,
        private val isNewBuyer: Boolean,
        private val registeredSince: String
    ) {
        private val outDf = SimpleDateFormat("yyyy", Locale.getDefault())
        private val inDf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            .also {
                it.timeZone = TimeZone.getTimeZone("UTC")
            }

        companion object {
            /**
             * Tries the professional shape first, then the private one, and returns null when the
             * participant is neither. Professional buyers are never marked new and get an empty
             * registration date.
             */
            fun map(participant: BuyerProfileQuery.Participant) =
                participant.asProfessionalBuyer?.let {
                    Buyer(
                        it.id,
                        it.personName ?: "",
                        it.region?.name,
                        it.city?.name,
                        it.email ?: "",
                        it.phoneNumber ?: "",
                        false,
                        ""
                    )
                } ?: participant.asPrivateBuyer?.let {
                    Buyer(
                        it.id,
                        it.personName ?: "",
                        it.region?.name,
                        it.city?.name,
                        it.email ?: "",
                        it.phoneNumber ?: "",
                        it.buyerProfile == null,
                        it.registeredAt ?: ""
                    )
                }
        }

        /**
         * Parses the date as UTC and formats only the year in the default time zone. An empty or
         * malformed date is logged and yields "".
         */
        val registrationYear: String by lazy {
            try {
                outDf.format(inDf.parse(registeredSince))
            } catch (error: Exception) {
                Logger.logException(error)
                ""
            }
        }

        val displayName: String by lazy {
            name?.takeIf { it.isNotBlank() }
                ?: "${email.split("@")[0]}@..."
        }

        /**
         * A missing region becomes empty, so a city with no region yields ", City".
         */
        val address: String by lazy {
            val region = region ?: ""
            if (city.isNullOrEmpty()) {
                region
            } else "$region, $city"
        }
    }
}
