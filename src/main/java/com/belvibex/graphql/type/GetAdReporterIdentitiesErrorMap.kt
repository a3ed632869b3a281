/*
 * Read-only map view of built fields that serves as both an error and a result.
 */
package com.belvibex.graphql.type

public class GetAdReporterIdentitiesErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    GetAdReporterIdentitiesResultMap,
    Map<String, Any?> by __fields
