/*
 * Wraps a field map so it stands in as a Click2BuySendContactFormMap, handing every map lookup to
 * that map.
 */
package com.belvibex.graphql.type

public class Click2BuySendContactFormPayloadMap internal constructor(
  __fields: Map<String, Any?>,
) : Click2BuySendContactFormMap, Map<String, Any?> by __fields
