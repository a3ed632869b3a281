/*
 * Stores PriceEvaluationOnDemand fields in the inherited __fields map through delegated
 * properties; build() passes that map to PriceEvaluationOnDemandMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class PriceEvaluationOnDemandBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because map delegation finds no key.
   */
  public var prediction: Int by __fields

  public var lower: Int by __fields

  public var higher: Int by __fields

  public var absPercentageError: Double by __fields

  public fun build(): PriceEvaluationOnDemandMap = PriceEvaluationOnDemandMap(__fields)
}
