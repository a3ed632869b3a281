/*
 * Exposes a field map through Map delegation as a VerifyAdReporterResultMap.
 */
package com.belvibex.graphql.type

class OtherVerifyAdReporterResultMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`, VerifyAdReporterResultMap
