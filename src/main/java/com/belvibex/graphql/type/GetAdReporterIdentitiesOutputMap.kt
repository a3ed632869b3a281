/*
 * Output result map whose lookups are delegated to the field map it receives.
 */
package com.belvibex.graphql.type

public class GetAdReporterIdentitiesOutputMap(
  __fields: Map<String, Any?>,
) : GetAdReporterIdentitiesResultMap,
    Map<String, Any?> by __fields
