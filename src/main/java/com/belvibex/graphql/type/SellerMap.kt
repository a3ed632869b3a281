/*
 * Declares SellerMap, an empty marker interface with no members.
 */
package com.belvibex.graphql.type

interface SellerMap
