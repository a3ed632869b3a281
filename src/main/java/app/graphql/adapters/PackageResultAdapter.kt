/*
 * Converts a result that is either a user package or a "no active package" error, chosen by
 * `__typename`, between JSON and `PackageByUser`. `fromJson` scans for `__typename`, then tests
 * each type condition against it. On a match it rewinds and passes the whole object to
 * `BenefitAdapter` or `MessageFragmentAdapter`. `toJson` mirrors this by writing `__typename` and
 * then the non-null branch's fields inline. Unmatched branches stay null.
 */
package app.graphql.adapters

import app.graphql.OnUserPackage
import app.graphql.PackageByUser
import app.graphql.UserWithoutActivePackageError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object PackageResultAdapter : Adapter<PackageByUser> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageByUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a `__typename` no branch can be chosen, so `check` throws an `IllegalStateException`
    // with this message.
    check(typename != null) {
      "__typename was not found"
    }

    var asUserPackage: OnUserPackage? = null
    if (possibleTypes("UserPackage").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      // The branch reader needs every field of the object, including those the first scan passed
      // over, so the reader goes back to the object's start.
      reader.rewind()
      asUserPackage = BenefitAdapter.readBenefit(reader, customScalarAdapters)
    }

    var asUserWithoutActivePackageError: UserWithoutActivePackageError? = null
    if (possibleTypes("UserWithoutActivePackageError").evaluate(customScalarAdapters.adapterContext.variables(),
        typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      asUserWithoutActivePackageError = MessageFragmentAdapter.parse(reader, customScalarAdapters)
    }

    // `__typename` is already known to be non-null here after the `check`, so no `!!` is needed.
    return PackageByUser(
      __typename = typename,
      onUserPackage = asUserPackage,
      onUserWithoutActivePackageError = asUserWithoutActivePackageError,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: PackageByUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The package branch's fields go straight into the current object.
    value.onUserPackage?.let { BenefitAdapter.writeBenefit(writer, customScalarAdapters, it) }
    value.onUserWithoutActivePackageError?.let {
      // For the error branch only `message` is written, and it may be null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, it.message)
    }
  }
}
