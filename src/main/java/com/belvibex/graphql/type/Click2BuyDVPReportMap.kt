package com.belvibex.graphql.type

/**
 * common interface for the implementations and ancestors of Click2BuyDVPReport
 */
interface Click2BuyDVPReportMap
