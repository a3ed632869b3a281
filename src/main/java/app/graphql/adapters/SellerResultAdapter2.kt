/*
 * Decodes a polymorphic seller by reading __typename first. Then, for each of three fragment types
 * whose condition matches that typename, it rewinds and re-reads the same object with that
 * fragment's reader: UserBasicAdapter for private sellers, BusinessAdapter for professional ones
 * and NullableMessageAdapter for the not-found error. Fields of non-matching fragments stay null,
 * so callers tell the seller kind by which field is set. rewind requires a reader that has
 * buffered the object, such as one produced by obj(true). toJson writes __typename and then the
 * present fragments' fields flat into one object.
 */
package app.graphql.adapters

import app.graphql.OnPrivateSeller
import app.graphql.SellerNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SellerResultAdapter2 : Adapter<app.graphql.Seller> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.Seller {
        var __typename: String? = null
        var onPrivateSeller: OnPrivateSeller? = null
        var onProfessionalSeller: app.graphql.OnProfessionalSeller2? = null
        var onSellerNotFoundError: SellerNotFoundError? = null

        // Only __typename is selected in this first pass; the fragment readers pick up the
        // remaining fields after each rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No fragment can be chosen without a typename, so a response that lacks one fails here
        // with IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each matching inline fragment re-reads the object from its start
        onPrivateSeller = if (possibleTypes("PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            UserBasicAdapter.readUserBasic(reader, customScalarAdapters)
        } else {
            null
        }

        onProfessionalSeller = if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            BusinessAdapter.readBusiness(reader, customScalarAdapters)
        } else {
            null
        }

        if (possibleTypes("SellerNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onSellerNotFoundError = NullableMessageAdapter.readNullableMessage(reader, customScalarAdapters)
        }

        return app.graphql.Seller(
            __typename = __typename,
            onPrivateSeller = onPrivateSeller,
            onProfessionalSeller = onProfessionalSeller,
            onSellerNotFoundError = onSellerNotFoundError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.Seller) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Each fragment writes its fields into the current object, so they sit beside __typename
        // just as fromJson expects to read them.
        if (value.onPrivateSeller != null) {
            UserBasicAdapter.writeUserBasic(writer, customScalarAdapters, value.onPrivateSeller)
        }

        if (value.onProfessionalSeller != null) {
            BusinessAdapter.writeBusiness(writer, customScalarAdapters, value.onProfessionalSeller)
        }

        // The not-found case writes its message field directly, and a null message is emitted as
        // JSON null.
        if (value.onSellerNotFoundError != null) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.onSellerNotFoundError.message)
        }
    }
}
