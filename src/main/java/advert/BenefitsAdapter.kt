/*
 * Converts an object holding a benefits list between JSON and PackageInfo2, using the same
 * key-selection loop as the other adapters here.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object BenefitsAdapter: Adapter<PackageInfo2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("benefits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageInfo2 {
        var benefits: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list as a whole may be null, but StringAdapter reads each element as a
                // non-null string.
                0 -> benefits = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return PackageInfo2(benefits = benefits)
    }
    
    /**
     * Writes only the benefits key, so the enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageInfo2) {
        writer.name("benefits")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.benefits)
    }
}
