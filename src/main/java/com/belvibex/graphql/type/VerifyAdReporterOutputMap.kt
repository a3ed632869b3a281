/*
 * Read-only output field map that also counts as a VerifyAdReporterResultMap.
 */
package com.belvibex.graphql.type

class VerifyAdReporterOutputMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields, VerifyAdReporterResultMap
