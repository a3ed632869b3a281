/*
 * Read-only success map that forwards every Map member to __fields.
 */
package com.belvibex.graphql.type

class CreateAdvertReportSuccessMap(
  __fields: Map<String, Any?>
) : CreateAdvertReportResultMap, Map<String, Any?> by __fields {
}
