package app.graphql.inputs

import app.graphql.schema.AdvertSearchCriteria
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api._present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchInputAdapter : Adapter<AdvertSearchCriteria> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSearchCriteria) {
        if (value.searchTerms is Optional.Present) {
            writer.name("searchTerms")
            _present(
                _nullable(
                    _list(StringAdapter)
                )
            ).toJson(writer, customScalarAdapters, value.searchTerms)
        }

        if (value.filters is Optional.Present) {
            writer.name("filters")
            _present(
                _nullable(
                    _list(
                        _obj(MultiTypeAdapter.nameValueAdapter)
                    )
                )
            ).toJson(writer, customScalarAdapters, value.filters)
        }

        if (value.after is Optional.Present) {
            writer.name("after")
            _present(
                NullableStringAdapter
            ).toJson(writer, customScalarAdapters, value.after)
        }
    }
}
