/*
 * Stores invoices and total as entries in the inherited __fields map through property delegates,
 * then wraps that map as an InvoiceListMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InvoiceListBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because a map delegate finds no key.
   */
  var invoices: List<InvoiceDetailsMap> by __fields

  var total: Int? by __fields

  fun build(): InvoiceListMap = InvoiceListMap(__fields)
}
