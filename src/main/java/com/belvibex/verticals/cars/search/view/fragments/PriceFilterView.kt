/*
 * Builds the price filter widget as a RangeInputTextWidget, titled with the price facet's label
 * and with shifting disabled, and returns it as a CarsBaseView.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.content.Context
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.widgets.v2.CarsBaseView
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget

class PriceFilterView {

    data class Builder(
        val context: Context,
        val price: FilterFacets.Facets.Price
    ) {
        /**
         * Each call makes a new widget from the stored context; only the facet's label is read.
         */
        fun build(): CarsBaseView {
            val widget = RangeInputTextWidget(context).apply {
                    setTitle(price.label)
                    setDisableShifting(true)
            }

            return widget
        }

    }
}
