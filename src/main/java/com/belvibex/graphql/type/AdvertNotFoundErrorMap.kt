/*
 * Wraps a field map as an error result that can be passed wherever ErrorMap or any of the listed
 * advert result map interfaces is expected.
 */
package com.belvibex.graphql.type

public class AdvertNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AdvertResultMap,
    AdvertPriceResultMap,
    PostingAdvertResultMap,
    SaveAdvertResultMap,
    AdvertDetailsResultMap,
    Map<String, @JvmSuppressWildcards Any?>  by __fields
