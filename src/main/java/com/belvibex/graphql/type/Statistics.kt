/*
 * Holds the ObjectType named "Statistics", matching the typename buildStatistics writes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Statistics {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Statistics")
  }
}
