/*
 * Describes the selection tree for a paged invoice list read at viewer, billing, invoiceListGet.
 * The items, page and type operation variables pass straight into arguments with the same names.
 * The result is a plain InvoiceList object, so this tree has no __typename check and no fragment.
 * Reading goes from __root through __viewer and __billing to __invoiceListGet, and then to each
 * invoice row.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.Billing
import com.belvibex.graphql.type.GraphQLFloat
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InvoiceDetails
import com.belvibex.graphql.type.InvoiceList
import com.belvibex.graphql.type.Viewer

public object InvoicesQuerySelections {
  /**
   * Every invoice field is nullable; the amounts are Float, and the dates and the document link
   * arrive as strings.
   */
  private val __invoices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "financialNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billingNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "issueDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dueDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grossSummary",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paidValue",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "documentURL",
      type = GraphQLString.type
    ).build()
  )

  /**
   * invoices must be a list with no null entries, while total may be null.
   */
  private val __invoiceListGet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "invoices",
      type = InvoiceDetails.type.notNull().list().notNull()
    ).selections(__invoices)
    .build()
  )

  /**
   * Each argument reads the operation variable with the same name, so renaming a variable means
   * changing its CompiledVariable string here.
   */
  private val __billing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceListGet",
      type = InvoiceList.type
    ).arguments(listOf(
      CompiledArgument.Builder(name = "items", value = CompiledVariable("items")).build(),
      CompiledArgument.Builder(name = "page", value = CompiledVariable("page")).build(),
      CompiledArgument.Builder(name = "type", value = CompiledVariable("type")).build()
    ))
    .selections(__invoiceListGet)
    .build()
  )

  /**
   * billing is non-null under viewer, although viewer itself is nullable at __root.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billing",
      type = Billing.type.notNull()
    ).selections(__billing)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer)
    .build()
  )
}
