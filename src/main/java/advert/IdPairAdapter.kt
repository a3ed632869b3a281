/*
 * Companion helpers read and write an OnTaxonomyCategory3 as the id and parentId fields of a JSON
 * object that is already open. id is a required integer and parentId is a nullable one.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class IdPairAdapter: Adapter<Any?> {

	companion object {

		fun readIdPair(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnTaxonomyCategory3 {
			var id: Int? = null
			var parentId: Int? = null

			while (true) {
				// Any result other than 0 or 1 ends the loop.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> parentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// If no id field was read, id is still null here and the !! throws
			// NullPointerException.
			return OnTaxonomyCategory3(
				id = id!!,
				parentId = parentId
			)
		}

		fun writeIdPair(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnTaxonomyCategory3) {
			// Fields are written id first, then parentId.
			writer.name("id")
			IntAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("parentId")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentId)
		}

		private val RESPONSE_NAMES = listOf(
			"id",
			"parentId"
		)
	}
}
