/*
 * Converts WalletMovements: the page, totalPages and totalMovements counts plus the list of
 * movements. The three counts are optional integers read and written with NullableIntAdapter, and
 * each movement object is passed to AdSessionAdapter.
 */
package app.graphql.adapters

import app.graphql.Movement
import app.graphql.WalletMovements

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MovementsPageAdapter : Adapter<WalletMovements> {
    /**
     * The list position is the fromJson branch index: 0 for page, 1 for totalPages, 2 for
     * totalMovements and 3 for movements.
     */
    val fieldNames: List<String> = listOf("page", "totalPages", "totalMovements", "movements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletMovements {
        var _page: Int? = null
        var _totalPages: Int? = null
        var _totalMovements: Int? = null
        var _movements: List<Movement>? = null
        reading@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _totalMovements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Only the list may be null; each element is a required object, so a null entry
                // inside movements fails, and AdSessionAdapter must return Movement values.
                3 -> _movements = AdSessionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@reading
            }
        }
        // Nothing checks the counts against each other or against the list size; a missing page,
        // totalPages or totalMovements is simply stored as null.
        return WalletMovements(
                page = _page,
                totalPages = _totalPages,
                totalMovements = _totalMovements,
                movements = _movements
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletMovements) {
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("totalPages")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)

        writer.name("totalMovements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalMovements)

        writer.name("movements")
        AdSessionAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.movements)
    }
}
