/*
 * A field map for AdsOutput that can be used wherever an AdsResultMap is expected.
 */
package com.belvibex.graphql.type

public class AdsOutputMap(
  __fields: Map<String, Any?>,
) : AdsResultMap, Map<String, Any?> by __fields
