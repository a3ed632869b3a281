/*
 * Turns the filters held in the store into flat name and value pairs, adds the category id, asks
 * the counters repository for a count and posts the outcome to the store as a UICounters effect.
 * Each kind of value has its own encoding. Booleans become "1" or "0", ranges split into from and
 * to keys, selects give one pair per item, and locations use fixed id keys. Nothing is returned,
 * so callers see the result only through the posted effect.
 */
package domain

import data.counters.SearchCountersRepository as CountersRepository
import app.filters.BooleanFilterValue
import app.filters.FilterResultKind
import app.filters.InputFilterValue
import app.filters.LocationFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.filters.UICounters
import app.factories.AuthFailure
import app.factories.Success
import app.filters2.FilterStore
import data.InvalidQueryValues

class GetSearchCountersUseCase internal constructor(
    private val searchCountersRepository: CountersRepository,
    private val searchSession: FilterStore,
    private val mapper: LowestLocationMapperHolder,
) {
    suspend operator fun invoke(
        categoryId: String,
    ) {
        // category_id is appended after all filter pairs, so it is always present and always last,
        // even when the store holds no filters.
        val filterInputValues = searchSession.filters.flatMap { filter ->
            val filterId = filter.filterId

            when (val value = filter.value) {
                is BooleanFilterValue -> listOf(
                    FilterInputValue(
                        name = filterId,
                        value = if (value.value) "1" else "0",
                    )
                )

                is InputFilterValue -> listOf(
                    FilterInputValue(
                        name = filterId,
                        value = value.value,
                    )
                )

                is RangeFilterValue -> buildList<FilterInputValue> {
                    val from = value.from
                    // Null or blank bounds are left out. For example, filterId "price" with from
                    // "10" and to null sends only the single pair "price:from]" = "10".
                    if (!from.isNullOrBlank()) {
                        add(
                            FilterInputValue(
                                name = filterId + ":from]",
                                value = from,
                            )
                        )
                    }
                    val to = value.to
                    if (!to.isNullOrBlank()) {
                        add(
                            FilterInputValue(
                                name = filterId + ":to]",
                                value = to,
                            )
                        )
                    }
                }

                is SelectFilterValue -> {
                    // If any selected item's itemId equals a value of InvalidQueryValues, the
                    // whole filter adds no pairs, including its other items.
                    if (value.values.any { item -> InvalidQueryValues.entries.any { item.itemId == it.value } }) return@flatMap listOf()

                    // Multiple items repeat the same name once per itemId; an empty list yields
                    // no pairs, and only a single item reaches first().
                    if (value.values.size != 1)
                        value.values.map {
                            FilterInputValue(
                                name = filterId,
                                value = it.itemId,
                            )
                        }
                    else listOf(
                        FilterInputValue(
                            name = filterId,
                            value = value.values.first().itemId,
                        )
                    )
                }
                is LocationFilterValue -> buildList {
                    // location_id carries the location's name rather than an id. It is skipped
                    // when the name is empty.
                    if(value.name.isNotEmpty()) {
                        add(FilterInputValue("location_id", value.name))
                    }
                    when {
                        // Only the most specific non-empty id is sent: a district wins over a
                        // city, and a city wins over a region. When all three are empty, no id
                        // pair is added.
                        !value.districtId.isNullOrEmpty() -> add(
                            FilterInputValue(
                            name = "district_id",
                            value = value.districtId,
                        ))
                        value.cityId.isNotEmpty() -> add(
                            FilterInputValue(
                            name = "city_id",
                            value = value.cityId,
                        ))
                        value.regionId.isNotEmpty() -> add(
                            FilterInputValue(
                            name = "region_id",
                            value = value.regionId,
                        ))
                    }
                }
                // A filter with no value adds nothing.
                null -> listOf()
            }
        } + FilterInputValue(
            name = "category_id",
            value = categoryId,
        )

        // Success posts LOADED with the returned count, and AuthFailure posts FAILURE with counter
        // 0. Any exception thrown by getCounters is not caught here.
        when (val result = searchCountersRepository.getCounters(Criteria(filterInputValues))) {
            is Success -> searchSession.postEffect(
                UICounters(status = FilterResultKind.LOADED,
                    counter = result.data.count))

            is AuthFailure -> searchSession.postEffect(UICounters(status = FilterResultKind.FAILURE, counter = 0,))
        }
    }

}
