/*
 * Reads a seller object whose shape depends on its __typename. It fills a separate fragment for
 * each type condition that the name satisfies, and writes the fragments back into one object.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SellerAdapter2: Adapter<SellerInfo> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerInfo {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without __typename makes check throw IllegalStateException, since no type
        // condition can be tested without it.
        check(__typename != null) { "__typename was not found"}
    
        // The same object is read again for every type condition that matches __typename
        val PrivateSeller = if (possibleTypes("ProfessionalSeller", "PrivateSeller").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // rewind goes back to the start of the object that was already consumed while looking
            // for __typename. For example, ProfessionalSeller matches both conditions, so both
            // fragments are read and set. PrivateSeller sets only onSeller, and any other name
            // leaves both null.
            reader.rewind()
            PrivateSellerAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        val ProfessionalSeller = if (possibleTypes("ProfessionalSeller").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ProfessionalSellerAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        return SellerInfo(__typename = __typename, onSeller = PrivateSeller, onProfessionalSeller = ProfessionalSeller)
    }
    
    /**
     * Writes __typename and then the fields of each non-null fragment into one object that must
     * already be open, so the keys of both fragments end up side by side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerInfo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
        value.onSeller?.let { PrivateSellerAdapter.toJson(writer, customScalarAdapters, it) }
        value.onProfessionalSeller?.let { ProfessionalSellerAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
