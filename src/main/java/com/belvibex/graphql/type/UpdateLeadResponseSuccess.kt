/*
 * Declares the UpdateLeadResponseSuccess object type, created through ObjectTypeFactory from its
 * name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * type 'UpdateLeadResponseSuccess' definition
 */
class UpdateLeadResponseSuccess {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("UpdateLeadResponseSuccess")
  }
}
