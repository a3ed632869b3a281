/*
 * Collects OpeningHours field values: each var stores into __fields under its own property name,
 * because delegating to a map keys entries by name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OpeningHoursBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * Reading a property that was never assigned throws NoSuchElementException, since map delegation
   * needs the key to exist.
   */
  var dayIndex: Int? by __fields

  var dayOfTheWeek: String? by __fields

  var isOpen: Boolean? by __fields

  var openAt: String? by __fields

  var closeAt: String? by __fields

  fun build(): OpeningHoursMap = OpeningHoursMap(
    __fields = __fields,
  )
}
