package com.belvibex.graphql.type

/**
 * Seller review
 */
class SellerReviewMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, ReviewItemMap
