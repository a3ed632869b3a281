/*
 * Holds shared static helpers that read and write the survey fields type, options and postedAt of
 * an OnSurvey. The abstract class adds nothing to Adapter itself; callers use readSurvey and
 * writeSurvey from the companion. Both helpers work on the fields of an object that is already
 * open and leave opening and closing it to the caller.
 */
package app.graphql.adapters

import app.graphql.OnSurvey
import com.belvibex.graphql.type.SurveyOption
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.SurveyType

abstract class SurveyAdapter : Adapter<OnSurvey> {
    companion object {
        val RESPONSE_NAMES = listOf(
            "type",
            "options",
            "postedAt"
        )

        fun readSurvey(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSurvey {
            var type: SurveyType? = null
            var options: List<SurveyOption>? = null
            var postedAt: String? = null
            while (true) {
                // All three fields are optional. list().nullable() lets options be null as a
                // whole, while each element is read by surveyOptionAdapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The value from surveyTypeAdapter is cast to SurveyType?, so a non-null
                    // result of another type throws ClassCastException.
                    0 -> type = MultiTypeAdapter.surveyTypeAdapter.nullable().fromJson(reader,
                            customScalarAdapters) as SurveyType?
                    1 -> options = MultiTypeAdapter.surveyOptionAdapter.list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    2 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnSurvey(
                type = type,
                options = options,
                postedAt = postedAt
            )
        }

        /**
         * Writes all three names in RESPONSE_NAMES order, null values included, so readSurvey can
         * read back what this writes.
         */
        fun writeSurvey(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSurvey) {
            writer.name("type")
            MultiTypeAdapter.surveyTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("options")
            MultiTypeAdapter.surveyOptionAdapter.list().nullable().toJson(writer, customScalarAdapters,
                    value.options)
            writer.name("postedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAt)
        }
    }
}
