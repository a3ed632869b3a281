/*
 * Marks the map types usable as an offers result; being sealed, every implementer sits in this
 * package and module.
 */
package com.belvibex.graphql.type

public sealed interface LoanSimulationOffersResultMap
