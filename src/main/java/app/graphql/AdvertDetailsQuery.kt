/*
 * Describes a GraphQL query that loads one advert by id for the Apollo runtime. document() holds
 * the query text and serializeVariables() writes its two variables. adapter() turns the response
 * into AdvertDetailsData, and rootField() gives the selection tree used with the normalized cache.
 * The ad field comes back either as an Ad, read through several fragments, or as an AdError that
 * carries only a message.
 */
package app.graphql

import app.graphql.adapters.AdAdapter2
import app.graphql.selections.AdSelections
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.schema.QueryRootType

data class AdvertDetailsQuery(
    val advertId: String,
    val fetchOverviewData: Boolean = true
) : Query<AdvertDetailsData> {
    override fun id(): String = "6f60ccb576d0615a30511fd1380d9c7dbe65c40a9a3f699caa3f90adccc732e6"

    override fun name(): String = "AdvertDetailsQuery"

    /**
     * The variable names in this text must match the keys written in serializeVariables().
     * Category screen components are always requested with name "ad" and platform ANDROID, so
     * getting any other screen means editing this string.
     */
    override fun document(): String =
        "query AdvertDetailsQuery(\$advertId: String!, \$fetchOverviewData: Boolean!) { ad(input: { id: \$advertId } ) { __typename ...AdvertOverviewData @include(if: \$fetchOverviewData) ...AdvertComplementaryData ...SellerDetailsData ...AdvertAttributesAndComponentsData ... on AdError { message } } }  fragment AdvertOverviewData on Ad { id title url photos badges updatedAt price { __typename ... on AdNetGrossPrice { currencyCode netMinorAmount grossMinorAmount isNet isNegotiable showNet } } brandProgram { __typename ... on BrandProgram { logo { url } } } }  fragment AdvertComplementaryData on Ad { publicationStatus category { __typename ... on TaxonomyCategory { id parentId } } description }  fragment LocationData on Ad { location { coordinates { lat lon } mapConfiguration { zoom radius } regionName cityName cityId regionId districtId districtName } }  fragment StandData on Stand { id name openingHours { dayIndex openAt closeAt isOpen } location { address } }  fragment StandByAdvertData on Ad { stand { __typename ...StandData } }  fragment BaseSellerInfoData on Seller { uuid id name address { address postalCode } featuresBadges { label code } }  fragment ProfessionalSellerData on ProfessionalSeller { logo { url } serviceOptions { code label url } websiteUrl dealerAdsUrl businessName benefits dealerPackage { badgeUrl } openingHours { dayIndex openAt closeAt isOpen } }  fragment SellerByAdvertData on Ad { seller { __typename ...BaseSellerInfoData ...ProfessionalSellerData } }  fragment SellerDetailsData on Ad { __typename contact { phoneNumbers } ...LocationData ...StandByAdvertData ...SellerByAdvertData }  fragment AdvertAttributesData on Ad { attributes { key value valueLabel valueSuffix } }  fragment AdvertAttributesAndComponentsData on Ad { __typename ...AdvertAttributesData ... on Ad { category { __typename ... on TaxonomyCategory { screen(name: \"ad\", platform: ANDROID) { components { id type name parentID } } } } } }"

    override fun adapter(): com.apollographql.apollo3.api.Adapter<AdvertDetailsData> = AdAdapter2.obj()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val builder = com.apollographql.apollo3.api.CompiledField.Builder("data",
                QueryRootType.type)
        return builder.selections(AdSelections.adQueryFields).build()
    }

    /**
     * Both variables are written on every call, in declaration order, because the document
     * declares each one non-null. For example, AdvertDetailsQuery("42") sends advertId "42" and
     * fetchOverviewData true.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        val stringAdapter = StringAdapter
        writer.name("advertId")
        stringAdapter.toJson(writer, customScalarAdapters, this.advertId)
        val booleanAdapter = BooleanAdapter
        writer.name("fetchOverviewData")
        booleanAdapter.toJson(writer, customScalarAdapters, this.fetchOverviewData)
    }

    companion object
}
