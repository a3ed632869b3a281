/*
 * Loads seller details for an advert through an Apollo GraphQL query, maps them into a SellerInfo,
 * and keeps the last result for repeated identical calls. getSellerByAdvertId first checks the
 * single cached entry, then runs the query and turns any exception other than cancellation into a
 * failure. A successful reply is split on whether the private-seller fragment is present.
 * Professional sellers get address, hours, services, package benefits, parts settings and optional
 * ratings. Private sellers get only name, badges, location and phones. Both paths pass phone data
 * to the injected EncryptedPhonesMapper, and each outcome rewrites cachedSeller.
 */
package com.belvibex.infrastructure.seller

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.seller.SellerType
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.seller.mapper.MapSellerAddressLocation
import com.belvibex.infrastructure.seller.ratings.mapper.mapSellerByAdvertIdToSellerRatings
import com.belvibex.graphql.SellerByAdvertIdQuery
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import app.factories.AuthFailure
import com.belvibex.domain.Result
import app.factories.Success
import com.belvibex.domain.seller.AverageLeadTime
import com.belvibex.domain.seller.DeliveryOptions
import com.belvibex.domain.seller.PartsDeliveries
import com.belvibex.domain.seller.PartsPayments
import com.belvibex.domain.seller.PartsSettings
import com.belvibex.domain.seller.PaymentOption
import com.belvibex.domain.seller.SellerBenefits
import com.belvibex.domain.seller.SellerInfo
import com.belvibex.domain.seller.SellerLocation
import com.belvibex.domain.seller.SellerOpenHours
import com.belvibex.domain.seller.SellerRepository
import com.belvibex.domain.seller.SellerServices
import com.belvibex.domain.seller.SellerTrustBadge
import kotlin.coroutines.cancellation.CancellationException

