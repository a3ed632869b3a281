/*
 * Exposes one shared interface type descriptor named Node, built once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class Node {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
