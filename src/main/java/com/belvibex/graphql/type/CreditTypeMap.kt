/*
 * Empty marker interface that CreditsMap implements for credit-type field maps.
 */
package com.belvibex.graphql.type

interface CreditTypeMap
