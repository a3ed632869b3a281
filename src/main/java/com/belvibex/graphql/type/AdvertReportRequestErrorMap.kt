/*
 * Read-only AdvertReportRequestError map that can serve as an error and as either report result
 * union.
 */
package com.belvibex.graphql.type

class AdvertReportRequestErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AdvertReportReasonsResultMap, CreateAdvertReportResultMap, Map<String, Any?> by
    __fields
