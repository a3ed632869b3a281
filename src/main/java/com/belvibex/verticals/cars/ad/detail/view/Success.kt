/*
 * Renderer state that carries one financing state type.
 */
package com.belvibex.verticals.cars.ad.detail.view

data class Success(val type: FinancingStateType) : AdDetailRenderer
