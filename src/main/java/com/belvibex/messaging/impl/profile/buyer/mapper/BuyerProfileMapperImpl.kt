/*
 * Builds the BuyersProfile shown for a conversation participant from several GraphQL fragments.
 * toBuyersProfile is the entry point: it takes the buyer-profile result (present only for private
 * buyers), maps the category and checks it with the support use case, looks for a buyer_profile
 * benefit, then assembles buyer details and insights through the private helpers. No state is kept
 * between calls; each helper works only on its arguments and the injected mappers. Missing values
 * mostly become empty strings, zeros or empty lists, while fields such as buyer, insights, region,
 * city and the free-trial date can stay null.
 */
package com.belvibex.messaging.impl.profile.buyer.mapper

import com.belvibex.graphql.fragment.Benefits
import com.belvibex.graphql.fragment.BuyerAdverts
import com.belvibex.graphql.fragment.BuyerFavourites
import com.belvibex.graphql.fragment.BuyerProfileAdvert
import com.belvibex.graphql.fragment.BuyerProfileResult
import com.belvibex.graphql.fragment.MessagingAdCategory
import com.belvibex.graphql.fragment.Participant
import com.belvibex.graphql.type.ContactReason
import com.belvibex.messaging.ad.AdvertPrice
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.category.CategoryMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.Range
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper
import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase
import java.math.BigDecimal
import java.text.NumberFormat
import javax.inject.Inject

