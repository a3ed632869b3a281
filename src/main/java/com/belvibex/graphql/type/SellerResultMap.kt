package com.belvibex.graphql.type

/**
 * Seller result
 */
interface SellerResultMap
