/*
 * A read-only map of the built fields that can be passed wherever any of its four interfaces is
 * expected.
 */
package com.belvibex.graphql.type

class PrivateSellerMap(
  __fields: Map<String, Any?>,
) : NodeMap, SellerMap, ParticipantMap, SellerResultMap, Map<String, Any?> by __fields
