/*
 * Marker interface that result maps such as ProfessionalSellerBackofficeMap implement.
 */
package com.belvibex.graphql.type

interface ProfessionalSellerBackofficeResultMap
