/*
 * Holds the schema interface type named AdvertSearchFilterState, built once with no further
 * settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class AdvertSearchFilterState {

  public companion object {
    public val type : InterfaceType =
        InterfaceType.Builder("AdvertSearchFilterState").build()
  }
}
