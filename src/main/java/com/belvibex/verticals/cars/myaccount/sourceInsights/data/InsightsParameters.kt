/*
 * Wraps a list of parameter fields for source insights.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data

import com.belvibex.verticals.base.data.fields.ParameterField

data class InsightsParameters(
    val params: List<ParameterField>,
)
