/*
 * Collects UpdateLeadResponseError fields in the inherited __fields map, which build wraps
 * unchanged into the result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * type 'UpdateLeadResponseError' definition
 */
class UpdateLeadResponseErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) { 
	/**
	 * Stored under the key "message" in __fields; reading it before any assignment throws
	 * NoSuchElementException.
	 */
	var message: String  by __fields

  fun build(): UpdateLeadResponseErrorMap = UpdateLeadResponseErrorMap(__fields)
}
