/*
 * A named list type whose entries are PriceEvolutionData points.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

class PriceEvolution : ArrayList<PriceEvolutionData>()
