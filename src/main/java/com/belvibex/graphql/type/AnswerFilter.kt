package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * An answer filter item
 */
public class AnswerFilter {
  /**
   * Same name string that buildAnswerFilter assigns as __typename.
   */
  public companion object {
    /**
     * ObjectType of `AnswerFilter`
     */
    public val type: ObjectType = ObjectTypeFactory.create("AnswerFilter")
  }
}
