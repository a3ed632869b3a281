/*
 * Exposes reading and writing of a PrivateSeller as two companion functions on an abstract class.
 * parseContact walks the object's names with selectName against contactSelection, stores each
 * recognised field in a local, and builds the PrivateSeller once selectName gives a result outside
 * 0 to 5. writeContact emits the same six names in the same order. Feature badges go through
 * CodeLabelAdapter2 in both directions.
 */
package app.graphql.adapters

import app.graphql.FeaturesBadge2
import app.graphql.PrivateSeller
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ContactAdapter : Adapter<PrivateSeller> {
    companion object {
        /**
         * Positions in this list are the branch numbers in parseContact, so reordering or
         * inserting a name means renumbering those branches.
         */
        val contactSelection = listOf(
            "id",
            "uuid",
            "name",
            "phones",
            "encryptedPhones",
            "featuresBadges")

        fun parseContact(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivateSeller {
            var id: String? = null
            var uuid: String? = null
            var name: String? = null
            var phones: List<String>? = null
            var encryptedPhones: List<String>? = null
            var featuresBadges: List<FeaturesBadge2>? = null
            // If a name repeats, the later value overwrites the earlier one, because each branch
            // only assigns its local.
            while (true) {
                when (reader.selectName(contactSelection)) {
                    // id is the only required field: if the object never supplies it, the id!!
                    // below throws NullPointerException when the PrivateSeller is built.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets the whole array be JSON null, giving phones null, while each
                    // element goes through StringAdapter.
                    3 -> phones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> encryptedPhones = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Same shape as phones: a nullable list of non-null FeaturesBadge2 objects read by
                    // CodeLabelAdapter2.
                    5 -> featuresBadges = CodeLabelAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return PrivateSeller(
                        id = id!!,
                        uuid = uuid,
                        name = name,
                        phones = phones,
                        encryptedPhones = encryptedPhones,
                        featuresBadges = featuresBadges)
                }
            }
        }

        fun writeContact(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivateSeller) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phones")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("encryptedPhones")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.encryptedPhones)
            writer.name("featuresBadges")
            CodeLabelAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.featuresBadges)
        }
    }
}
