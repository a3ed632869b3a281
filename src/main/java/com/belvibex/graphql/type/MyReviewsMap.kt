/*
 * Read-only view of built field values that passes all Map calls to them.
 */
package com.belvibex.graphql.type

public class MyReviewsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
