/*
 * Builds Viewer4 in two passes over the same JSON object: first its own __typename and inbox
 * fields, then, after a rewind, BenefitPackageAdapter reads that object again for the benefits
 * part. Writing follows the same path, emitting __typename and inbox before handing the writer to
 * BenefitPackageAdapter.
 */
package app.graphql.adapters

import advert.BenefitPackageAdapter
import app.graphql.InboxDetail
import app.graphql.Viewer4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxAdapter2 : Adapter<Viewer4> {
  val RESPONSE_NAMES = listOf("__typename", "inbox")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer4 {
    var __typename: String? = null
    var inbox: InboxDetail? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> inbox = ConversationDetailAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Rewinding to the start of the object lets BenefitPackageAdapter see the fields this loop has
    // already gone past.
    reader.rewind()
    val benefitsData = BenefitPackageAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required; if it is absent, the !! throws.
    return Viewer4(__typename!!, inbox, benefitsData)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Viewer4
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("inbox")
    ConversationDetailAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.inbox)
    BenefitPackageAdapter.fieldNames
    BenefitPackageAdapter.toJson(writer, customScalarAdapters, value.benefits)
  }
}
