/*
 * Sealed marker for seller review search output maps; SellerReviewsOutputMap implements it.
 */
package com.belvibex.graphql.type

sealed interface SellerReviewsSearchOutuputMap
