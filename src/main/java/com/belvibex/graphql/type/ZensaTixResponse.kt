/*
 * Holds the ZensaTixResponse object type descriptor, created by ObjectTypeFactory from that name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ZensaTixResponse {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ZensaTixResponse")}
}
