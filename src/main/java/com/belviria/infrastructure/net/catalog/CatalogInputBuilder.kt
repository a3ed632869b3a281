/*
 * Turns a characteristic id and the values chosen so far into a GraphQL CharacteristicValuesQuery.
 * buildQuery first swaps first_registration_year for begin and end in the allowed field set and
 * adds matching begin and end values. It then keeps only allowed keys, reduces each SingleValue to
 * its key and drops empty results. Finally it renames both the queried id and each filter type
 * through catalogMapping, falling back to the original name.
 */
package com.belviria.infrastructure.net.catalog

import com.belvibex.graphql.CharacteristicValuesQuery
import com.belvibex.graphql.type.CharacteristicsFilterInput
import com.apollographql.apollo3.api.Optional
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import javax.inject.Inject
import javax.inject.Named

class CatalogInputBuilder @Inject constructor(
    @Named("catalogMapping") private val catalogMapping: Map<String, String>,
    @Named("catalogField") private val catalogFields: Set<String>,
) {

    private fun mapBeginYear(value: Value<*>): Value<*> = when {
        // Example: key "2018" gives a begin of "2017". toInt throws on a key that is not numeric.
        value is SingleValue && value.value.key.isNotEmpty() ->
            SingleValue.create((value.value.key.toInt() - 1).toString())

        else -> SingleValue.create("")
    }

    private fun mapCharacteristic(value: Value<*>): String {
        return when {
            value is SingleValue && value.value.key.isNotEmpty() -> value.value.key
            else -> ""
        }
    }

    private fun updateCatalogFields(): Set<String> {
        return if (catalogFields.contains("first_registration_year")) {
            buildSet {
                addAll(catalogFields - "first_registration_year")
                add("begin")
                add("end")
            }
        } else catalogFields
    }

    private fun updateValues(values: Map<String, Value<*>>): Map<String, Value<*>> {
        return if (values.containsKey("first_registration_year")) {
            updateYearFields(values)
        } else {
            values
        }
    }

    // The registration year is expanded into a begin/end range
    private fun updateYearFields(values: Map<String, Value<*>>): Map<String, Value<*>> {
        val firstRegistrationYear = values["first_registration_year"]
        return buildMap {
            // first_registration_year itself stays in the map, but it is filtered out later
            // because updateCatalogFields removes it from the allowed fields.
            putAll(values)
            firstRegistrationYear?.let {
                put("begin", mapBeginYear(it))
                // end keeps the original value, so a year of 2018 yields begin 2017 and end 2018.
                put("end", it)
            }
        }
    }

    fun buildQuery(id: String, values: Map<String, Value<*>>): CharacteristicValuesQuery {
        val updatedCatalogFields = updateCatalogFields()
        val updatedValues = updateValues(values)

        val mappedCharacteristicId = catalogMapping[id] ?: id

        val filteredMappedInput = updatedValues
            .filterKeys { it in updatedCatalogFields }
            .mapValues { (_, value) -> mapCharacteristic(value) }
            .filterValues { it.isNotEmpty() }
            .map { (key, value) ->
                CharacteristicsFilterInput(
                    type = catalogMapping[key] ?: key,
                    value = value
                )
            }

        return CharacteristicValuesQuery(
            filters = Optional.present(filteredMappedInput),
            type = mappedCharacteristicId
        )
    }
}
