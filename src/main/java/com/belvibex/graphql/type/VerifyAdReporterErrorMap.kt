/*
 * Read-only field map, typed both as ErrorMap and as VerifyAdReporterResultMap.
 */
package com.belvibex.graphql.type

class VerifyAdReporterErrorMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap, VerifyAdReporterResultMap