class RemoteSellerByAdvertId(
    private val api: ApolloClient,
    private val mapSellerAddressLocation: MapSellerAddressLocation,
    private val encryptedPhonesMapper: EncryptedPhonesMapper,
    private val shouldUseEncryptedPhones: Boolean,
) : SellerRepository {

    /**
     * This is the seller from the last successful mapping. It becomes null when the query fails or
     * the mapping produces an error, so the next call always queries again.
     */
    private var cachedSeller: SellerInfo? = null

    /**
     * These are the arguments of the call that filled cachedSeller, stored as [id, appPackageId,
     * withRatings, isParts]. List equality compares them by value.
     */
    private var cachedKey: List<Any>? = null

    companion object {
        /**
         * Returns null only when the advert has no location. Otherwise each missing number falls
         * back to 0.0 on its own. For example, latitude 40.4 and longitude -3.7 with no map
         * configuration give SellerLocation(40.4, -3.7, 0.0, 0.0).
         */
        private fun mapLocation(locationData: SellerByAdvertIdQuery.Location?): SellerLocation? {
            return if (locationData != null) {
                val latitude: Double = locationData.latitude ?: 0.0
                val longitude: Double = locationData.longitude ?: 0.0
                val zoom: Double = locationData.mapConfiguration?.zoom ?: 0.0
                val radius: Double = locationData.mapConfiguration?.radius ?: 0.0

                SellerLocation(latitude, longitude, zoom, radius)
            } else null
        }
    }

    /**
     * Returns the cached seller without a query when its id equals appPackageId (the seller id).
     * The advert id and the two flags must also match those of the cached call.
     */
    override suspend fun getSellerByAdvertId(
        id: String,
        appPackageId: String,
        withRatings: Boolean,
        isParts: Boolean,
    ): Result<SellerInfo> {
        // A hit needs all three conditions. For example, repeating a call with withRatings changed
        // from false to true misses and runs the query again.
        if (cachedSeller != null && cachedSeller?.id == appPackageId &&
            cachedKey == listOf(id, appPackageId, withRatings, isParts)
        ) {
            // A var property cannot be smart-cast, hence the !!. Nothing suspends between the null
            // check and this read.
            return Result.Success(cachedSeller!!)
        }
        // Any exception from the query, except cancellation, becomes a failure result instead of
        // propagating.
        val result = try {
            api.executeQuery(
                SellerByAdvertIdQuery(
                    id,
                    appPackageId,
                    withRatings,
                    isParts,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrowing lets a cancelled coroutine end instead of continuing with a failure
            // result.
            throw e
        } catch (e: Exception) {
            // The failure is only used to reach the else branch below, which treats every
            // non-Success result the same way.
            AuthFailure(e)
        }
        return when (result) {
            is Success -> {
                val sellerData: SellerByAdvertIdQuery.Data = result.value
                val sellerDetail: SellerByAdvertIdQuery.SellerByAdvertId? =
                    sellerData.sellerByAdvertId
                // A seller counts as professional whenever the private-seller fragment is absent,
                // including when sellerByAdvertId itself is null. In that case
                // onProfessionalSeller is null too, so the method ends in Result.Error.
                val isProfessionalDetails = sellerDetail?.onPrivateSeller == null
                val advert: SellerByAdvertIdQuery.Advert? = sellerData.advert
                val locationData: SellerByAdvertIdQuery.Location? =
                    advert?.onAdvert?.location

                return if (isProfessionalDetails) {
                    val userPackage: SellerByAdvertIdQuery.OnUserPackage? =
                        sellerData.packageByUserId?.onUserPackage

                    // If the professional fragment is null, the elvis below yields Result.Error,
                    // which also clears cachedSeller.
                    sellerDetail?.onProfessionalSeller?.let {
                        val numberIds = it.phones
                        val uuid = it.uuid

                        // Formats "street, postal code city", leaving out empty parts
                        val street = it.address?.address ?: ""
                        val postalCode = it.address?.postalCode ?: ""
                        // The city comes from the advert location's region, not from the seller's
                        // own address.
                        val city = locationData?.region?.name ?: ""
                        val address = StringBuilder(street).apply {
                            // For example, street "Main 1", postal code "28001" and city "Madrid"
                            // give "Main 1, 28001 Madrid". With no street they give "28001
                            // Madrid", and with only a street just "Main 1".
                            if (isNotEmpty() && (postalCode.isNotEmpty() || city.isNotEmpty())) append(", ")
                            if (postalCode.isNotEmpty()) append(postalCode)
                            if (city.isNotEmpty()) append(if (postalCode.isNotEmpty()) " $city" else city)
                        }.toString()

                        val sellerType: SellerType = SellerType.PROFESSIONAL
                        val sellerName = it.businessName ?: ""
                        val description = it.dealerPackage?.badgeUrl ?: ""

                        val trustBadges: ArrayList<SellerTrustBadge> = ArrayList()
                        it.featuresBadges?.filterNotNull()?.forEach { element ->
                            trustBadges.add(
                                SellerTrustBadge(
                                    element.code.toString(),
                                    element.label ?: "",
                                ),
                            )
                        }

                        val logoUrl = it.logo?.url ?: ""

                        val workingHours = ArrayList<SellerOpenHours>()
                        // Null entries are dropped. Missing times become empty strings, and a
                        // missing isOpen becomes false.
                        it.openingHours?.filterNotNull()?.forEach { element ->
                            workingHours.add(
                                SellerOpenHours(
                                    element.dayIndex.toString(),
                                    element.openAt ?: "",
                                    element.closeAt ?: "",
                                    element.isOpen ?: false,
                                ),
                            )
                        }

                        // This id shadows the method's id parameter inside the lambda and holds
                        // the seller's id. The cache key written at the end still uses the
                        // parameter.
                        val id = it.id

                        // Null entries are removed from both phone lists before the mapper
                        // receives them with the uuid and the flag.
                        val phoneNumbers = encryptedPhonesMapper.mapPhones(
                            numberIds?.filterNotNull(),
                            it.encryptedPhones?.filterNotNull(),
                            uuid,
                            shouldUseEncryptedPhones,
                        )

                        val location: SellerLocation? = mapLocation(locationData = locationData)

                        // The third SellerServices value is always an empty string here.
                        val additionalServices = ArrayList<SellerServices>()
                        it.serviceOptions?.filterNotNull()?.forEach { serviceOption ->
                            additionalServices.add(
                                SellerServices(
                                    serviceOption.code.toString(),
                                    serviceOption.label ?: "",
                                    "",
                                ),
                            )
                        }

                        val benefits = ArrayList<String>()
                        userPackage?.benefits?.filterNotNull()?.forEach {
                            benefits.add(it)
                        }

                        // If userPackage is null, toString on the null value gives the literal
                        // text "null", not an empty string.
                        val benefitsPackageId = (userPackage?.id).toString()
                        val benefitsPackageName = (userPackage?.name).toString()

                        val packageBenefits: SellerBenefits =
                            SellerBenefits(
                                benefitsPackageId,
                                benefitsPackageName,
                                benefits,
                            )

                        // Missing delivery flags become false and missing lead times become 0.
                        // AverageLeadTime receives from before to.
                        val partsSettingDeliveries =
                            it.partsSettings?.deliveries
                        val hasData = partsSettingDeliveries?.hasData ?: false
                        val hasDelivery =
                            partsSettingDeliveries?.values?.hasDelivery ?: false
                        val acceptReturns =
                            partsSettingDeliveries?.values?.acceptReturns ?: false
                        val chargesReturns =
                            partsSettingDeliveries?.values?.chargesReturns ?: false
                        val leadtimeTo = partsSettingDeliveries?.values?.averageLeadTime?.to ?: 0
                        val leadtimeFrom =
                            partsSettingDeliveries?.values?.averageLeadTime?.from ?: 0
                        val deliveriesWithAverageLeadtime =
                            PartsDeliveries(
                                hasData,
                                DeliveryOptions(
                                    hasDelivery,
                                    AverageLeadTime(leadtimeFrom, leadtimeTo),
                                    acceptReturns,
                                    chargesReturns,
                                ),
                            )
                        val partsSettingPayments =
                            it.partsSettings?.payments
                        val hasDataPayments = partsSettingPayments?.hasData ?: false
                        // Unlike the badges, null payment entries are kept as PaymentOption(false,
                        // ""). A missing values list gives an empty list.
                        val paymentOptions: List<PaymentOption> =
                            partsSettingPayments?.values?.map { paymentOption ->
                                val isSelected = paymentOption?.isSelected ?: false
                                val key = paymentOption?.key ?: ""
                                PaymentOption(isSelected, key)
                            } ?: emptyList()
                        val deliveriesPayments =
                            PartsPayments(hasDataPayments, paymentOptions)
                        val partsSettings: PartsSettings =
                            PartsSettings(deliveriesWithAverageLeadtime, deliveriesPayments)
                        Result.Success(
                            SellerInfo(
                                id,
                                sellerType,
                                sellerName,
                                description,
                                trustBadges,
                                logoUrl,
                                workingHours,
                                "",
                                address,
                                phoneNumbers,
                                location,
                                additionalServices,
                                packageBenefits,
                                // Present only when the query asked for ratings (withRatings).
                                sellerDetail.ratingsStats?.ratings?.statistics?.let { stats ->
                                    mapSellerByAdvertIdToSellerRatings(stats)
                                },
                                partsSettings = partsSettings,
                            ),

                        )
                    } ?: Result.Error(Exception("Handle this error"))
                } else {
                    // The !! cannot fail here, because this branch runs only when onPrivateSeller
                    // is non-null, which also means sellerDetail is non-null.
                    val clientDetails: SellerByAdvertIdQuery.OnPrivateSeller =
                        sellerDetail?.onPrivateSeller!!

                    // This id also shadows the id parameter and holds the private seller's id.
                    val id = clientDetails.id

                    val sellerType: SellerType = SellerType.PARTICULAR

                    val sellerName = clientDetails.name ?: ""

                    val trustBadges: ArrayList<SellerTrustBadge> = ArrayList()
                    clientDetails.featuresBadges?.filterNotNull()?.forEach { element ->
                        trustBadges.add(
                            SellerTrustBadge(
                                element.code.toString(),
                                element.label ?: "",
                            ),
                        )
                    }

                    val location: SellerLocation? = mapLocation(locationData = locationData)

                    val ids = clientDetails.phones
                    val encryptedId = clientDetails.encryptedPhones
                    val phoneNumbers = encryptedPhonesMapper.mapPhones(
                        ids?.filterNotNull(),
                        encryptedId?.filterNotNull(),
                        clientDetails.uuid,
                        shouldUseEncryptedPhones,
                    )
                    // Private sellers get empty strings and lists for description, logo, hours,
                    // address and services. Benefits and parts settings are null, and no ratings
                    // are mapped.
                    Result.Success(
                        SellerInfo(
                            id,
                            sellerType,
                            sellerName,
                            "",
                            trustBadges,
                            "",
                            emptyList(),
                            "",
                            "",
                            phoneNumbers,
                            location,
                            emptyList(),
                            null,
                            partsSettings = null,
                        ),
                    )
                }.also {
                    // This runs for both seller kinds. An Error stores null here, but the key is
                    // still written.
                    cachedSeller =
                        (it as? Result.Success)?.data
                    cachedKey = listOf(id, appPackageId, withRatings, isParts)
                }
            }
            else -> {
                // Every non-Success result, including AuthFailure from a caught exception, clears
                // the cache and maps to a generic error. cachedKey is left unchanged, which has no
                // effect because a hit also needs a non-null cachedSeller.
                cachedSeller = null
                Result.Error(
                    Exception(
                        "Hanlde this error",
                    ),
                )
            }
        }
    }
}
