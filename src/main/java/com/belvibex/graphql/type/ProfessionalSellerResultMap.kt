/*
 * Marker interface with no members, so that map classes can be used as this result.
 */
package com.belvibex.graphql.type

interface ProfessionalSellerResultMap
