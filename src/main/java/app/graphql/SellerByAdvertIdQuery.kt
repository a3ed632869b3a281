/*
 * Describes one Apollo query that loads three things in a single request: the seller behind an
 * advert, that advert's location, and the active package of a user. Apollo sends the fixed id,
 * name and document, then serializeVariables writes the three variables, and SellerPackageAdapter
 * parses the response into SellerAdvertPackageData. The rootField selections and the adapter must
 * keep following the document's fields and fragments, or parsing falls out of step with the
 * request.
 */
package app.graphql

import app.graphql.adapters.SellerPackageAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.SellerQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class SellerByAdvertIdQuery(
    val advertId: String,
    val userId: String,
    val isParts: Boolean,
) : Query<SellerAdvertPackageData> {
    /**
     * Fixed operation identifier string that Apollo sends with this query; nothing here ties it to
     * the document text.
     */
    override fun id(): String =
        "10ac61f5564bcf89bfd6ebdb0b12b1b8e3340d270602dc5da0db4564a2834a0a"

    override fun name(): String = "sellerByAdvertId"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the server sees $advertId and the
     * other variables. advertId is used by two root fields, sellerByAdvertId and advert. userId is
     * used only by packageByUserId. isParts is used only by serviceOptions inside the
     * ProfessionalSeller fragment.
     */
    override fun document(): String =
        "query sellerByAdvertId(${'$'}advertId: ID!, ${'$'}userId: ID!, ${'$'}isParts: Boolean!)" +
            " { sellerByAdvertId(advertId: ${'$'}advertId) { __typename ... on PrivateSeller " +
            "{ id uuid name phones encryptedPhones featuresBadges { code label } } " +
            "... on ProfessionalSeller { id uuid businessName dealerPackage { badgeUrl }" +
            " websiteUrl maskedPhones phones encryptedPhones logo { url } " +
            "address { address postalCode } openingHours { isOpen dayIndex openAt closeAt } " +
            "featuresBadges { code label } serviceOptions(isParts: ${'$'}isParts) { code label }" +
            " partsSettings { deliveries { hasData values { hasDelivery acceptReturns " +
            "chargesReturns averageLeadTime { to from } } } payments { hasData " +
            "values { isSelected key } } } } ... on Error { message } } " +
            "advert(id: ${'$'}advertId) { __typename ... on Advert { location { city { name }" +
            " region { name } latitude longitude mapConfiguration { zoom radius } } }" +
            " ... on AdvertNotFoundError { message } } packageByUserId(userId: " +
            "${'$'}userId) { __typename ... on UserPackage { __typename id name benefits } ... on " +
            "UserWithoutActivePackageError { message } } }"

    /**
     * Builds the root "data" field on the query root type, using the selections kept in
     * SellerQuerySelections. These selections must mirror the three root fields in the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryRootType.type,
    )
        .selections(SellerQuerySelections.rootFields)
        .build()

    /**
     * Parses the whole response, including the typename-based branches for seller, advert and
     * package.
     */
    override fun adapter(): Adapter<SellerAdvertPackageData> = SellerPackageAdapter.obj()

    /**
     * Each key written here must match a variable name in the document. All three variables are
     * non-null there, which matches the non-null Kotlin properties, so none of them can be left
     * out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("advertId")
        StringAdapter.toJson(writer, customScalarAdapters, advertId)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)
        // Written as a JSON boolean; for example, true passes isParts: true to serviceOptions.
        writer.name("isParts")
        BooleanAdapter.toJson(writer, customScalarAdapters, isParts)
    }
}
