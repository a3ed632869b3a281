/*
 * Read-only Map view of built Category fields, delegating every lookup to __fields.
 */
package com.belvibex.graphql.type

public class CategoryMap(
  __fields: (Map<String, Any?>),
) : Map<String, Any?> by __fields
