/*
 * Read-only map view of Reviewer fields that delegates every Map call to __fields.
 */
package com.belvibex.graphql.type

public class ReviewerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
