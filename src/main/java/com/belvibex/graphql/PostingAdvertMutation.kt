/*
 * Describes the PostingAdvert GraphQL mutation for the Apollo Kotlin runtime, which sends one
 * advert input and a draft flag to advertSave and maps the reply into nested data classes. The
 * variables adapter writes the constructor values as JSON, and the response adapter reads the
 * reply using the structure in PostingAdvertMutationSelections. The same selections feed rootField
 * and the companion's fake Data builder, so both follow the query text. The advertSave result is
 * polymorphic: __typename is always present, and each inline fragment becomes a nullable field.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.PostingAdvertMutation_ResponseAdapter
import com.belvibex.graphql.adapter.PostingAdvertMutation_VariablesAdapter
import com.belvibex.graphql.selections.PostingAdvertMutationSelections
import com.belvibex.graphql.type.AdvertBadge
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.NewUsed
import com.belvibex.graphql.type.PostingAdvertInput
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

/**
 * Instances are immutable. advert and draft are only passed to the variables adapter when the
 * request is serialized, so a new instance is needed for each different input.
 */
@OptIn(ApolloExperimental::class)
class PostingAdvertMutation(
  val advert: PostingAdvertInput,
  val draft: Boolean,
) : Mutation<PostingAdvertMutation.Data> {
  /**
   * The document text, id and name are fixed per class and are shared by every instance, whatever
   * variables it holds.
   */
  companion object {
    /**
     * This document contains both the operation and all the used fragments
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation PostingAdvert(\$advert: PostingAdvertInput!, \$draft: Boolean!) { advertSave(advert: \$advert, draft: \$draft) { __typename ... on PostingAdvert { id userId status createdAtFirst createdAt updatedAt url newUsed categoryId category { id code name attributes { code label values { code label } } } links { payment } contact { person phone email } price { amount { value currencyCode } isNet isNegotiable } location { city { id name } district { id name } region { id name } subregion { id name } latitude longitude mapConfiguration { zoom radius } } parameters { key values { value displayValue url } } badges } ... on AdvertValidationError { message failedValidations { field detail } } ... on Error { message } } }"

    /**
     * Returned by id(). It is a fixed string kept next to the document text and is not computed
     * from it here, so editing OPERATION_DOCUMENT does not update it.
     */
    const val OPERATION_ID: String =
        "33fcfa4e0963ea83dfdf7fbbd5af2f6742d4a1baab7798deb3363c15acb4c74a"

    const val OPERATION_NAME: String = "PostingAdvert"

    /**
     * Generates a fake [PostingAdvertMutation.Data] instance with the given values.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
      PostingAdvertMutation_ResponseAdapter.Data,
      PostingAdvertMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }

  /**
   * The Apollo runtime asks for this value when it sends the operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes $advert and $draft in the JSON shape that the document's variable declarations expect.
   * The custom scalar adapters are passed through for any scalar fields in the input.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    PostingAdvertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter as an object adapter so that it reads the whole JSON object
   * under the data key.
   */
  override fun adapter(): Adapter<Data> = PostingAdvertMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from the same __root selections that the fake Data builder uses, rooted
   * at a field named data of the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  ).selections(PostingAdvertMutationSelections.__root).build()

  /**
   * advertSave is nullable, so a null here means the server returned no result object, as distinct
   * from a typed error result.
   */
  data class Data(
    val advertSave: AdvertSave?,
  ) : Mutation.Data

  /**
   * Each on* field is filled only when the returned __typename matches that fragment's type
   * condition. Because the Error fragment can overlap the others, callers should check __typename
   * or test each field rather than assume only one is set.
   */
  data class AdvertSave(
    val __typename: String,
    val onPostingAdvert: OnPostingAdvert?,
    val onAdvertValidationError: OnAdvertValidationError?,
    val onError: OnError?,
  )

  /**
   * Timestamps are kept as plain strings exactly as received, and badges and parameters are
   * non-null lists.
   */
  data class OnPostingAdvert(
    val id: String,
    val userId: String?,
    val status: String?,
    val createdAtFirst: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val url: String,
    val newUsed: NewUsed?,
    val categoryId: Int,
    val category: Category?,
    val links: Links?,
    val contact: Contact?,
    val price: Price?,
    val location: Location?,
    val parameters: List<Parameter>,
    val badges: List<AdvertBadge>,
  )

  data class Category(
    val id: Int,
    val code: String,
    val name: String?,
    val attributes: List<Attribute>?,
  )

  /**
   * Both the values list and its elements may be null, unlike Parameter.values.
   */
  data class Attribute(
    val code: String,
    val label: String,
    /**
     * List of attribute values
     */
    val values: List<Value?>?,
  )

  /**
   * Attribute list value
   */
  data class Value(
    val code: String,
    val label: String?,
  )

  data class Links(
    val payment: String?,
  )

  /**
   * The contact information provided by the user advert
   */
  data class Contact(
    val person: String?,
    val phone: String?,
    val email: String?,
  )

  /**
   * amount is non-null, but its value and currency code may still each be null.
   */
  data class Price(
    val amount: Amount,
    /**
     * Indicates that price does not contain VAT
     */
    val isNet: Boolean,
    /**
     * Indicates that price is negotiable
     */
    val isNegotiable: Boolean,
  )

  /**
   * value is typed Any? because its runtime type depends on the custom scalar adapter registered
   * for it.
   */
  data class Amount(
    val value: Any?,
    val currencyCode: String?,
  )

  /**
   * latitude and longitude are marked deprecated but are still requested by the document and
   * filled on parsing.
   */
  data class Location(
    /**
     * The city instance
     */
    val city: City?,
    /**
     * The district instance
     */
    val district: District?,
    /**
     * The region instance
     */
    val region: Region?,
    /**
     * The subregion instance
     */
    val subregion: Subregion?,
    /**
     * Latitude coordinate
     */
    @Deprecated(message = "We will start using latitude and longitude on the applied filters.")
    val latitude: Double?,
    /**
     * Longitude coordinate
     */
    @Deprecated(message = "We will start using latitude and longitude on the applied filters.")
    val longitude: Double?,
    /**
     * Optional map configuration
     */
    val mapConfiguration: MapConfiguration?,
  )

  /**
   * City instance
   */
  data class City(
    /**
     * Unique id per entity
     */
    val id: Int?,
    /**
     * Human-readable name
     */
    val name: String?,
  )

  /**
   * District instance
   */
  data class District(
    /**
     * Unique id per entity
     */
    val id: Int?,
    /**
     * Human-readable name
     */
    val name: String?,
  )

  /**
   * Region instance
   */
  data class Region(
    /**
     * Unique id per entity
     */
    val id: Int?,
    /**
     * Human-readable name
     */
    val name: String?,
  )

  /**
   * Subregion instance
   */
  data class Subregion(
    /**
     * Unique id per entity
     */
    val id: Int?,
    /**
     * Human-readable name
     */
    val name: String?,
  )

  data class MapConfiguration(
    val zoom: Double?,
    val radius: Double?,
  )

  /**
   * The list itself is non-null, but individual entries may be null.
   */
  data class Parameter(
    val key: String,
    /**
     * List of parameter values
     */
    val values: List<Value1?>,
  )

  /**
   * The parameter value item of the list
   */
  data class Value1(
    val `value`: String,
    val displayValue: String?,
    val url: String?,
  )

  /**
   * message and failedValidations are both nullable, so a validation error may arrive without
   * per-field details.
   */
  data class OnAdvertValidationError(
    val message: String?,
    /**
     * List of fields with invalid data
     */
    val failedValidations: List<FailedValidation>?,
  )

  data class FailedValidation(
    /**
     * Failed validated field
     */
    val field: String?,
    /**
     * Detail of error
     */
    val detail: String?,
  )

  /**
   * Matches the Error fragment and carries only its message.
   */
  data class OnError(
    /**
     * Returns the error message.
     */
    val message: String?,
  )
}
