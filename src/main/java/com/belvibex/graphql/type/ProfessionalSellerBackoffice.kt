/*
 * Holds the ProfessionalSellerBackoffice object type from ObjectTypeFactory and a helper that
 * fills a builder and returns its map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ProfessionalSellerBackoffice {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ProfessionalSellerBackoffice")
  }
}

fun BuilderScope.buildProfessionalSellerBackoffice(block: ProfessionalSellerBackofficeBuilder.() -> Unit):
        ProfessionalSellerBackofficeMap {
  return ProfessionalSellerBackofficeBuilder(customScalarAdapters).apply {
    // This is set before block runs, so block can still overwrite it.
    __typename = "ProfessionalSellerBackoffice"
    block()
  }.build()
}
