/*
 * Combines a messaging participant with an optional contact reason, category, benefits, favourites
 * and adverts into one BuyersProfile. buildBuyerProfile resolves the category through
 * categoryMapper and contact reasons through contactReasonsMapper, then works out the subscription
 * and category-support flags. It builds insights only for a private buyer that has a profile, and
 * it picks a single buyer record. The companion helpers formatNumber and toAdvert shape the range
 * text and the advert summaries inside those insights. Each call reads only its arguments and the
 * injected mappers, so nothing carries over between calls.
 */
package messaging.profile.mapper

import profile.BuyersProfileBuilder
import usecase.NullChecks
import advert.BenefitsData
import advert.BuyerAdverts
import advert.BuyerFavourites
import advert.BuyerProfileAdvert
import advert.MessagingAdCategory
import advert.Participant
import com.belvibex.graphql.type.ContactReason
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.BuyersProfile.Activities
import com.belvibex.messaging.profile.buyer.BuyersProfile.Advert
import com.belvibex.messaging.profile.buyer.BuyersProfile.RecentSearches
import com.belvibex.messaging.profile.buyer.Range
import com.belvibex.verticals.base.widgets.inputs.InputsCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Holds only the injected collaborators in read-only properties, so repeated builds do not affect
 * each other.
 */
