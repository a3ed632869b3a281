/*
 * Marker interface with no members for field maps that stand for a Buyer.
 */
package com.belvibex.graphql.type

interface BuyerMap
