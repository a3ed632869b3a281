/*
 * Typed view over AdError field data, usable wherever ErrorMap, AdResultMap or AdsResultMap is
 * expected.
 */
package com.belvibex.graphql.type

class AdErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AdResultMap,
    AdsResultMap,
    Map<String, Any?> by __fields
