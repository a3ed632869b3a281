package app.graphql

import advert.AdvertAttributesAndComponentsData
import advert.AdvertComplementaryData
import advert.AdvertOverviewData
import advert.SellerDetailsData

/**
 * Defines Advert shared data.
 * @property __typename GraphQL typename
 * @property onAdError in case there is advert error
 * @property advertOverviewData  Conains  basic advert data
 * @property advertComplementaryData Conains advert complementary data
 * @property sellerDetailsData Conains basic user/seller basic data
 * @property advertAttributesAndComponentsData Contains Advert attributes and components
 * */
data class Ad(
    val __typename: String,
    val onAdError: OnAdError?,
    val advertOverviewData: AdvertOverviewData?,
    val advertComplementaryData: AdvertComplementaryData?,
    val sellerDetailsData: SellerDetailsData?,
    val advertAttributesAndComponentsData: AdvertAttributesAndComponentsData?
)
