/*
 * Reads and writes OnTaxonomyCategory from a JSON object with the keys code, name, id, attributes
 * and conditions. read records each field whenever its key appears, in any order, then requires
 * code and id. attributes and conditions are decoded by FilterAttributeAdapter and UrnAdapter as
 * nullable lists of nullable objects. write emits all five keys in the fixed order code, name, id,
 * attributes, conditions, writing null for absent optional values.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ProductAdapter : Adapter<OnTaxonomyCategory> {
    companion object {
        /**
         * Positions in this list are the branch numbers in read, for example index 2 is id.
         * Reordering it means renumbering the when branches to match.
         */
        val productKeys = listOf("code", "name", "id", "attributes", "conditions")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnTaxonomyCategory {
            var id: Int? = null
            var code: String? = null
            var attributes: List<Attribute2?>? = null
            var name: String? = null
            var conditions: List<Condition2?>? = null

            while (true) {
                when (reader.selectName(productKeys)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads from inside out: each element is an object or null, inside a
                    // list that may itself be null. For example, [{...}, null] yields a
                    // two-element list whose second entry is null.
                    3 -> attributes = FilterAttributeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> conditions = UrnAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // code and id are required, and the !! throws if either key never appeared. A missing
            // name, attributes or conditions stays null.
            return OnTaxonomyCategory(
                code = code!!,
                attributes = attributes,
                name = name,
                id = id!!,
                conditions = conditions,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnTaxonomyCategory) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("attributes")
            // The same nullable-list-of-nullable-objects chain is used here, so the encoding
            // matches what read accepts.
            FilterAttributeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)

            writer.name("conditions")
            UrnAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.conditions)
        }
    }
}
