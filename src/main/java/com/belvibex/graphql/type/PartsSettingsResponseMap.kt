/*
 * Read-only view that delegates every Map call to the fields map it receives.
 */
package com.belvibex.graphql.type

public class PartsSettingsResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
