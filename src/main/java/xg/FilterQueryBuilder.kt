/*
 * Turns the applied filters into an ordered list of query key/value pairs, starting with
 * category_id and then following the set's iteration order. Each filter value type maps to its own
 * key layout. At the end, any pair with an empty key or empty value is dropped.
 */
package xg

import app.filters.AppliedFilter
import app.filters.BooleanFilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import com.braze.support.emptyToNull

class FilterQueryBuilder {
    companion object {
        @JvmStatic
        fun buildQueryParams(appliedFilters: LinkedHashSet<AppliedFilter>, category: String): ArrayList<Pair<String, String>> {
            val queryParams = arrayListOf<Pair<String, String>>()
            queryParams.add("category_id" to category)
            for (appliedFilter in appliedFilters) {
                val value = appliedFilter.value
                val filterId = appliedFilter.filterId
                when (value) {
                    is SelectFilterValue -> {
                        // Keys can repeat: each selected item adds its own pair under the same
                        // filter id.
                        value.values.forEach { valueItem ->
                            queryParams.add(filterId to valueItem.itemId)
                        }
                    }
                    is LocationFilterValue -> {
                        // Region and city are always emitted. The district is added only when
                        // districtId is non-null and emptyToNull returns a value for it.
                        queryParams.add("region_id" to value.regionId)
                        queryParams.add("city_id" to value.cityId)

                        value.districtId?.emptyToNull()?.let {
                            queryParams.add("district_id" to it)
                        }
                    }
                    is BooleanFilterValue -> {
                        queryParams.add(filterId to if (value.value) "1" else "0")
                    }
                    is InputFilterValue -> {
                        queryParams.add(filterId to value.value)
                    }
                    is RangeFilterValue -> {
                        // Each bound is optional and gets its own suffixed key. For example, id
                        // "price" with from "10" and to null yields only ("price:from", "10").
                        value.from?.let {
                            queryParams.add("$filterId:from" to it)
                        }
                        value.to?.let {
                            queryParams.add("$filterId:to" to it)
                        }
                    }
                    // A filter with no value adds nothing.
                    null -> {}
                }
            }
            // Removes pairs with an empty key or value, including category_id when category is "",
            // and keeps the order of the rest.
            return queryParams.filterTo(ArrayList()) { it.first.isNotEmpty() && it.second.isNotEmpty() }
        }
    }
}