class BuyerProfileMapperImpl @Inject constructor(
    private val contactReasonsMapper: ContactReasonsMapper,
    private val isCategorySupportedForBuyerProfileUseCase: IsCategorySupportedForBuyerProfileUseCase,
    private val benefitMapper: BenefitMapper,
    private val categoryMapper: CategoryMapper
) : BuyerProfileMapper {
    // Formats an integer string with the default locale; returns the input unchanged if it is not an integer
    private fun String?.formatNumber(): String? =
        this?.let {
            try {
                NumberFormat.getInstance().format(it.toInt())
            } catch (e: Exception) {
                it
            }
        }

    /**
     * Absent activity data counts as no activity: a null visit flag becomes false and null
     * counters become 0, widened from Int to Long.
     */
    private fun toActivities(buyersProfile: BuyerProfileResult.OnBuyerProfile): BuyersProfile.Activities =
        with(buyersProfile.buyerProfileActivities) {
            BuyersProfile.Activities(
                hasVisitedBusinessSite = hasVisitedBusinessSite ?: false,
                messagesSent = numberOfConversationsStarted?.toLong() ?: 0L,
                advertsAddedToFavorites = numberOfAdsMarkedAsFavorite?.toLong() ?: 0L,
            )
        }

    private fun toAdvert(advert: BuyerProfileAdvert): BuyersProfile.Advert =
        BuyersProfile.Advert(
            id = advert.id,
            title = advert.title.orEmpty(),
            imageUrl = advert.thumbnail?.url.orEmpty(),
            price = AdvertPrice(
                amount = BigDecimal.valueOf(advert.price?.amount?.value?.toString()?.toDouble() ?: 0.0),
                currencyCode = advert.price?.amount?.currencyCode.orEmpty(),
            ),
            categoryId = advert.category.id
        )

    /**
     * Returns null when the participant is neither a private nor a professional buyer, for example
     * a seller.
     */
    private fun toBuyer(participant: Participant): BuyersProfile.Buyer? {
        var buyer = participant.onPrivateBuyer?.let {
            BuyersProfile.Buyer(
                id = it.uuid ?: "",
                numericId = it.id,
                name = it.personName.orEmpty(),
                region = it.region?.name,
                city = it.city?.name,
                email = it.email ?: "",
                phone = it.phoneNumber ?: "",
                isNewBuyer = it.buyerProfile == null,
                registeredSince = it.registeredAt ?: "",
                isProfessional = false
            )
        }
        // Runs after the private branch, so a participant carrying both shapes ends up as the
        // professional buyer; professionals are always flagged new and non-professional status is
        // only set for private buyers.
        participant.onProfessionalBuyer?.let {
            buyer = BuyersProfile.Buyer(
                id = it.uuid ?: "",
                numericId = it.id,
                name = it.personName.orEmpty(),
                region = it.region?.name,
                city = it.city?.name,
                email = it.email ?: "",
                phone = it.phoneNumber ?: "",
                isNewBuyer = true,
                registeredSince = it.registeredAt ?: "",
                isProfessional = true
            )
        }
        return buyer
    }

    private fun toBuyerInsights(
        participant: Participant,
        contactReason: ContactReasonUIData?,
        buyerProfileResult: BuyerProfileResult?,
        favourites: BuyerFavourites?,
        buyerAdverts: BuyerAdverts?

    ): BuyersProfile.Insights? {
        val onBuyerProfile = buyerProfileResult?.onBuyerProfile
        // Insights exist only for private buyers that also have a buyer-profile result;
        // professional buyers and sellers get null.
        return if (onBuyerProfile != null && participant.onPrivateBuyer != null) {
            BuyersProfile.Insights(
                interestedIn = participant.onPrivateBuyer
                    ?.interests
                    ?.onInterests
                    ?.contactReasons
                    ?.mapNotNull {
                        contactReasonsMapper.toContactReasonUI(it)
                    }
                    ?.filterNot {
                        // Drops the contact reason that opened this conversation, so interests
                        // list only the buyer's other reasons; with a null contactReason nothing
                        // is filtered.
                        it.id == contactReason?.id
                    }
                    ?.ifEmpty { null } // returns null if contactReasons is empty
                    ?: emptyList(),
                searchingSince = onBuyerProfile.searchingSince,
                recentSearches = toRecentSearches(onBuyerProfile),
                activities = toActivities(onBuyerProfile),
                favouriteAds = toFavourites(favourites?.favourites),
                tradeInAds = toTradeInAds(buyerAdverts)
            )
        } else {
            null
        }
    }

    /**
     * Only a private buyer can yield a profile result; every other participant shape, including an
     * unknown one, maps to null.
     */
    private fun toBuyerProfileResult(participant: Participant): BuyerProfileResult? =
        when {
            participant.onPrivateBuyer != null -> participant.onPrivateBuyer?.buyerProfile?.buyerProfileResult
            participant.onProfessionalBuyer != null -> null
            participant.onPrivateSeller != null -> null
            participant.onProfessionalSeller != null -> null
            else -> null
        }

    /**
     * Each node of the favourites list is turned into an advert; a null favourites block or node
     * list yields an empty list.
     */
    private fun toFavourites(favourites: BuyerFavourites.Favourites?): List<BuyersProfile.Advert> =
        favourites?.listFullSeller?.nodes?.map { toAdvert(it.buyerProfileAdvert) } ?: emptyList()

    /**
     * Numeric bounds are stringified and, for price and mileage, locale-formatted: a price from of
     * 15000 becomes "15,000" under an English default locale, while a missing bound becomes "".
     * The price suffix is read only from the lower bound's currency code.
     */
    private fun toRecentSearches(buyersProfile: BuyerProfileResult.OnBuyerProfile): BuyersProfile.RecentSearches =
        with(buyersProfile) {
            BuyersProfile.RecentSearches(
                makesAndModels = models?.filterNotNull().orEmpty(),
                fuels = fuelTypes?.filterNotNull().orEmpty(),
                years = Range(
                    from = yearRange?.from?.toString().orEmpty(),
                    to = yearRange?.to?.toString().orEmpty()
                ),
                price = Range(
                    from = priceRange?.from?.value?.toString().formatNumber().orEmpty(),
                    to = priceRange?.to?.value?.toString().formatNumber().orEmpty(),
                    suffix = priceRange?.from?.currencyCode.orEmpty()
                ),
                mileage = Range(
                    from = mileageRange?.from?.toString().formatNumber().orEmpty(),
                    to = mileageRange?.to?.toString().formatNumber().orEmpty(),
                    suffix = mileageRange?.unit.orEmpty()
                )
            )
        }

    /**
     * Edges whose node or advert fragment is null are skipped instead of failing the whole list.
     */
    private fun toTradeInAds(buyerAdverts: BuyerAdverts?): List<BuyersProfile.Advert> =
        buyerAdverts?.advertSearch?.edges?.mapNotNull { edge ->
            edge.node?.buyerProfileAdvert?.let { toAdvert(it) }
        }
            ?: emptyList()

    override fun toBuyersProfile(
        participant: Participant,
        contactReason: ContactReason?,
        advertId: String,
        category: MessagingAdCategory?,
        benefits: Benefits?,
        favourites: BuyerFavourites?,
        buyerAdverts: BuyerAdverts?
    ): BuyersProfile {
        val buyerProfileResult = toBuyerProfileResult(participant)
        val categoryUI = category?.let { categoryMapper.mapCategory(it) }
        val buyerProfileCategorySupported =
            isCategorySupportedForBuyerProfileUseCase(categoryUI?.id.orEmpty())
        val buyerProfileBenefitIncluded =
            benefitMapper.toBenefitTypeList(benefits)
                .any { it.equals("buyer_profile", ignoreCase = true) }

        // The mapped contact reason is reused for both the result and insights, so the reason
        // excluded from interests is the one shown.
        val contactReasonUIData = contactReasonsMapper.toContactReasonUI(contactReason)
        val insights = toBuyerInsights(
            participant = participant,
            buyerProfileResult = buyerProfileResult,
            contactReason = contactReasonUIData,
            favourites = favourites,
            buyerAdverts = buyerAdverts
        )
        val buyer = toBuyer(participant)
        // The free-trial date comes from the same profile result, so it is null for everyone
        // except private buyers with a profile.
        val freeTrialEndDate = buyerProfileResult?.onBuyerProfile?.freeTrialEndDate
        return BuyersProfile(
            contactReason = contactReasonUIData,
            adId = advertId,
            category = categoryUI,
            buyer = buyer,
            hasBenefit = buyerProfileBenefitIncluded,
            isCategorySupported = buyerProfileCategorySupported,
            insights = insights,
            freeTrialDueDate = freeTrialEndDate
        )
    }

}
