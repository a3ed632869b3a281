/*
 * Describes the sellerByAdvertId GraphQL operation for Apollo Kotlin and the typed result it
 * parses into. An instance carries the four variables, which serializeVariables writes as JSON
 * through the generated variables adapter. The response is read by the adapter from adapter() into
 * the nested Data classes, and rootField exposes the compiled selection tree for the normalized
 * cache. The companion object holds the operation id, text and name, plus a Data factory that
 * builds fake results for tests.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.SellerByAdvertIdQuery_ResponseAdapter
import com.belvibex.graphql.adapter.SellerByAdvertIdQuery_VariablesAdapter
import com.belvibex.graphql.fragment.RatingsStats
import com.belvibex.graphql.selections.SellerByAdvertIdQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

public data class SellerByAdvertIdQuery(
  public val advertId: String,
  public val userId: String,
  public val withRatings: Boolean,
  public val isParts: Boolean,
) : Query<SellerByAdvertIdQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the full document text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's four properties through the generated variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SellerByAdvertIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data object adapter so it reads the response's data object into
   * Data.
   */
  public override fun adapter(): Adapter<Data> = SellerByAdvertIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data of the schema Query type carrying the generated selections, which
   * Apollo uses to normalize responses into the cache and read them back.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).selections(SellerByAdvertIdQuerySelections.__root)
      .build()

  /**
   * All three results are nullable, so a null top-level field leaves its property null without
   * affecting the other two.
   */
  public data class Data(
    public val sellerByAdvertId: SellerByAdvertId?,
    public val advert: Advert?,
    public val packageByUserId: PackageByUserId?,
  ) : Query.Data

  /**
   * __typename names the concrete type returned; each on* property holds the fields of its inline
   * fragment and is null when the type does not match. ratingsStats is null when withRatings is
   * false, because the fragment is then excluded.
   */
  public data class SellerByAdvertId(
    public val __typename: String,
    public val onPrivateSeller: OnPrivateSeller?,
    public val onProfessionalSeller: OnProfessionalSeller?,
    public val onError: OnError?,
    public val ratingsStats: RatingsStats?,
  )

  /**
   * Fields mirror the PrivateSeller inline fragment; both phones and encryptedPhones are
   * requested.
   */
  public data class OnPrivateSeller(
    @Deprecated(message="UUID should be used instead of the numeric id")
    public val id: String,
    public val uuid: String?,
    public val name: String?,
    @Deprecated(message="use encryptedPhones field instead of phones")
    public val phones: List<String?>?,
    public val encryptedPhones: List<String?>?,
    public val featuresBadges: List<FeaturesBadge?>?,
  )

  /**
   * DTO for professional seller information
   *
   */
  public data class OnProfessionalSeller(
    @Deprecated(message="UUID should be used instead of the numeric id")
    public val id: String,
    public val uuid: String?,
    public val businessName: String?,
    public val dealerPackage: DealerPackage?,
    public val websiteUrl: String?,
    public val maskedPhones: List<String?>?,
    @Deprecated(message="use encryptedPhones field instead of phones")
    public val phones: List<String?>?,
    public val encryptedPhones: List<String?>?,
    public val logo: Logo?,
    public val address: Address?,
    public val openingHours: List<OpeningHour?>?,
    public val featuresBadges: List<FeaturesBadge1?>?,
    public val serviceOptions: List<ServiceOption?>?,
    public val partsSettings: PartsSettings?,
  )

  /**
   * Filled when the seller result matches the Error type condition, with message as the only
   * selected field.
   */
  public data class OnError(
    public val message: String?,
  )

  /**
   * Fetched with the same advertId as the seller, so both describe one advert.
   */
  public data class Advert(
    public val __typename: String,
    public val onAdvert: OnAdvert?,
    public val onAdvertNotFoundError: OnAdvertNotFoundError?,
  )

  /**
   * Uses userId, the only variable not shared with the other two fields.
   */
  public data class PackageByUserId(
    public val __typename: String,
    public val onUserPackage: OnUserPackage?,
    public val onUserWithoutActivePackageError: OnUserWithoutActivePackageError?,
  )

  /**
   * Separate from FeaturesBadge1 although the shape is identical, because each comes from a
   * different inline fragment.
   */
  public data class FeaturesBadge(
    public val code: String?,
    public val label: String?,
  )

  public data class DealerPackage(
    public val badgeUrl: String?,
  )

  public data class Logo(
    public val url: String?,
  )

  public data class Address(
    public val address: String?,
    public val postalCode: String?,
  )

  /**
   * Times are kept as the strings received; nothing here parses them.
   */
  public data class OpeningHour(
    public val isOpen: Boolean?,
    public val dayIndex: Int?,
    public val openAt: String?,
    public val closeAt: String?,
  )

  public data class FeaturesBadge1(
    public val code: String?,
    public val label: String?,
  )

  /**
   * Which options come back depends on the isParts variable passed to serviceOptions.
   */
  public data class ServiceOption(
    public val code: String?,
    public val label: String?,
  )

  public data class PartsSettings(
    public val deliveries: Deliveries?,
    public val payments: Payments?,
  )

  /**
   * values here is a single object, whereas Payments.values is a list of Value entries.
   */
  public data class Deliveries(
    public val hasData: Boolean?,
    public val values: Values?,
  )

  public data class Payments(
    public val hasData: Boolean?,
    public val values: List<Value?>?,
  )

  public data class Values(
    public val hasDelivery: Boolean?,
    public val acceptReturns: Boolean?,
    public val chargesReturns: Boolean?,
    public val averageLeadTime: AverageLeadTime?,
  )

  public data class Value(
    public val isSelected: Boolean?,
    public val key: String?,
  )

  /**
   * Holds the to and from bounds exactly as sent, with no check that one is below the other.
   */
  public data class AverageLeadTime(
    public val to: Int?,
    public val from: Int?,
  )

  public data class OnAdvertNotFoundError(
    public val message: String?,
  )

  /**
   * DTO for advert's information
   *
   */
  public data class OnAdvert(
    public val location: Location?,
  )

  public data class OnUserWithoutActivePackageError(
    public val message: String?,
  )

  /**
   * __typename appears again because the document selects it inside the UserPackage fragment too.
   */
  public data class OnUserPackage(
    public val __typename: String,
    public val id: Int?,
    public val name: String?,
    public val benefits: List<String?>?,
  )

  public data class Location(
    public val city: City?,
    public val region: Region?,
    @Deprecated(message="We will start using latitude and longitude on the applied filters.")
    public val latitude: Double?,
    @Deprecated(message="We will start using latitude and longitude on the applied filters.")
    public val longitude: Double?,
    public val mapConfiguration: MapConfiguration?,
  )

  public data class City(
    public val name: String?,
  )

  public data class Region(
    public val name: String?,
  )

  public data class MapConfiguration(
    public val zoom: Double?,
    public val radius: Double?,
  )

  public companion object {
    // Sent as the operation identifier, so it has to stay in step with OPERATION_DOCUMENT.
    public const val OPERATION_ID: String =
        "0e62bdccbc3eea2445bd80f1cb393f8b78096767072638123dc76e7ab9376c52"

    // Each ${'$'} yields a literal dollar sign inside the Kotlin template, and the RatingsStats
    // fragment definition is appended after the query body.
    public val OPERATION_DOCUMENT: String
      get() =
          "query sellerByAdvertId(${'$'}advertId: ID!, ${'$'}userId: ID!, ${'$'}withRatings: Boolean!, ${'$'}isParts: Boolean!) { sellerByAdvertId(advertId: ${'$'}advertId) { __typename ...RatingsStats @include(if: ${'$'}withRatings) ... on PrivateSeller { id uuid name phones encryptedPhones featuresBadges { code label } } ... on ProfessionalSeller { id uuid businessName dealerPackage { badgeUrl } websiteUrl maskedPhones phones encryptedPhones logo { url } address { address postalCode } openingHours { isOpen dayIndex openAt closeAt } featuresBadges { code label } serviceOptions(isParts: ${'$'}isParts) { code label } partsSettings { deliveries { hasData values { hasDelivery acceptReturns chargesReturns averageLeadTime { to from } } } payments { hasData values { isSelected key } } } } ... on Error { message } } advert(id: ${'$'}advertId) { __typename ... on Advert { location { city { name } region { name } latitude longitude mapConfiguration { zoom radius } } } ... on AdvertNotFoundError { message } } packageByUserId(userId: ${'$'}userId) { __typename ... on UserPackage { __typename id name benefits } ... on UserWithoutActivePackageError { message } } }  fragment RatingsStats on ProfessionalSeller { ratings { statistics { total { value suffix } recommend { suffix label value } avgRating { label value } detailedRating { label value } } } }"

    // Matches the name in the query text.
    public const val OPERATION_NAME: String = "sellerByAdvertId"

    // Runs block against a QueryBuilder, then buildData walks the root selections with the
    // response adapter starting from the Query type, taking any unset field from resolver. For
    // example, Data() with the empty default block gives a result filled entirely by
    // DefaultFakeResolver over every schema type.
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
      SellerByAdvertIdQuery_ResponseAdapter.Data,
      SellerByAdvertIdQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
