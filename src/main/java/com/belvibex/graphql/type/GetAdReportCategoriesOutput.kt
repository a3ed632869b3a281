/*
 * Holds the schema object type GetAdReportCategoriesOutput, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetAdReportCategoriesOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GetAdReportCategoriesOutput").build()
  }
}
