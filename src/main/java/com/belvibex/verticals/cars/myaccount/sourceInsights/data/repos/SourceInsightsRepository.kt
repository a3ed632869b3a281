/*
 * Contract for loading the insights search form fields and one page of vehicle insights, each
 * delivered as an Observable stream of State values.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters
import io.reactivex.Observable

interface SourceInsightsRepository {
    fun getFields(): Observable<State<InsightsParameters>>
    fun getVehicleInsights(fields: Map<String, String>, page: Int): Observable<State<Insights>>
}
