/*
 * Gathers professional buyer fields into the inherited field map through property delegation and
 * wraps that map on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProfessionalBuyerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading any of these properties before it is assigned throws NoSuchElementException, even for
   * the nullable ones.
   */
  var id: String by __fields
  var uuid: String? by __fields
  var registeredAt: String? by __fields
  var email: String? by __fields
  var phoneNumber: String? by __fields
  var personName: String? by __fields
  var city: AdministrativeLevelMap? by __fields
  var region: AdministrativeLevelMap? by __fields
  fun build(): ProfessionalBuyerMap = ProfessionalBuyerMap(
      __fields = __fields
  )
}
