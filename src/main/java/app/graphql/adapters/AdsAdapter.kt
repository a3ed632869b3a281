/*
 * Converts between ElmeLin and a JSON object whose single field, ads, is an array of objects, each
 * parsed by ProductAdapter.
 */
package app.graphql.adapters

import app.graphql.Product2
import app.graphql.ElmeLin
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object AdsAdapter : Adapter<ElmeLin> {
    val responseNames = listOf("ads")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ElmeLin {
        var ads: List<Product2>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() supplies the begin and end of each element's object around ProductAdapter,
                // and list() walks the array.
                0 -> ads =
                    ProductAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // ads!! throws NullPointerException when the response has no ads field, so an empty result
        // needs an empty array rather than a missing field.
        return ElmeLin(ads = ads!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ElmeLin,
    ) {
        writer.name("ads")
        ProductAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.ads)
    }
}
