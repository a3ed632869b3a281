/*
 * Holds the schema ObjectType for AdvertsPriceRegression, which the AdvertsPriceRegressionResult
 * union lists alongside PriceRegressionError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * Object from AdvertsPriceRegression
 */
public class AdvertsPriceRegression {
  public companion object {
    /**
     * ObjectType of `AdvertsPriceRegression`
     */
    public val type: ObjectType = ObjectTypeFactory.create("AdvertsPriceRegression")
  }
}
