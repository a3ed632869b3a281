/*
 * Lists a form's SourceField entries, and stays empty when none are supplied.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

data class SourceFormResponse(
    val fields: List<SourceField> = emptyList()
)
