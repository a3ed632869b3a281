/*
 * Holds the schema object type GetAdReportCategoriesError, declared as implementing the Error
 * interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetAdReportCategoriesError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "GetAdReportCategoriesError").interfaces(listOf(Error.type)).build()
  }
}
