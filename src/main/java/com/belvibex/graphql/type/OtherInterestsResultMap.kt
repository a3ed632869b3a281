/*
 * Presents a raw field map as an InterestsResultMap, delegating Map calls.
 */
package com.belvibex.graphql.type

class OtherInterestsResultMap(
  __fields: Map<String, Any?>,
) : InterestsResultMap, Map<String, Any?> by __fields
