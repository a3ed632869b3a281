/*
 * Turns applied filters into a flat map of query parameters whose keys have the form search[...].
 * map walks the filters once and branches on the type of each filter's value. Boolean and input
 * values are written directly, while range, location and select values go to private helpers that
 * write into the same map as it is built. A later filter overwrites an earlier one that produces
 * the same key, and a filter with a null value adds nothing.
 */
package data.filters

import app.filters.AppliedFilter
import app.filters.BooleanFilterValue
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import javax.inject.Inject

class FiltersV1ValuesMapper @Inject constructor() {
    fun map(appliedFilters: Collection<AppliedFilter>): Map<String, String> =
        buildMap {
            for (filter in appliedFilters) {
                when (val value = filter.value) {
                    is BooleanFilterValue -> {
                        // Booleans become "1" or "0", so filterId x with true gives search[x]=1.
                        put(
                            "search[${filter.filterId}]",
                            if (value.value) {
                                "1"
                            } else {
                                "0"
                            },
                        )
                    }

                    is InputFilterValue -> {
                        put("search[${filter.filterId}]", value.value)
                    }

                    is RangeFilterValue -> {
                        handleRange(value, this, filter)
                    }

                    is LocationFilterValue -> {
                        handleLocation(this, value)
                    }

                    is SelectFilterValue -> {
                        handleSelect(value, this, filter)
                    }

                    null -> Unit
                }
            }
        }

    private fun handleLocation(
        values: MutableMap<String, String>,
        v: LocationFilterValue,
    ) {
        // City and region keys are fixed rather than built from filterId, so a second location
        // filter overwrites the first one's ids.
        if (v.cityId.isNotEmpty()) {
            values["search[city_id]"] = v.cityId
        }
        if (v.regionId.isNotEmpty()) {
            values["search[region_id]"] = v.regionId
        }
        // The check covers the whole map, so a city or region key written by an earlier filter
        // also adds the fixed location entry; when both ids are empty and no such key exists, only
        // the name can be added.
        if (values.containsKey("search[region_id]") || values.containsKey("search[city_id]")) {
            values["search[location]"] = "dummy_location_id::dummy_location_key"
        }
        if (v.name.isNotEmpty()) {
            values["search[location_name]"] = v.name
        }
    }

    private fun handleRange(
        v: RangeFilterValue,
        values: MutableMap<String, String>,
        filter: AppliedFilter,
    ) {
        // Null, empty or whitespace-only bounds are skipped, so from="100" and to=" " give only
        // search[id:from]=100.
        if (!v.from.isNullOrBlank()) {
            values["search[${filter.filterId}:from]"] = v.from
        }
        if (!v.to.isNullOrBlank()) {
            values["search[${filter.filterId}:to]"] = v.to
        }
    }

    private fun handleSelect(
        v: SelectFilterValue,
        values: MutableMap<String, String>,
        filter: AppliedFilter,
    ) {
        // Several values get indexed keys, e.g. search[id][0]=a and search[id][1]=b; a single
        // value uses search[id], and no values give no key.
        if (v.values.size != 1) {
            v.values.forEachIndexed { index, filterValue ->
                values["search[${filter.filterId}][$index]"] = filterValue.itemId
            }
        } else {
            // The size is exactly one here, so first() cannot throw.
            values["search[${filter.filterId}]"] = v.values.first().itemId
        }
    }
}
