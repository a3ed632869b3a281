/*
 * Reads and writes the fields of an OnUserPackage as members of a JSON object. Neither function
 * opens or closes the object, so the caller must already be positioned inside it. readBenefit
 * fills four locals as matching names appear, in any order, and builds the value once no selected
 * name remains. writeBenefit emits the same four names in list order.
 */
package app.graphql.adapters

import app.graphql.OnUserPackage
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object BenefitAdapter {
    /**
     * Each name's position in this list is its branch number in readBenefit, so reordering or
     * inserting a name here requires renumbering those branches.
     */
    val benefitSelection: List<String> = listOf(
        "__typename",
        "id",
        "name",
        "benefits"
    )

    fun readBenefit(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUserPackage {
        var typename: String? = null
        var id: Int? = null
        var name: String? = null
        var benefits: List<String>? = null
        // Only __typename is required: if it never appears, the !! in the else branch throws,
        // while id, name and benefits stay null when absent.
        while (true) {
            when (reader.selectName(benefitSelection)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may be JSON null, but StringAdapter rejects a null element
                // inside the array.
                3 -> benefits = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> return OnUserPackage(
                    __typename = typename!!,
                    id = id,
                    name = name,
                    benefits = benefits
                )
            }
        }
    }

    fun writeBenefit(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnUserPackage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("benefits")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.benefits)
    }
}
