/*
 * Map view of the not-found error, accepted as an ErrorMap, a Click2BuyDVPReportMap or a
 * Click2BuySendContactFormMap.
 */
package com.belvibex.graphql.type

class Click2BuySendContactFormNotFoundErrorMap(
   __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>
) : ErrorMap, Click2BuyDVPReportMap, Click2BuySendContactFormMap,
      kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
