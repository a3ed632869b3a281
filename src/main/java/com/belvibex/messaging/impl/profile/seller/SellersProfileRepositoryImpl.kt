/*
 * Loads a seller's profile for the current conversation over GraphQL and flattens it into a
 * SellersProfile. getSellerProfile runs the query on the dispatcher, turns a null payload into a
 * GenericFailure and any thrown exception into a FeatureFailure. mapToSellersProfile builds the
 * profile from whichever seller type the participant is, checking professional first. Phone
 * numbers go through the encrypted-phones mapper with the seller uuid and the encrypted-phones
 * feature flag.
 */
package com.belvibex.messaging.impl.profile.seller

import app.graphql.GetSellersProfileQuery
import app.graphql.ViewerData
import advert.FeaturesBadge
import advert.OpeningHour4
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import java.text.DateFormatSymbols
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.profile.seller.SellersProfile
import com.belvibex.messaging.profile.seller.SellersProfile.OpenHours
import com.belvibex.messaging.profile.seller.SellersProfile.OpenHours.DayOfWeek as DayHours
import com.belvibex.messaging.profile.seller.SellersProfileRepository
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType

class SellersProfileRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val encryptedPhonesMapper: EncryptedPhonesMapper,
    private val messagingExperimentation: MessagingExperimentation,
) : SellersProfileRepository {
    /**
     * with(apolloClient) makes query resolve against the client, while the request itself runs on
     * the dispatcher.
     */
    override suspend fun getSellerProfile(
        sellerId: String
    ): AsyncValue<SellersProfile> = with(apolloClient) {
        // A null data payload is a generic failure; a failed request or mapping is a feature
        // failure that carries its exception.
        withContext(dispatcher) {
            try {
            // Optional.present sends the seller id as an explicitly set query variable.
            query(
                query = GetSellersProfileQuery(
                    id = Optional.present(sellerId)
                )
            ).execute()
                .data
                ?.let { AsyncValue.Success(mapToSellersProfile(it)) }
                ?: AsyncValue.Failure(FailureType.GenericFailure)
            } catch (e: Exception) {
                // This also receives the NullPointerException that mapToSellersProfile throws when
                // viewer, inbox, conversation or participant is missing, or when the participant
                // is neither seller type.
                AsyncValue.Failure(FailureType.FeatureFailure(e))
            }
        }
    }

    /**
     * A professional match wins; onPrivateSeller is only required when that is absent. The private
     * profile passes no dealer flag, logo, website, opening hours, active-ad count or service
     * options, so those take the constructor's defaults, and its phone lists drop only nulls.
     */
    private fun mapToSellersProfile(viewerData: ViewerData) = with(viewerData) {
        val conversation = viewer!!.inbox!!.conversation!!
        // The verified-dealer flag is true only when badges exist and report true; the active-ad
        // count falls back to 0, and service options keep only FeaturesBadge labels.
        conversation.participant!!.participant.let { participant ->
            participant.onProfessionalSeller?.let { professional ->
                SellersProfile(
                    name = professional.businessName.orEmpty(),
                    isVerifiedDealer = professional.badges?.isVerifiedDealer == true,
                    sellerId = professional.uuid.orEmpty(),
                    sellerNumericId = professional.id,
                    advertId = conversation.advert?.id.orEmpty(),
                    registeredSince = professional.registeredAt.orEmpty(),
                    region = professional.address?.location?.district?.name.orEmpty(),
                    city = professional.address?.location?.city?.name.orEmpty(),
                    postalCode = professional.address?.postalCode.orEmpty(),
                    address = professional.address?.address.orEmpty(),
                    logo = professional.logo?.url.orEmpty(),
                    website = professional.websiteUrl,
                    openHours = OpenHours(
                        days = professional.openingHours?.filterIsInstance<OpeningHour4>()?.map {
                            // Only OpeningHour4 entries become days, so nulls and other kinds are
                            // dropped and a missing list gives no days. Missing times become empty
                            // strings and isOpen is true only when the schema says true. dayLabel
                            // uses the default locale's weekday names, so with English symbols a
                            // dayIndex of 2 gives Monday, an index past the array such as 9 gives
                            // "9", and a null index gives no label.
                            DayHours(
                                opensAt = it.openAt.orEmpty(),
                                closesAt = it.closeAt.orEmpty(),
                                // The schema gives the day as an index: Calendar's, 1 for Sunday to 7.
                                dayLabel = it.dayIndex?.let { day -> DateFormatSymbols.getInstance().weekdays.getOrNull(day) ?: day.toString() }.orEmpty(),
                                isOpen = it.isOpen == true,
                            )
                        }.orEmpty()
                    ),
                    numberOfActiveAds = professional.numberOfActiveAdverts ?: 0,
                    serviceOptions = professional.serviceOptions?.filterIsInstance<FeaturesBadge>()?.map { it.label.orEmpty() }.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(
                        professional.phones?.filterIsInstance<String>(),
                        professional.encryptedPhones?.filterIsInstance<String>(),
                        professional.uuid,
                        messagingExperimentation.featureFlags.encryptedPhones.isOn,
                    ),
                )
            } ?: participant.onPrivateSeller!!.let { privateSeller ->
                SellersProfile(
                    name = privateSeller.name.orEmpty(),
                    sellerId = privateSeller.uuid.orEmpty(),
                    sellerNumericId = privateSeller.id,
                    advertId = conversation.advert?.id.orEmpty(),
                    registeredSince = privateSeller.registeredAt.orEmpty(),
                    region = privateSeller.address?.location?.district?.name.orEmpty(),
                    city = privateSeller.address?.location?.city?.name.orEmpty(),
                    postalCode = privateSeller.address?.postalCode.orEmpty(),
                    address = privateSeller.address?.address.orEmpty(),
                    phones = encryptedPhonesMapper.mapPhones(
                        privateSeller.phones?.filterNotNull(),
                        privateSeller.encryptedPhones?.filterNotNull(),
                        privateSeller.uuid,
                        messagingExperimentation.featureFlags.encryptedPhones.isOn,
                    ),
                )
            }
        }
    }
}
