/*
 * Declares the MismatchResult union, whose possible types are Mismatch and MismatchError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MismatchResult {
  public companion object {
    /**
     * The spread array passes the two member types as varargs, in this order.
     */
    public val type: UnionType = UnionType("MismatchResult", *arrayOf(
        com.belvibex.graphql.type.Mismatch.type,
        com.belvibex.graphql.type.MismatchError.type
    ))
  }
}
