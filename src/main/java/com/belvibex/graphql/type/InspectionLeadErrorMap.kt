/*
 * Lets error field maps serve as error or lead-response maps.
 */
package com.belvibex.graphql.type

public class InspectionLeadErrorMap(
  `__fields`: Map<String, Any?>
) : ErrorMap, InspectionLeadResponseMap, SearchInspectionLeadResponseMap,
    Map<String, Any?> by `__fields`
