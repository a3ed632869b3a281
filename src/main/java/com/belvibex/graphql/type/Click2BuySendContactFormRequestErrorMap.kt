/*
 * Lets one error field map serve as ErrorMap and as both Click2Buy result map types, handing all
 * lookups to it.
 */
package com.belvibex.graphql.type

public class Click2BuySendContactFormRequestErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, Click2BuyDVPReportMap, Click2BuySendContactFormMap, Map<String, Any?> by __fields
