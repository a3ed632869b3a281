/*
 * A read-only field map that can be passed wherever an ErrorMap or EditedAdvertResultMap is
 * expected.
 */
package com.belvibex.graphql.type

public class EditedAdvertErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, EditedAdvertResultMap, Map<String, Any?> by __fields
