/*
 * Holds a SearchForTotalsApi instance and exposes it as a public property.
 */
package com.belvibex.infrastructure.search.services

class SearchForTotalsHolder(val api: SearchForTotalsApi)