class BuyersProfileMapper(
    private val contactReasonsMapper: ContactReasonsMapper,
    private val isCategorySupportedForBuyerProfileUseCase: NullChecks,
    private val benefitMapper: FavouritesAdapterFactory,
    private val categoryMapper: InputsCompanion,
) : BuyersProfileBuilder {
    /**
     * Always returns a BuyersProfile. The buyer, insights, category and free-trial date inside it
     * become null when their source data is missing.
     */
    override fun buildBuyerProfile(
        participant: Participant,
        reason: ContactReason?,
        advertId: String,
        messagingCategory: MessagingAdCategory?,
        benefitsData: BenefitsData?,
        buyerFavourites: BuyerFavourites?,
        buyerAdverts: BuyerAdverts?,
    ): BuyersProfile {
        val onPrivateBuyer = participant.onPrivateBuyer
        val onProfessionalBuyer = participant.onProfessionalBuyer
        // Only a private buyer carries a buyer profile
        val buyerProfileResult = onPrivateBuyer?.buyerProfile?.buyerProfileResult


        val category = messagingCategory?.let { categoryMapper.toCategory(it) }
        // Support is decided only by the mapped category id parsing to one fixed integer. A null
        // category, a null id or a non-numeric id all give false.
        val isSupportedCategory = category?.id?.toIntOrNull() == 29

        // Merges benefit types from subscriptions whose validity is not marked expired (a null
        // validity counts as unexpired) with the package benefits. The flag is true if any entry
        // equals "buyer_profile" in any letter case, so "BUYER_PROFILE" from the package alone is
        // enough.
        val hasValidSubscription = (
            benefitsData?.benefits?.benefitsSubscriptionGet?.filter { it.validity?.isExpired != true }?.mapNotNull { it.benefit?.type }.orEmpty() +
                (benefitsData?.packageInfo?.benefits ?: emptyList<String>())
            )
            .any { it.equals("buyer_profile", ignoreCase = true) }

        val currentContactReason = contactReasonsMapper.toContactReasonUI(reason)
        val onBuyerProfile = buyerProfileResult?.onBuyerProfile
        // Insights need both a buyer profile and a private buyer. Otherwise the whole block is
        // null rather than an empty Insights.
        val insights = if (onBuyerProfile != null && onPrivateBuyer != null) {
            // Contact reasons the mapper cannot map are dropped. An empty result is turned into
            // null, and the orEmpty below turns it back into an empty list.
            val interests =
                onBuyerProfile.let {
                    (
                        onPrivateBuyer.interests?.onInterests?.contactReasons?.mapNotNull {
                            contactReasonsMapper.toContactReasonUI(
                                it
                            )
                        }
                        )?.filter { reason -> reason.id !== currentContactReason?.id }?.ifEmpty { null }
                }

            BuyersProfile.Insights(
                contactReasons = interests.orEmpty(),
                searchingSince = onBuyerProfile.searchingSince,
                recentSearches =
                    RecentSearches(
                        models = onBuyerProfile.models?.filterNotNull().orEmpty(),
                        fuelTypes = onBuyerProfile.fuelTypes?.filterNotNull().orEmpty(),
                        yearRange =
                            Range(
                                from =
                                    onBuyerProfile.let {
                                        // Years are copied as plain text, with no number
                                        // formatting, unlike the price and mileage ranges.
                                        it.yearRange?.from
                                            ?.toString()
                                    }.orEmpty(),
                                to = onBuyerProfile.yearRange?.to?.toString().orEmpty(),
                            ),
                        priceRange =
                            Range(
                                from = formatNumber(onBuyerProfile.priceRange?.from?.value?.toString()).orEmpty(),
                                to =
                                    formatNumber(
                                        onBuyerProfile.let {
                                            it.priceRange?.to
                                                ?.value
                                                ?.toString()
                                        }
                                    ).orEmpty(),
                                currency = onBuyerProfile.priceRange?.from?.currencyCode ?: "",
                            ),
                        mileageRange =
                            Range(
                                from = formatNumber(onBuyerProfile.let { it.mileageRange?.from?.toString() }).orEmpty(),
                                to = formatNumber(onBuyerProfile.let { it.mileageRange?.to?.toString() }).orEmpty(),
                                currency = onBuyerProfile.let { it.mileageRange?.unit } ?: "",
                            ),
                    ),
                activities = onBuyerProfile.buyerProfileActivities.let {
                    // Missing activity fields fall back to false and 0, so the view cannot tell
                    // "none" apart from "unknown".
                    Activities(
                        hasVisitedBusinessSite = it.hasVisitedBusinessSite ?: false,
                        numberOfConversationsStarted = it.numberOfConversationsStarted?.toLong() ?: 0,
                        numberOfAdsMarkedAsFavorite = it.numberOfAdsMarkedAsFavorite?.toLong() ?: 0,
                    )
                },

                favourites = buyerFavourites?.favourites?.listFullSeller?.nodes
                    ?.map { it.buyerProfileAdvert.toAdvert() }
                    ?: emptyList(),

                recentAdverts =
                    buyerAdverts?.advertSearch?.edges?.mapNotNull { it.node?.buyerProfileAdvert?.toAdvert() }
                        ?: emptyList(),
            )
        } else null

        // A professional buyer takes precedence over a private one
        val buyer: BuyersProfile.Buyer? = listOfNotNull(
            onPrivateBuyer?.let {
                // noBuyerProfile is true exactly when the private buyer has no buyerProfile
                // object.
                BuyersProfile.Buyer(
                    uuid = it.uuid ?: "",
                    name = it.personName ?: "",
                    email = it.email ?: "",
                    phoneNumber = it.phoneNumber ?: "",
                    region = it.region?.name,
                    city = it.city?.name,
                    userId =  it.id,
                    registerDate = it.registeredAt?:"",
                    noBuyerProfile = it.buyerProfile == null,
                    isProfessional = false,
                )
            },
            onProfessionalBuyer?.let {
                // A professional buyer is always marked as having no buyer profile, matching the
                // insights being built only for private buyers.
                BuyersProfile.Buyer(
                    uuid = it.uuid ?: "",
                    name = it.personName ?: "",
                    email = it.email ?: "",
                    phoneNumber = it.phoneNumber ?: "",
                    region = it.region?.name,
                    city = it.city?.name,
                    userId =  it.id,
                    registerDate = it.registeredAt?:"",
                    noBuyerProfile = true,
                    isProfessional = true,
                )
            },
        ).lastOrNull()
        // Null whenever the private buyer lacks a profile result or its onBuyerProfile branch.
        val freeTrialEndDate = buyerProfileResult?.onBuyerProfile?.freeTrialEndDate
        return BuyersProfile(
            reasonData = currentContactReason,
            advertId = advertId,
            category = category,
            buyer = buyer,
            hasValidSubscription = hasValidSubscription,
            isCategorySupported = isSupportedCategory,
            insights = insights,
            freeTrialEndDate = freeTrialEndDate
        )
    }

    companion object {
        /**
         * Returns null for null input. Otherwise it formats integers with the default-locale
         * NumberFormat, for example "250000" becomes "250,000" in an English locale.
         */
        fun formatNumber(s: String?): String? {
            if (s == null) return null
            return try {
                val num = s.toInt()
                NumberFormat.getInstance().format(num)
            } catch (e: Exception) {
                // Text that toInt rejects, such as "1500.5" or a value beyond Int range, is
                // returned unchanged instead of failing the whole build.
                s
            }
        }

        /**
         * Builds an Advert summary, using empty strings for a missing title or thumbnail URL.
         */
        fun BuyerProfileAdvert.toAdvert(): Advert {
            // The price amount goes from its value through text to Double into BigDecimal.valueOf.
            // A missing amount becomes 0.0 and a missing currency becomes an empty string.
            return Advert(
                adId = this.advertId,
                title = this.title ?: "",
                imageUrl = this.thumbnail?.url ?: "",
                category = this.category.category,
                price =
                    AdvertPrice(
                        amount = this.price
                            ?.amount
                            ?.value
                            ?.toString()
                            ?.toDouble()
                            ?.let { BigDecimal.valueOf(it) } ?: BigDecimal.valueOf(
                            0.0
                        ),
                        currency = this.price?.amount?.currencyCode ?: ""
                    )
            )
        }
    }
}
