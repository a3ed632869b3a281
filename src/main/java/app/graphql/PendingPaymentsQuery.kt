/*
 * Describes a paged query for the viewer's unpaid payments, driven by currentPage and
 * entriesPerPage. Because it is a data class, two instances with the same page values are equal.
 * serializeVariables writes both values as Ints, ViewerResultAdapter.obj() reads the response into
 * ViewerData7, and rootField uses ViewerPaymentSelections.viewerPaymentFields.
 */
package app.graphql

import app.graphql.adapters.ViewerResultAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ViewerPaymentSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PendingPaymentsQuery(
  val currentPage: Int,
  val entriesPerPage: Int
) : Query<ViewerData7> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each name written here must match a variable in OPERATION_DOCUMENT, where both are declared
   * Int!, so the non-null Ints fit.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, currentPage)
    writer.name("entriesPerPage")
    IntAdapter.toJson(writer, customScalarAdapters, entriesPerPage)
  }

  override fun adapter(): Adapter<ViewerData7> = ViewerResultAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type)
    .selections(ViewerPaymentSelections.viewerPaymentFields)
    .build()

  companion object {
    const val OPERATION_ID: String = "31fb315dd4b7bb0db7374d6d40f6ee90516833a61a5ef5337823f1b019ba78a0"

    // unpaidGet selects only __typename unless the result is an UnpaidList, whose total and unpaid
    // entries carry session, amount, provider, reference, advert and product fields.
    val OPERATION_DOCUMENT: String
      get() = "query PendingPaymentsQuery(\$currentPage: Int!, \$entriesPerPage: Int!) { viewer { payment { unpaidGet(currentPage: \$currentPage, entriesPerPage: \$entriesPerPage) { __typename ... on UnpaidList { total unpaid { sessionId createdAt amount currencyCode provider reference { provider service entity reference amount currencyCode } advert { id title url } products { indexId name } } } } } } }"

    const val OPERATION_NAME: String = "PendingPaymentsQuery"
  }
}
