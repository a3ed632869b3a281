/*
 * Field map for AdvertReportInvalidDataError, usable as both an ErrorMap and a
 * CreateAdvertReportResultMap.
 */
package com.belvibex.graphql.type

public class AdvertReportInvalidDataErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, CreateAdvertReportResultMap, Map<String, Any?> by __fields
