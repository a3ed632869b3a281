package com.belvibex.messaging.impl.profile.seller

import app.graphql.GetSellersProfileQuery
import app.graphql.ViewerData
import app.reedsolomon.DelegatingHandler
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import sellers.profile.DayHours
import sellers.profile.OpenHours
import com.belvibex.messaging.profile.seller.SellersProfile

class SellersProfileRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher,
    private val encryptedPhonesMapper: DelegatingHandler
) {
    suspend fun getSellerProfile(
        sellerId: String
    ): SellersProfile? = with(apolloClient) {
        // Nothing is caught here. A null data payload throws SellersProfileErrorException, and any
        // mapping failure also reaches the caller.
        withContext(dispatcher) {
            query(
                query = GetSellersProfileQuery(
                    id = Optional.present(sellerId)
                )
            ).execute()
                .data
                ?.let { mapToSellersProfile(it) }
                ?: throw SellersProfileErrorException()
        }
    }

    /**
     * Missing optional text fields become empty strings, and a missing numberOfActiveAdverts
     * becomes 0, so callers see no nulls there.
     */
    private fun mapToSellersProfile(viewerData: ViewerData) = with(viewerData) {
        // Each !! throws NullPointerException when the viewer, inbox or conversation is absent.
        val conversation = viewer!!.inbox!!.conversation!!
        // The professional branch wins whenever onProfessionalSeller is present. The
        // private-seller branch runs only otherwise, and its !! throws if onPrivateSeller is also
        // null. Fields that the private branch does not pass are left to the SellersProfile
        // defaults.
        conversation.participant!!.participant.let { participant ->
            participant.onProfessionalSeller?.let { professional ->
                SellersProfile(
                    businessName = professional.businessName.orEmpty(),
                    isVerifiedDealer = professional.badges?.isVerifiedDealer == true,
                    professionalUuid = professional.uuid.orEmpty(),
                    id = professional.id,
                    adminAdvertId = conversation.advert?.id.orEmpty(),
                    registeredAt = professional.registeredAt.orEmpty(),
                    district = professional.address?.location?.district?.name.orEmpty(),
                    cityName = professional.address?.location?.city?.name.orEmpty(),
                    postalCode = professional.address?.postalCode.orEmpty(),
                    address = professional.address?.address.orEmpty(),
                    logoUrl = professional.logo?.url.orEmpty(),
                    websiteUrl = professional.websiteUrl,
                    openHours = OpenHours(
                        days = professional.openingHours?.map {
                            // Missing open or close times and weekday become empty strings, and a
                            // null isOpen counts as closed.
                            DayHours(
                                openAt = it.openAt.orEmpty(),
                                closeAt = it.closeAt.orEmpty(),
                                dayOfTheWeek = it.dayOfTheWeek.orEmpty(),
                                isOpen = it.isOpen == true,
                            )
                        }.orEmpty()
                    ),
                    numberOfActiveAdverts = professional.numberOfActiveAdverts ?: 0,
                    serviceOptions = professional.serviceOptions?.map { it.label.orEmpty() }.orEmpty(),
                    phoneNumbers = encryptedPhonesMapper.filterStrings(
                        professional.phones,
                        professional.encryptedPhones,
                        professional.uuid,
                    ),
                )
            } ?: participant.onPrivateSeller!!.let { privateSeller ->
                SellersProfile(
                    businessName = privateSeller.name.orEmpty(),
                    professionalUuid = privateSeller.uuid.orEmpty(),
                    id = privateSeller.id,
                    registeredAt = privateSeller.registeredAt.orEmpty(),
                    district = privateSeller.address?.location?.district?.name.orEmpty(),
                    cityName = privateSeller.address?.location?.city?.name.orEmpty(),
                    postalCode = privateSeller.address?.postalCode.orEmpty(),
                    address = privateSeller.address?.address.orEmpty(),
                    phoneNumbers = encryptedPhonesMapper.filterStrings(
                        privateSeller.phones,
                        privateSeller.encryptedPhones,
                        privateSeller.uuid,
                    ),
                )
            }
        }
    }
}
