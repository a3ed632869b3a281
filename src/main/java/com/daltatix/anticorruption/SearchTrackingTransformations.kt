/*
 * Removes the "filter_enum_" prefix from event names; all other names pass through unchanged.
 */
package com.daltatix.anticorruption

class SearchTrackingTransformations {

   fun hygieneEvent(event: String): String = when {
      event.startsWith("filter_enum_") -> event.removePrefix("filter_enum_")
      else -> event
   }
}
