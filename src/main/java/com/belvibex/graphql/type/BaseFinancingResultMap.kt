/*
 * Empty marker interface for BaseFinancingResult maps; implementing it requires no members.
 */
package com.belvibex.graphql.type

interface BaseFinancingResultMap
